// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, written from its callers in this project.
package gnu.lists;

/**
 * A list cell read from a source file; nothing here reads its position, so it is not kept.
 */
public class PairWithPosition extends Pair {

	private PairWithPosition(final Object car, final Object cdr) {
		super(car, cdr);
	}

	public static PairWithPosition make(final Object car, final Object cdr, final String fileName, final int position) {
		return new PairWithPosition(car, cdr);
	}
}
