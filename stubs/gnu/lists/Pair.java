// Stand-in for Kawa 1.x's gnu.lists.Pair, written from its callers in this project.
package gnu.lists;

/**
 * A list cell: an item (car) and the rest of the list (cdr).
 */
public class Pair extends LList {

	final Object car;
	Object cdr;

	Pair(final Object car, final Object cdr) {
		this.car = car;
		this.cdr = cdr;
	}

	public static Pair make(final Object car, final Object cdr) {
		return new Pair(car, cdr);
	}

	public Object getCar() {
		return this.car;
	}

	public Object getCdr() {
		return this.cdr;
	}
}
