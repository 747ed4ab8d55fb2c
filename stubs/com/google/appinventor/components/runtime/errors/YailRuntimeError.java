// Stand-in for the App Inventor component runtime's YailRuntimeError, written from its callers in this project.
package com.google.appinventor.components.runtime.errors;

/**
 * An error in running the blocks of a screen, with the kind of error it is.
 */
public class YailRuntimeError extends RuntimeException {

	private final String errorType;

	public YailRuntimeError(final String message, final String errorType) {
		super(message);
		this.errorType = errorType;
	}

	public String getErrorType() {
		return this.errorType;
	}
}
