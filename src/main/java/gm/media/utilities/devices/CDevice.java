package gm.media.utilities.devices;

import gm.media.interfaces.IDevice;

/**
 * A media device known to the media player, such as a USB stick or a connected phone.
 */
public class CDevice implements IDevice {

	public CDevice() {
		throw new RuntimeException("stub");
	}

	public boolean isAlbumArtBeingFetched() {
		throw new RuntimeException("stub");
	}
}
