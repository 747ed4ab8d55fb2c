// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet, written from its callers in this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Reads fields by name.
 */
public class SlotGet {

	/** Given an object and a field name, returns that public field's value. */
	public static final Procedure field = new Procedure() {
		@Override
		public Object apply2(final Object object, final Object name) throws Throwable {
			return object.getClass().getField(name.toString()).get(object);
		}
	};
}
