// Stand-in for Kawa 1.x's gnu.lists.LList, written from its callers in this project.
package gnu.lists;

/**
 * A Scheme list: the empty list, or a pair whose cdr is the rest of the list.
 */
public class LList {

	public static final LList Empty = new LList();

	LList() {
	}

	public static Pair list1(final Object x1) {
		return new Pair(x1, LList.Empty);
	}

	public static Pair list2(final Object x1, final Object x2) {
		return new Pair(x1, LList.list1(x2));
	}

	public static Pair list4(final Object x1, final Object x2, final Object x3, final Object x4) {
		return new Pair(x1, new Pair(x2, LList.list2(x3, x4)));
	}

	/**
	 * Appends x after the cell last, in place, and returns the new last cell.
	 */
	public static Pair chain1(final Pair last, final Object x1) {
		final Pair cell = LList.list1(x1);
		last.cdr = cell;
		return cell;
	}

	/**
	 * Appends four items after the cell last, in place, and returns the new last cell.
	 */
	public static Pair chain4(final Pair last, final Object x1, final Object x2, final Object x3, final Object x4) {
		return LList.chain1(LList.chain1(LList.chain1(LList.chain1(last, x1), x2), x3), x4);
	}

	/**
	 * Makes a list of the items of array from index offset on.
	 */
	public static LList makeList(final Object[] array, final int offset) {
		LList list = LList.Empty;
		for (int i = array.length - 1; i >= offset; i--) {
			list = new Pair(array[i], list);
		}
		return list;
	}

	/**
	 * Reverses a list by turning its cells around, and returns the new head.
	 */
	public static LList reverseInPlace(final Object list) {
		LList reversed = LList.Empty;
		Object rest = list;
		while (rest != LList.Empty) {
			final Pair pair = (Pair) rest;
			rest = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	@Override
	public String toString() {
		final StringBuilder text = new StringBuilder("(");
		for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
			text.append(rest == this ? "" : " ").append(((Pair) rest).car);
		}
		return text.append(')').toString();
	}
}
