// Stand-in for the App Inventor component runtime's ReplApplication, written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * The app's error reporting; a plain stand-in that prints what is reported.
 */
public class ReplApplication {

	public static void reportError(final Throwable error) {
		System.out.println("Error reported: " + error);
	}
}
