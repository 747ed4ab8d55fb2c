// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp, written from its callers in this project.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.mapping.Procedure;

/**
 * Scheme's division.
 */
public class DivideOp {

	/**
	 * Divides its first argument by its second. The quotient is always inexact, as it is where
	 * this screen divides, by 2.5.
	 */
	public static final Procedure $Sl = new Procedure() {
		@Override
		public Object applyN(final Object[] args) {
			return DFloNum.make(((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue());
		}
	};
}
