// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written from its callers in this project.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks up a named method of an object.
 */
public class GetNamedPart {

	/**
	 * Given an object and a method name, returns a procedure that calls that public method of the
	 * object with the arguments it is applied to. Each number is narrowed to the type of its
	 * parameter.
	 */
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object apply2(final Object object, final Object name) {
			return new Procedure() {
				@Override
				public Object applyN(final Object[] args) throws Throwable {
					return GetNamedPart.invoke(object, name.toString(), args);
				}
			};
		}
	};

	static Object invoke(final Object object, final String name, final Object[] args) throws Throwable {
		for (final Method method : object.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				final Class<?>[] types = method.getParameterTypes();
				final Object[] converted = new Object[args.length];
				for (int i = 0; i < args.length; i++) {
					converted[i] = GetNamedPart.convert(args[i], types[i]);
				}
				try {
					return method.invoke(object, converted);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(object.getClass().getName() + "." + name + " taking " + args.length + " arguments");
	}

	private static Object convert(final Object value, final Class<?> type) {
		if (value instanceof Number) {
			final Number number = (Number) value;
			if (type == int.class) {
				return number.intValue();
			} else if (type == long.class) {
				return number.longValue();
			} else if (type == float.class) {
				return number.floatValue();
			} else if (type == double.class) {
				return number.doubleValue();
			}
		}
		return type == String.class && value instanceof CharSequence ? value.toString() : value;
	}
}
