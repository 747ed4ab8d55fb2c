// Stand-in for Kawa 1.x's gnu.expr.Language, written from its callers in this project.
package gnu.expr;

/**
 * A language that compiled modules run in.
 */
public abstract class Language {

	private static Language current;

	/**
	 * Makes language the one that code on this machine runs in.
	 */
	public static void setDefaults(final Language language) {
		Language.current = language;
	}
}
