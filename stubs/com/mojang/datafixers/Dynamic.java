// Stand-in for Mojang's DataFixerUpper, as Minecraft 1.14.4 uses it: serialized data a feature config is read from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
