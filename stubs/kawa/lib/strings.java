// Stand-in for Kawa 1.x's kawa.lib.strings, written from its callers in this project.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Scheme's string procedures.
 */
public class strings {

	/** Joins the texts it is applied to into one string. */
	public static final Procedure string$Mnappend = new Procedure() {
		@Override
		public Object applyN(final Object[] args) {
			return strings.stringAppend(args);
		}
	};

	public static FString stringAppend(final Object[] args) {
		final StringBuilder text = new StringBuilder();
		for (final Object arg : args) {
			text.append((CharSequence) arg);
		}
		return new FString(text.toString());
	}
}
