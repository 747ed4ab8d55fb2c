// Stand-in for Kawa 1.x's gnu.mapping.Values, written from its callers in this project.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; the empty one is what a procedure returns when it has no result.
 */
public class Values {

	public static final Values empty = new Values();

	private Values() {
	}

	/**
	 * Writes a result to a consumer; the empty values write nothing.
	 */
	public static void writeValues(final Object value, final Consumer out) {
		if (value != Values.empty) {
			out.writeObject(value);
		}
	}

	@Override
	public String toString() {
		return "";
	}
}
