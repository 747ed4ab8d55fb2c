// Stand-in for Kawa 1.x's kawa.standard.Scheme, written from its callers in this project.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

/**
 * The Scheme language and its procedures for applying procedures.
 */
public class Scheme extends Language {

	private static final Scheme INSTANCE = new Scheme();

	/** Applies a procedure to the arguments that follow it. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(final Object[] args) throws Throwable {
			final Object[] rest = new Object[args.length - 1];
			System.arraycopy(args, 1, rest, 0, rest.length);
			return ((Procedure) args[0]).applyN(rest);
		}
	};

	/** Applies a procedure to the items of a list. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object apply2(final Object procedure, final Object list) throws Throwable {
			final List<Object> args = new ArrayList<>();
			for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				args.add(((Pair) rest).getCar());
			}
			return ((Procedure) procedure).applyN(args.toArray());
		}
	};

	public static Scheme getInstance() {
		return Scheme.INSTANCE;
	}
}
