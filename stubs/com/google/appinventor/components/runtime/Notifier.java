// Stand-in for the App Inventor component runtime's Notifier, written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * Shows alerts and dialogs; a plain stand-in that prints them and takes the user's choice from the host.
 */
public class Notifier extends Component {

	public Notifier(final Component container) {
		super(container);
	}

	public void CancelButtonText(final String cancelButtonText) {
		this.set("CancelButtonText", cancelButtonText);
	}

	public void ShowAlert(final String notice) {
		System.out.println("Alert: " + notice);
	}

	/**
	 * The user pressed a dialog button: raises AfterChoosing with its text.
	 */
	public void AfterChoosing(final String choice) {
		EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
	}
}
