/*
 * Browse-list entry for a playlist. Its four constructors forward to CBrowseItem unchanged. It
 * always reports itself as playable and as having no children, whatever flags were passed when it
 * was built.
 */
package gm.media.utilities;

import android.graphics.Bitmap;

import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumBrowseChildType;
import gm.media.enums.EnumDeviceType;

public class CPlaylistBrowseItem extends CBrowseItem {

	public CPlaylistBrowseItem(long lObjectID, String strDisplayText,
			boolean bHasChildren, boolean bPlayable, boolean bNowPlaying,
			Bitmap nodeImage, EnumBrowseChildType inChildType) {
		super(lObjectID, strDisplayText, bHasChildren, bPlayable, bNowPlaying,
				nodeImage, inChildType);

	}

	public CPlaylistBrowseItem(long lObjectID, String strDisplayText,
			boolean bHasChildren, boolean bPlayable, boolean bNowPlaying,
			Bitmap nodeImage, EnumDeviceType deviceType) {
		super(lObjectID, strDisplayText, bHasChildren, bPlayable, bNowPlaying,
				nodeImage, deviceType);

	}

	public CPlaylistBrowseItem(ICinemoMetapool mPool, EnumDeviceType deviceType) {
		super(mPool, deviceType);

	}

	public CPlaylistBrowseItem() {
		super();

	}

	/**
	 * Ignores the bPlayable value given to the constructor. For example, an item built with
	 * bPlayable false still answers true.
	 */
	@Override
	public boolean getPlayable() {
		return true;
	}

	/**
	 * Ignores bHasChildren, so a caller asking this item for children always sees a leaf.
	 */
	public boolean getHasChildren() {
		return false;
	}

}
