package gm.media.utilities;

import gm.media.utilities.devices.CDevice;

/**
 * Media state shared across the media classes, reached through v().
 */
public class GlobalMediaInterface {

	protected GlobalMediaInterface() {
		throw new RuntimeException("stub");
	}

	/**
	 * The shared instance.
	 */
	public static GlobalMediaInterface v() {
		throw new RuntimeException("stub");
	}

	public boolean isAlbumArtFetchingRequiredForCurrentDevice() {
		throw new RuntimeException("stub");
	}

	/**
	 * The device whose cell is expanded in the device list.
	 */
	public CDevice getCurrentlyExpandedDeviceCell() {
		throw new RuntimeException("stub");
	}
}
