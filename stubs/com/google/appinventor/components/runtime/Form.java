// Stand-in for the App Inventor component runtime's Form, written from its callers in this project.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen of the app, with the lifecycle the phone drives: open, back key, options menu and
 * close.
 */
public abstract class Form extends Component implements HandlesEventDispatching {

	/** The system property naming the folder that stands for the phone's storage. */
	public static final String STORAGE_PROPERTY = "device.storage";

	private static Form activeForm;

	/** The JSON text the opening screen handed over; empty when there is none. */
	private String startValue = "";
	/** The options menu's entries while it is being built. */
	private final List<String> menu = new ArrayList<>();
	private boolean closed;

	protected Form() {
		super(null);
	}

	/**
	 * Builds the screen's components and queues its handlers.
	 */
	public abstract void $define();

	/**
	 * Returns the screen the user sees.
	 */
	public static Form getActiveForm() {
		return Form.activeForm;
	}

	/**
	 * Returns the folder that stands for the phone's storage (/storage/emulated/0/).
	 */
	public static File storage() {
		return new File(System.getProperty(Form.STORAGE_PROPERTY, "device-storage"));
	}

	public String getStartValue() {
		return this.startValue;
	}

	public boolean isClosed() {
		return this.closed;
	}

	/**
	 * Opens this screen with the start value handed over: makes it the active one, builds it and
	 * raises Initialize.
	 */
	public void open(final String startValue) {
		Form.activeForm = this;
		this.startValue = startValue;
		this.$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	/**
	 * The back key: raises BackPressed, and closes the screen when no handler takes it.
	 */
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
			this.closeWithValue(null);
		}
	}

	/**
	 * Builds the options menu: the default entry, then what the InitializeMenu handler leaves.
	 */
	public List<String> openOptionsMenu() {
		this.menu.clear();
		this.menu.add("Stop this application");
		EventDispatcher.dispatchEvent(this, "InitializeMenu");
		return new ArrayList<>(this.menu);
	}

	/**
	 * Ends this screen, handing value back to the screen that opened it.
	 */
	public void closeWithValue(final Object value) {
		this.closed = true;
		System.out.println(this.getClass().getSimpleName() + " closed with value " + value);
	}

	/**
	 * Calls the component's public Initialize() where it has one.
	 */
	public void callInitialize(final Object component) throws Throwable {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException e) {
			// nothing to initialize
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	public void AlignHorizontal(final int alignment) {
		this.set("AlignHorizontal", alignment);
	}

	public void ScreenOrientation(final String orientation) {
		this.set("ScreenOrientation", orientation);
	}

	public void Title(final String title) {
		this.set("Title", title);
	}

	public void MenuClearAll() {
		this.menu.clear();
	}
}
