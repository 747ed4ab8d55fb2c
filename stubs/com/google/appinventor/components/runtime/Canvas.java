// Stand-in for the App Inventor component runtime's Canvas, written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * A surface to draw on.
 */
public class Canvas extends Component {

	public Canvas(final Component container) {
		super(container);
	}

	public void BackgroundColor(final int backgroundColor) {
		this.set("BackgroundColor", backgroundColor);
	}

	public void Width(final int width) {
		this.set("Width", width);
	}

	public void Height(final int height) {
		this.set("Height", height);
	}
}
