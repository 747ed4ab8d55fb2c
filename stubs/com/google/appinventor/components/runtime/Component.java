// Stand-in for the App Inventor component runtime's Component, written from its callers in this project.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A component of a screen. It is made in its container, and it keeps every property set on it.
 */
public abstract class Component {

	/** The form or arrangement this component was made in; null for a form. */
	public final Component container;
	/** Each property set on this component, by name, in the order first set. */
	public final Map<String, Object> properties = new LinkedHashMap<>();

	protected Component(final Component container) {
		this.container = container;
	}

	/**
	 * Records a property's new value.
	 */
	protected void set(final String property, final Object value) {
		this.properties.put(property, value);
	}
}
