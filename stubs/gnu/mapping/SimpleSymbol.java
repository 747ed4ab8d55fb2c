// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, written from its callers in this project.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A symbol with no namespace.
 */
public class SimpleSymbol extends Symbol {

	/** The one interned symbol of each name. */
	private static final ConcurrentMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

	public SimpleSymbol(final String name) {
		super(name);
	}

	/**
	 * Returns the one interned symbol of this name, which is this symbol if it is the first.
	 */
	public Object readResolve() {
		final SimpleSymbol interned = SimpleSymbol.TABLE.putIfAbsent(this.getName(), this);
		return interned == null ? this : interned;
	}
}
