// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, written from its callers in this project.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * One procedure of a compiled module, known to the module by its selector number. A call asks the
 * module's match method for the argument count whether it takes the arguments, then applies the
 * matched call through the module's apply method of the recorded count.
 */
public class ModuleMethod extends Procedure {

	/** Refusal codes from -786431 (argument 1 has the wrong type) up mark the argument at fault. */
	private static final int WRONG_TYPE = -786432;

	private final ModuleBody module;
	public final int selector;
	private final Object name;

	/**
	 * @param numArgs the argument count, packed as maximum times 4096 plus minimum
	 */
	public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	@Override
	public Object applyN(final Object[] args) throws Throwable {
		final CallContext context = CallContext.getInstance();
		final int code;
		switch (args.length) {
			case 0:
				code = this.module.match0(this, context);
				break;
			case 1:
				code = this.module.match1(this, args[0], context);
				break;
			case 2:
				code = this.module.match2(this, args[0], args[1], context);
				break;
			case 4:
				code = this.module.match4(this, args[0], args[1], args[2], args[3], context);
				break;
			default:
				code = ModuleBody.REFUSED;
		}
		if (code != 0) {
			final int argument = code - ModuleMethod.WRONG_TYPE;
			if (argument >= 1 && argument <= args.length) {
				throw new WrongType(null, this.toString(), argument, args[argument - 1]);
			}
			return super.applyN(args);
		}
		switch (context.pc) {
			case 0:
				return this.module.apply0(this);
			case 1:
				return this.module.apply1(this, context.value1);
			case 2:
				return this.module.apply2(this, context.value1, context.value2);
			default:
				return this.module.apply4(this, context.value1, context.value2, context.value3, context.value4);
		}
	}

	@Override
	public String toString() {
		return this.name == null ? "#<procedure " + this.selector + ">" : this.name.toString();
	}
}
