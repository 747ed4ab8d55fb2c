// Stand-in for the App Inventor component runtime's TinyDB, written from its callers in this project.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONObject;

/**
 * A small store of values by tag that outlives the app; namespace TinyDB1's store is a JSON
 * object in the file TinyDB1.json in the device storage.
 */
public class TinyDB extends Component {

	public TinyDB(final Component container) {
		super(container);
	}

	/**
	 * Returns the value stored under tag, or valueIfTagNotThere when there is none.
	 */
	public Object GetValue(final String tag, final Object valueIfTagNotThere) throws IOException {
		final File store = new File(Form.storage(), "TinyDB1.json");
		if (!store.exists()) {
			return valueIfTagNotThere;
		}
		final JSONObject values = new JSONObject(Files.readString(store.toPath()));
		return values.has(tag) ? values.get(tag) : valueIfTagNotThere;
	}
}
