// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet, written from its callers in this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Writes fields by name.
 */
public class SlotSet {

	/** Given an object, a field name and a value, sets that public field to the value. */
	public static final Procedure set$Mnfield$Ex = new Procedure() {
		@Override
		public Object apply3(final Object object, final Object name, final Object value) throws Throwable {
			object.getClass().getField(name.toString()).set(object, value);
			return null;
		}
	};
}
