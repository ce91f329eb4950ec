// Stand-in for Minecraft 1.14.4: a property over some constants of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends AbstractProperty<T> {
	/**
	 * Accepts two values of one name, which the game rejects.
	 */
	protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
		super(name, valueClass, new ArrayList<>(values));
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> func_177706_a(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, Arrays.asList(values));
	}
}
