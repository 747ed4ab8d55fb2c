// Stand-in for the App Inventor component runtime's FloatingButton, written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * A round button floating over the screen.
 */
public class FloatingButton extends Component {

	public FloatingButton(final Component container) {
		super(container);
	}

	public void BackgroundColor(final int backgroundColor) {
		this.set("BackgroundColor", backgroundColor);
	}

	public void Image(final String image) {
		this.set("Image", image);
	}

	public void MarginBottom(final int marginBottom) {
		this.set("MarginBottom", marginBottom);
	}

	public void MarginRight(final int marginRight) {
		this.set("MarginRight", marginRight);
	}

	public void Visible(final boolean visible) {
		this.set("Visible", visible);
	}

	public boolean Visible() {
		return (Boolean) this.properties.getOrDefault("Visible", Boolean.TRUE);
	}

	/**
	 * A tap on the button: raises Click.
	 */
	public void Click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
