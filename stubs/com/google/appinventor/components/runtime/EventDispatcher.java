// Stand-in for the App Inventor component runtime's EventDispatcher, written from its callers in this project.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands the events that components raise to the forms registered for them.
 */
public class EventDispatcher {

	/** A delegate registered for an event under one component name. */
	private record Registration(HandlesEventDispatching delegate, String componentName) {
	}

	/** The registrations of each event name, in the order they were made. */
	private static final Map<String, Set<Registration>> REGISTRATIONS = new ConcurrentHashMap<>();

	public static void registerEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
		EventDispatcher.REGISTRATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(delegate, componentName));
	}

	public static void unregisterEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
		final Set<Registration> registrations = EventDispatcher.REGISTRATIONS.get(eventName);
		if (registrations != null) {
			registrations.remove(new Registration(delegate, componentName));
		}
	}

	/**
	 * Returns the name a handler is bound under: the component name, $ and the event name.
	 */
	public static String makeFullEventName(final String componentName, final String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Raises an event of component: offers it to each delegate registered for the event name,
	 * under each name registered with it, until one handles it. Tells whether one did.
	 */
	public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
		for (final Registration registration : new ArrayList<>(EventDispatcher.REGISTRATIONS.getOrDefault(eventName, Set.of()))) {
			if (registration.delegate().dispatchEvent(component, registration.componentName(), eventName, args)) {
				return true;
			}
		}
		return false;
	}
}
