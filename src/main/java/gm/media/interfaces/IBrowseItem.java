/*
 * Read-only view of a browse entry: its ID, label and art, flags for children, playability and
 * now-playing, and the kind of its children.
 */
package gm.media.interfaces;

import android.graphics.Bitmap;

import gm.media.enums.EnumBrowseChildType;

/**
 * One item of a media browse list.
 */
public interface IBrowseItem {

	public long getObjectID();

	public String getDisplayText();

	public boolean getHasChildren();

	public boolean getNowPlaying();

	public boolean getPlayable();

	public Bitmap getAlbumArtImage();

	public EnumBrowseChildType getChildType();

	public boolean isResidentOnDevice();
}
