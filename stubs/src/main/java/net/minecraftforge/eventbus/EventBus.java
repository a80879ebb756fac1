// Stand-in of the host's EventBus for this mod's build and tests; not the real class.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Handlers run in registration order; Forge first sorts them by priority and can skip cancelled
 * events.
 */
public class EventBus implements IEventBus {
	private final List<Handler> handlers = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = statics ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
					if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
						throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
					m.setAccessible(true);
					Type param = m.getGenericParameterTypes()[0];
					Class<?> generic = param instanceof ParameterizedType ? raw(((ParameterizedType) param).getActualTypeArguments()[0]) : null;
					handlers.add(new Handler(statics ? null : target, m, generic));
				}
	}

	@Override
	public void post(Event event) {
		// A generic handler also gets events whose type argument is a subtype of its own, where
		// Forge requires the exact type.
		for (Handler h : handlers)
			if (h.method.getParameterTypes()[0].isInstance(event) && (h.generic == null || !(event instanceof GenericEvent)
					|| h.generic.isAssignableFrom(((GenericEvent<?>) event).getGenericType()))) {
				try {
					h.method.invoke(h.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
	}

	private static Class<?> raw(Type type) {
		if (type instanceof ParameterizedType)
			return raw(((ParameterizedType) type).getRawType());
		if (type instanceof WildcardType)
			return raw(((WildcardType) type).getUpperBounds()[0]);
		return type instanceof Class ? (Class<?>) type : Object.class;
	}

	private static class Handler {
		final Object target;
		final Method method;
		final Class<?> generic;

		Handler(Object target, Method method, Class<?> generic) {
			this.target = target;
			this.method = method;
			this.generic = generic;
		}
	}
}
