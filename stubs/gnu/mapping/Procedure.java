// Stand-in for Kawa 1.x's gnu.mapping.Procedure, written from its callers in this project.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be applied to arguments. A procedure defines applyN, or the fixed-count
 * apply methods that its callers use; the fixed-count ones hand on to applyN unless overridden.
 */
public abstract class Procedure {

	/** Properties such as the source location, by key. */
	private final Map<Object, Object> properties = new HashMap<>();

	public Object apply0() throws Throwable {
		return this.applyN(new Object[0]);
	}

	public Object apply1(final Object arg1) throws Throwable {
		return this.applyN(new Object[] { arg1 });
	}

	public Object apply2(final Object arg1, final Object arg2) throws Throwable {
		return this.applyN(new Object[] { arg1, arg2 });
	}

	public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
		return this.applyN(new Object[] { arg1, arg2, arg3 });
	}

	public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
		return this.applyN(new Object[] { arg1, arg2, arg3, arg4 });
	}

	/**
	 * Applies this procedure to any number of arguments; a procedure that takes none of this
	 * count refuses the call.
	 */
	public Object applyN(final Object[] args) throws Throwable {
		throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
	}

	public void setProperty(final Object key, final Object value) {
		this.properties.put(key, value);
	}
}
