package gm.media.utilities;

import com.cinemo.sdk.CinemoError;

/**
 * Result codes that the media classes compare Cinemo results against.
 */
public final class GMConstants {

	/**
	 * Success result of a metapool read.
	 */
	public static final CinemoError CE_OK = CinemoError.CE_OK;

	private GMConstants() {
		throw new RuntimeException("stub");
	}
}
