// Stand-in for Kawa 1.x's gnu.mapping.Environment, written from its callers in this project.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named set of bindings from symbols to values.
 */
public class Environment {

	private final String name;
	private final Map<Symbol, Object> bindings = new HashMap<>();

	private Environment(final String name) {
		this.name = name;
	}

	/**
	 * Makes a new, empty environment of that name.
	 */
	public static Environment make(final String name) {
		return new Environment(name);
	}

	public void put(final Symbol symbol, final Object value) {
		this.bindings.put(symbol, value);
	}

	/**
	 * Returns the value bound to symbol, or null when it is unbound.
	 */
	public Object get(final Symbol symbol) {
		return this.bindings.get(symbol);
	}

	public boolean isBound(final Symbol symbol) {
		return this.bindings.containsKey(symbol);
	}

	@Override
	public String toString() {
		return "#<environment " + this.name + ">";
	}
}
