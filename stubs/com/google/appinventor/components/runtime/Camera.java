// Stand-in for the App Inventor component runtime's Camera, written from its callers in this project.
package com.google.appinventor.components.runtime;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Takes snapshots of the screen; a plain stand-in for the device's camera that writes a blank
 * picture.
 */
public class Camera extends Component {

	public Camera(final Component container) {
		super(container);
	}

	/**
	 * Writes a blank PNG at path in the device storage, then raises AfterSnapshotDevice with the
	 * file's full path.
	 */
	public void SnapshotDevice(final String path) throws IOException {
		final File file = new File(Form.storage(), path).getAbsoluteFile();
		file.getParentFile().mkdirs();
		ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", file);
		System.out.println("Snapshot written to " + file.getPath());
		EventDispatcher.dispatchEvent(this, "AfterSnapshotDevice", file.getPath());
	}
}
