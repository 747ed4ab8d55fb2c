// Stand-in for the App Inventor component runtime's RuntimeErrorAlert, written from its callers in this project.
package com.google.appinventor.components.runtime.util;

/**
 * The dialog that tells the user of a runtime error; a plain stand-in that prints it.
 */
public class RuntimeErrorAlert {

	public static void alert(final Object context, final String message, final String title, final String buttonText) {
		System.out.println("Runtime error alert: " + title + "\n  " + message + "\n  [" + buttonText + "]");
	}
}
