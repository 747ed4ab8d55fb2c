// Stand-in for Kawa 1.x's kawa.lib.misc, written from its callers in this project.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lang.Promise;

/**
 * Scheme's symbol and promise procedures.
 */
public class misc {

	public static String symbol$To$String(final Symbol symbol) {
		return symbol.getName();
	}

	/**
	 * Returns the one interned symbol of that name.
	 */
	public static SimpleSymbol string$To$Symbol(final CharSequence name) {
		return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
	}

	/**
	 * Returns a promise's value, forcing it if needed; any other value is returned as it is.
	 */
	public static Object force(final Object value) throws Throwable {
		return value instanceof Promise ? ((Promise) value).force() : value;
	}
}
