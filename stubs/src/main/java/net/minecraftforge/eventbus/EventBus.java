// Stand-in for the host's class EventBus: calls the @SubscribeEvent methods of registered objects (or the static ones of registered classes) in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericFilter;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			this.genericFilter = genericFilter(method.getGenericParameterTypes()[0]);
			method.setAccessible(true);
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return genericFilter == null || !(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() == genericFilter;
		}
	}

	private final Map<Object, List<Listener>> byTarget = new IdentityHashMap<>();
	private volatile List<Listener> listeners = new ArrayList<>();

	private static Class<?> genericFilter(Type parameter) {
		if (!(parameter instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (arg instanceof Class)
			return (Class<?>) arg;
		if (arg instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) arg).getRawType();
		return null;
	}

	private static boolean isSubscriber(Class<?> owner, Method m) {
		for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
			try {
				if (c.getDeclaredMethod(m.getName(), m.getParameterTypes()).isAnnotationPresent(SubscribeEvent.class))
					return true;
			} catch (NoSuchMethodException e) {
				// not declared at this level
			}
		}
		return false;
	}

	@Override
	public synchronized void register(Object target) {
		if (byTarget.containsKey(target))
			return;
		boolean statics = target instanceof Class;
		Class<?> owner = statics ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Method m : owner.getMethods()) {
			if (Modifier.isStatic(m.getModifiers()) != statics || !isSubscriber(owner, m))
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
			found.add(new Listener(statics ? null : target, m));
		}
		byTarget.put(target, found);
		List<Listener> next = new ArrayList<>(listeners);
		next.addAll(found);
		listeners = next;
	}

	@Override
	public synchronized void unregister(Object target) {
		List<Listener> gone = byTarget.remove(target);
		if (gone == null)
			return;
		List<Listener> next = new ArrayList<>(listeners);
		next.removeAll(gone);
		listeners = next;
	}

	/**
	 * Returns nothing and never cancels, unlike Forge's EventBus.post, which returns whether the
	 * event was cancelled.
	 */
	@Override
	public void post(Event event) {
		// A snapshot: handlers may register or unregister (themselves or others) while the event is dispatched.
		for (Listener l : listeners) {
			// Listeners run strictly in registration order, while Forge sorts them by priority
			// first, which this stub has no notion of.
			if (!l.accepts(event))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
