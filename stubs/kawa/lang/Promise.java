// Stand-in for Kawa 1.x's kawa.lang.Promise, written from its callers in this project.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: a procedure applied the first time the promise is forced, whose result every
 * later force returns.
 */
public class Promise {

	private Procedure thunk;
	private Object value;

	public Promise(final Procedure thunk) {
		this.thunk = thunk;
	}

	/**
	 * Returns the value, running the procedure if this is the first force.
	 */
	public Object force() throws Throwable {
		if (this.thunk != null) {
			this.value = this.thunk.apply0();
			this.thunk = null;
		}
		return this.value;
	}
}
