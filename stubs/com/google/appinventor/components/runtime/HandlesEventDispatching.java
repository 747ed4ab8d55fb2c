// Stand-in for the App Inventor component runtime's HandlesEventDispatching, written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * Something that events are delegated to: a form, which runs its handlers for them.
 */
public interface HandlesEventDispatching {

	/**
	 * Runs the handler for an event that component raised under componentName, and tells whether
	 * it handled the event.
	 */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
