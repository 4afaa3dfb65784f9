package gm.media.utilities;

import com.cinemo.sdk.ICinemoMetapool;

/**
 * Reads the album art of a media item from its metapool.
 */
public class CACPBitmapFactory {

	public CACPBitmapFactory(ICinemoMetapool pool) {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns whether album art for the item in pool is still being fetched.
	 */
	public boolean parseMetaForArt(ICinemoMetapool pool) {
		throw new RuntimeException("stub");
	}
}
