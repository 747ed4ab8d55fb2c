// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, written from its callers in this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Makes objects of classes given by name.
 */
public class Invoke {

	/**
	 * Given a class name and one argument, makes an instance through the class's one-argument
	 * constructor.
	 */
	public static final Procedure make = new Procedure() {
		@Override
		public Object apply2(final Object className, final Object arg) throws Throwable {
			for (final Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
				if (constructor.getParameterCount() == 1) {
					try {
						return constructor.newInstance(arg);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			throw new NoSuchMethodException(className + " has no one-argument constructor");
		}
	};
}
