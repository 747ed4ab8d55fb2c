// Stand-in for Kawa 1.x's gnu.mapping.WrongType, written from its callers in this project.
package gnu.mapping;

/**
 * A procedure was given an argument of the wrong type.
 */
public class WrongType extends RuntimeException {

	/**
	 * @param cause the failed cast, or null when the procedure refused the argument itself
	 * @param procedure the procedure's name
	 * @param argument the argument's position, from 1
	 * @param value the argument
	 */
	public WrongType(final ClassCastException cause, final String procedure, final int argument, final Object value) {
		super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
	}
}
