// Stand-in for Kawa 1.x's kawa.lib.lists, written from its callers in this project.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists {

	public static final Procedure car = new Procedure() {
		@Override
		public Object apply1(final Object list) {
			// A non-pair argument fails here with a plain ClassCastException, whereas Kawa's car
			// reports a WrongType error naming the argument.
			return ((Pair) list).getCar();
		}
	};

	public static final Procedure cdr = new Procedure() {
		@Override
		public Object apply1(final Object list) {
			return ((Pair) list).getCdr();
		}
	};

	public static final Procedure cadr = new Procedure() {
		@Override
		public Object apply1(final Object list) {
			return ((Pair) ((Pair) list).getCdr()).getCar();
		}
	};

	public static final Procedure caddr = new Procedure() {
		@Override
		public Object apply1(final Object list) throws Throwable {
			return lists.cadr.apply1(((Pair) list).getCdr());
		}
	};

	public static final Procedure cadddr = new Procedure() {
		@Override
		public Object apply1(final Object list) throws Throwable {
			return lists.caddr.apply1(((Pair) list).getCdr());
		}
	};

	public static Pair cons(final Object car, final Object cdr) {
		return Pair.make(car, cdr);
	}

	/**
	 * Returns a new list of the items of list in reverse order.
	 */
	public static LList reverse(final LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			reversed = Pair.make(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}
}
