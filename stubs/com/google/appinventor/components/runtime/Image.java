// Stand-in for the App Inventor component runtime's Image, written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * A picture on the screen.
 */
public class Image extends Component {

	public Image(final Component container) {
		super(container);
	}

	public void Height(final int height) {
		this.set("Height", height);
	}

	public void Width(final int width) {
		this.set("Width", width);
	}

	public void Visible(final boolean visible) {
		this.set("Visible", visible);
	}

	public void Picture(final String picture) {
		this.set("Picture", picture);
	}
}
