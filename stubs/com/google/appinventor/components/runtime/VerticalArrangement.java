// Stand-in for the App Inventor component runtime's VerticalArrangement, written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * An arrangement that stacks its components from top to bottom.
 */
public class VerticalArrangement extends Component {

	public VerticalArrangement(final Component container) {
		super(container);
	}

	public void AlignHorizontal(final int alignHorizontal) {
		this.set("AlignHorizontal", alignHorizontal);
	}

	public void AlignVertical(final int alignVertical) {
		this.set("AlignVertical", alignVertical);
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

	public void Visible(final boolean visible) {
		this.set("Visible", visible);
	}

	public void Image(final String image) {
		this.set("Image", image);
	}
}
