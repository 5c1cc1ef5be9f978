// Stand-in for Minecraft/Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/** An object's {@code @SubscribeEvent} methods, or a class's static ones. */
	public void register(Object target) {
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != (target instanceof Class))
				continue;
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = null;
			if (parameter instanceof ParameterizedType) {
				filter = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
			}
			listeners.add(new Listener(target, method, filter, subscribe.priority()));
		}
		listeners.sort(Comparator.comparing(l -> l.priority));
	}

	/**
	 * Never checks cancellation, whereas Forge skips listeners that do not receive canceled events
	 * once an event is canceled.
	 */
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener.filter != null && !listener.filter.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				listener.method.invoke(listener.target instanceof Class ? null : listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Always false, whereas Forge returns whether the event was canceled.
		return false;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Type filter;
		final EventPriority priority;

		Listener(Object target, Method method, Type filter, EventPriority priority) {
			this.target = target;
			this.method = method;
			this.filter = filter;
			this.priority = priority;
		}
	}
}
