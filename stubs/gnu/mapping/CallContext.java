// Stand-in for Kawa 1.x's gnu.mapping.CallContext, written from its callers in this project.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of one call in progress, one a thread: a module's match step records the procedure,
 * the argument count (pc) and the arguments here, and the apply step reads them back.
 */
public class CallContext {

	private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

	/** Where a module body writes the values it produces. */
	public Consumer consumer;
	public Procedure proc;
	/** How many arguments the matched call takes, which picks the apply method. */
	public int pc;
	public Object value1;
	public Object value2;
	public Object value3;
	public Object value4;

	public static CallContext getInstance() {
		return INSTANCE.get();
	}
}
