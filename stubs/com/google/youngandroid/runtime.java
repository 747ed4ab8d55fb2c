// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from its callers in this project.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kawa.standard.Scheme;

import org.json.JSONArray;
import org.json.JSONTokener;

/**
 * What compiled screens call to run their blocks: the current form's environments, properties and
 * methods of components with their arguments coerced to the blocks' types, and the primitives.
 */
public class runtime implements Runnable {

	/** True while a live (REPL) session runs a screen's definition; false otherwise. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	/** The form whose environments the blocks use. */
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St;

	/** Ends the current screen, handing its one argument back to the screen that opened it. */
	public static final Procedure close$Mnscreen$Mnwith$Mnvalue = new Procedure() {
		@Override
		public Object applyN(final Object[] args) {
			((Form) runtime.$Stthis$Mnform$St).closeWithValue(args[0]);
			return null;
		}
	};

	/**
	 * Returns the current form's start value decoded from JSON, with arrays as lists; the empty
	 * text when there is none.
	 */
	public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
		@Override
		public Object applyN(final Object[] args) {
			final String text = ((Form) runtime.$Stthis$Mnform$St).getStartValue();
			return text.isEmpty() ? "" : runtime.fromJson(new JSONTokener(text).nextValue());
		}
	};

	/** Returns the item of a list at an index counted from 1. */
	public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
		@Override
		public Object applyN(final Object[] args) {
			final int index = ((Number) args[1]).intValue();
			int length = 0;
			for (Object rest = args[0]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				length++;
				if (length == index) {
					return ((Pair) rest).getCar();
				}
			}
			throw new YailRuntimeError("Select list item: there is no item " + index + " in a list of " + length + " items", "Invalid list index");
		}
	};

	/** Tells whether two values are equal: numbers as numbers, texts as texts. */
	public static final Procedure yail$Mnequal$Qu = new Procedure() {
		@Override
		public Object applyN(final Object[] args) {
			if (args[0] instanceof Number && args[1] instanceof Number) {
				return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
			} else if (args[0] instanceof CharSequence && args[1] instanceof CharSequence) {
				return args[0].toString().equals(args[1].toString());
			}
			return Objects.equals(args[0], args[1]);
		}
	};

	public static final Procedure yail$Mnnot = new Procedure() {
		@Override
		public Object applyN(final Object[] args) {
			return !(Boolean) args[0];
		}
	};

	/**
	 * Runs this module; its definitions are made when the class loads, so a run changes nothing.
	 */
	@Override
	public void run() {
	}

	/**
	 * Makes the active form the current one.
	 */
	public static void initRuntime() {
		runtime.setThisForm();
	}

	/**
	 * Makes the active form the current one.
	 */
	public static void setThisForm() {
		runtime.$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) {
		runtime.environment("global$Mnvar$Mnenvironment").put(name, value);
		return null;
	}

	/**
	 * Returns the value of a global of the current form, or defaultValue when it is unbound.
	 */
	public static Object lookupGlobalVarInCurrentFormEnvironment(final Symbol name, final Object defaultValue) {
		final Environment globals = runtime.environment("global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	/**
	 * Binds a component or handler by name in the current form.
	 */
	public static void addToCurrentFormEnvironment(final Symbol name, final Object value) {
		runtime.environment("form$Mnenvironment").put(name, value);
	}

	/**
	 * Coerces value to type, then sets the component's property to it; the component is given by
	 * its name or itself.
	 */
	public static Object setAndCoerceProperty$Ex(final Object component, final Symbol property, final Object value, final Symbol type) {
		return runtime.invoke(component, property, new Object[] { runtime.coerce(value, type, "set " + property) });
	}

	public static Object getProperty$1(final Object component, final Symbol property) {
		return runtime.invoke(component, property, new Object[0]);
	}

	/**
	 * Coerces each argument to its type, then calls the component's method with them.
	 */
	public static Object callComponentMethod(final Object component, final Symbol method, final LList args, final LList types) {
		return runtime.invoke(component, method, runtime.coerceAll(args, types, method.toString()));
	}

	/**
	 * Coerces each argument to its type, then applies the primitive to them; name is the block's
	 * name, used in errors.
	 */
	public static Object callYailPrimitive(final Procedure primitive, final LList args, final LList types, final String name) {
		try {
			return primitive.applyN(runtime.coerceAll(args, types, name));
		} catch (Throwable e) {
			throw runtime.rethrow(e);
		}
	}

	/**
	 * Makes a component at once while a live session runs: sets the current form's field of that
	 * name, binds it, applies its property initializer unless that is false and initializes it.
	 */
	public static Object addComponentWithinRepl(final Object container, final Object type, final Symbol name, final Object init) {
		try {
			final Object component = Invoke.make.apply2(type, runtime.component(container));
			SlotSet.set$Mnfield$Ex.apply3(runtime.$Stthis$Mnform$St, name, component);
			runtime.addToCurrentFormEnvironment(name, component);
			if (init != Boolean.FALSE) {
				Scheme.applyToArgs.apply1(init);
			}
			((Form) runtime.$Stthis$Mnform$St).callInitialize(component);
			return component;
		} catch (Throwable e) {
			throw runtime.rethrow(e);
		}
	}

	/**
	 * Turns a value an event hands over into blocks data: a Java list becomes a list.
	 */
	public static Object sanitizeComponentData(final Object value) {
		return value instanceof List ? LList.makeList(((List<?>) value).toArray(), 0) : value;
	}

	private static Object fromJson(final Object json) {
		if (!(json instanceof JSONArray)) {
			return json;
		}
		final JSONArray array = (JSONArray) json;
		final Object[] items = new Object[array.length()];
		for (int i = 0; i < items.length; i++) {
			items[i] = runtime.fromJson(array.get(i));
		}
		return LList.makeList(items, 0);
	}

	private static Environment environment(final String field) {
		try {
			return (Environment) SlotGet.field.apply2(runtime.$Stthis$Mnform$St, field);
		} catch (Throwable e) {
			throw runtime.rethrow(e);
		}
	}

	/**
	 * Returns the component named by a symbol in the current form, or the component itself.
	 */
	private static Object component(final Object component) {
		return component instanceof Symbol ? runtime.environment("form$Mnenvironment").get((Symbol) component) : component;
	}

	private static Object invoke(final Object component, final Symbol method, final Object[] args) {
		try {
			return ((Procedure) GetNamedPart.getNamedPart.apply2(runtime.component(component), method)).applyN(args);
		} catch (Throwable e) {
			throw runtime.rethrow(e);
		}
	}

	private static Object[] coerceAll(final LList args, final LList types, final String operation) {
		final List<Object> coerced = new ArrayList<>();
		Object type = types;
		for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			coerced.add(runtime.coerce(((Pair) rest).getCar(), (Symbol) ((Pair) type).getCar(), operation));
			type = ((Pair) type).getCdr();
		}
		return coerced.toArray();
	}

	/**
	 * Converts value to a blocks type: number, text, boolean, list, InstantInTime or any. A value
	 * that cannot be converted is a runtime error of the operation.
	 */
	private static Object coerce(final Object value, final Symbol type, final String operation) {
		switch (type.getName()) {
			case "any":
				return value;
			case "number":
				if (value instanceof Number) {
					return value;
				} else if (value instanceof CharSequence) {
					try {
						return new BigDecimal(value.toString().trim());
					} catch (NumberFormatException e) {
						// not a number: refused below
					}
				}
				break;
			case "text":
				if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Symbol) {
					return value.toString();
				}
				break;
			case "boolean":
				if (value instanceof Boolean) {
					return value;
				}
				break;
			case "list":
				if (value instanceof LList) {
					return value;
				}
				break;
			case "InstantInTime":
				if (value instanceof Calendar) {
					return value;
				}
				break;
			default:
				break;
		}
		final String shown = value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value);
		throw new YailRuntimeError(operation + ": " + shown + " cannot be used as " + type, "Wrong argument to " + operation);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
