// Stand-in for Forge 1.14.4: a plain event bus. register() takes the @SubscribeEvent methods of an object
// (static ones of a class), matched by their parameter's class and, for generic events, its type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private final List<Object[]> subscribers = new ArrayList<>();
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && Modifier.isStatic(method.getModifiers()) == isClass)
				subscribers.add(new Object[]{isClass ? null : target, method});
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add((Consumer<Event>) consumer);
	}

	@Override
	public boolean post(Event event) {
		for (Object[] subscriber : new ArrayList<>(subscribers)) {
			Method method = (Method) subscriber[1];
			if (accepts(method, event)) {
				try {
					method.invoke(subscriber[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		for (Consumer<Event> listener : new ArrayList<>(listeners)) {
			try {
				listener.accept(event);
			} catch (ClassCastException e) {
				// a listener of another event type: the cast in the lambda failed before its body ran
				if (e.getStackTrace().length == 0 || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		}
		return event.isCanceled();
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		Type param = method.getGenericParameterTypes()[0];
		if (event.getGenericType() == null || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg == event.getGenericType();
	}
}
