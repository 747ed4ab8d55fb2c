// Stand-in for the App Inventor component runtime's RetValManager, written from its callers in this project.
package com.google.appinventor.components.runtime.util;

/**
 * Sends results and errors to the blocks editor; a plain stand-in that prints the errors.
 */
public class RetValManager {

	public static void sendError(final String error) {
		System.out.println("Error sent: " + error);
	}
}
