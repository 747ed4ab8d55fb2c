// Stand-in for the App Inventor component runtime's ActivityStarter, written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * Starts another app's activity through an Android intent; a plain stand-in that prints the intent.
 */
public class ActivityStarter extends Component {

	public ActivityStarter(final Component container) {
		super(container);
	}

	public void Action(final String action) {
		this.set("Action", action);
	}

	public void DataType(final String dataType) {
		this.set("DataType", dataType);
	}

	public void DataUri(final String dataUri) {
		this.set("DataUri", dataUri);
	}

	public void StartActivity() {
		System.out.println("Starting activity: action " + this.properties.get("Action") + ", data " + this.properties.get("DataUri") + ", type " + this.properties.get("DataType"));
	}
}
