// Stand-in of Forge for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** An event bus: a Class registers its static @SubscribeEvent methods, an object its instance ones. */
public class EventBus implements IEventBus {
	private static class Listener {
		Object target;
		Method method;
		Class<?> eventType;
		Class<?> genericType;
		boolean receiveCanceled;
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final Set<Object> targets = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

	@Override
	public void register(Object target) {
		if (!targets.add(target))
			return;
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			Listener l = new Listener();
			l.target = statics ? null : target;
			l.method = m;
			l.eventType = m.getParameterTypes()[0];
			l.receiveCanceled = sub.receiveCanceled();
			Type p = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(l.eventType) && p instanceof ParameterizedType)
				l.genericType = rawClass(((ParameterizedType) p).getActualTypeArguments()[0]);
			listeners.add(l);
		}
	}

	private static Class<?> rawClass(Type t) {
		if (t instanceof Class)
			return (Class<?>) t;
		if (t instanceof ParameterizedType)
			return rawClass(((ParameterizedType) t).getRawType());
		return null;
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were registered; Forge's bus sorts them by EventPriority
		// first, which this stub's @SubscribeEvent cannot set.
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && l.genericType != rawClass(((GenericEvent<?>) event).getGenericType()))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				e.getCause().printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return event.isCanceled();
	}

	/** Host: forgets every listener (a new start). */
	public void reset() {
		listeners.clear();
		targets.clear();
	}
}
