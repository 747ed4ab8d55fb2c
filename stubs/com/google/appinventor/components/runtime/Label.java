// Stand-in for the App Inventor component runtime's Label, written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * A piece of text on the screen.
 */
public class Label extends Component {

	public Label(final Component container) {
		super(container);
	}

	public void FontTypefaceCustom(final String fontTypefaceCustom) {
		this.set("FontTypefaceCustom", fontTypefaceCustom);
	}

	public void Text(final String text) {
		this.set("Text", text);
	}

	public void TextAlignment(final int textAlignment) {
		this.set("TextAlignment", textAlignment);
	}

	public void FontSize(final float fontSize) {
		this.set("FontSize", fontSize);
	}

	public void TextColor(final int textColor) {
		this.set("TextColor", textColor);
	}
}
