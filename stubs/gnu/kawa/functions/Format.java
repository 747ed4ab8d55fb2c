// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written from its callers in this project.
package gnu.kawa.functions;

/**
 * Scheme's format.
 */
public class Format {

	/**
	 * Fills a format: args[0] is the format text, and each ~A in it takes the next argument as
	 * text.
	 *
	 * @param style kept for its callers; 0 is the only style
	 */
	public static String formatToString(final int style, final Object[] args) {
		final String[] pieces = args[0].toString().split("~A", -1);
		final StringBuilder text = new StringBuilder(pieces[0]);
		for (int i = 1; i < pieces.length; i++) {
			text.append(args[i]).append(pieces[i]);
		}
		return text.toString();
	}
}
