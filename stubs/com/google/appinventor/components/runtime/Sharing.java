// Stand-in for the App Inventor component runtime's Sharing, written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * Hands files to the phone's share sheet; a plain stand-in that prints what it shares.
 */
public class Sharing extends Component {

	public Sharing(final Component container) {
		super(container);
	}

	public void ShareFile(final String file) {
		System.out.println("Sharing file " + file);
	}
}
