// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, written from its callers in this project.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code of a compiled module. A subclass matches and applies its own selectors and hands the
 * others to these methods, which refuse them.
 */
public abstract class ModuleBody {

	/** The match result for a call that no selector of that argument count takes. */
	static final int REFUSED = -1;

	public int match0(final ModuleMethod method, final CallContext context) {
		return ModuleBody.REFUSED;
	}

	public int match1(final ModuleMethod method, final Object value, final CallContext context) {
		return ModuleBody.REFUSED;
	}

	public int match2(final ModuleMethod method, final Object value1, final Object value2, final CallContext context) {
		return ModuleBody.REFUSED;
	}

	public int match4(final ModuleMethod method, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext context) {
		return ModuleBody.REFUSED;
	}

	public Object apply0(final ModuleMethod method) throws Throwable {
		throw new IllegalStateException("no zero-argument body for " + method);
	}

	public Object apply1(final ModuleMethod method, final Object value) throws Throwable {
		throw new IllegalStateException("no one-argument body for " + method);
	}

	public Object apply2(final ModuleMethod method, final Object value1, final Object value2) throws Throwable {
		throw new IllegalStateException("no two-argument body for " + method);
	}

	public Object apply4(final ModuleMethod method, final Object value1, final Object value2, final Object value3, final Object value4) throws Throwable {
		throw new IllegalStateException("no four-argument body for " + method);
	}

	/**
	 * Ends a module run: puts the saved consumer back, then rethrows what the run threw, if
	 * anything.
	 */
	public static void runCleanup(final CallContext context, final Throwable thrown, final Consumer consumer) {
		context.consumer = consumer;
		if (thrown != null) {
			throw ModuleBody.<RuntimeException>rethrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
