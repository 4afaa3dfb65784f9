/*
 * Browse entry that tracks validity, a rebuild flag and album-art fetch state on top of
 * CBrowseItem. Every constructor starts the item valid, with no rebuild required and no fetch in
 * progress. loadFromMeta runs the base load and, for local and remote media items, sets targetURL
 * from the display text. It then recomputes the in-progress flag through refreshIsArtBeingFetched
 * and clears the fetched flag. setAlbumArtImage stores a bitmap, marks art as fetched once and
 * ends the in-progress state.
 */
package gm.media.utilities;

import android.graphics.Bitmap;

import com.cinemo.sdk.CinemoError;
import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumBrowseChildType;
import gm.media.enums.EnumDeviceType;
import gm.media.interfaces.IBrowseItem;

public class CValidBrowseItem extends CBrowseItem {
	
	private boolean isArtFetched;
	private boolean isArtBeingFetched;
	private boolean isValid;
	private boolean rebuildRequired;
	private String targetURL;
	private String classType;
	
	
public CValidBrowseItem(long lObjectID, String strDisplayText,
			boolean bHasChildren, boolean bPlayable, boolean bNowPlaying,
			Bitmap nodeImage, EnumBrowseChildType inChildType) {
		super(lObjectID, strDisplayText, bHasChildren, bPlayable, bNowPlaying,
				nodeImage, inChildType);

		isArtFetched = false;
		isArtBeingFetched = false;
		isValid = true;
		rebuildRequired = false;

	}

	public CValidBrowseItem(long lObjectID, String strDisplayText,
			boolean bHasChildren, boolean bPlayable, boolean bNowPlaying,
			Bitmap nodeImage, EnumDeviceType deviceType) {
		super(lObjectID, strDisplayText, bHasChildren, bPlayable, bNowPlaying,
				nodeImage, deviceType);
		isArtFetched = false;
		isArtBeingFetched = false;
		isValid = true;
		rebuildRequired = false;

	}

	public CValidBrowseItem(long lIndex, ICinemoMetapool mPool, EnumDeviceType deviceType) {
		super(mPool, deviceType);
		isArtFetched = false;
		isArtBeingFetched = false;
		isValid = true;
		rebuildRequired = false;

	}


	public CValidBrowseItem() {
		super();
		isArtFetched = false;
		isArtBeingFetched = false;
		isValid = true;
		rebuildRequired = false;

	}
	
	/**
	 * Goes through the child-type base constructor, so only the seven values read from cBrowseItem
	 * carry over. isArtFetched keeps its default of false.
	 */
	public CValidBrowseItem(IBrowseItem cBrowseItem) {	
		super(cBrowseItem.getObjectID(), cBrowseItem.getDisplayText(), cBrowseItem.getHasChildren(),
				cBrowseItem.getPlayable(), cBrowseItem.getNowPlaying(), cBrowseItem.getAlbumArtImage(), cBrowseItem.getChildType());
		this.isArtBeingFetched = false;
		this.isValid = true;
		this.rebuildRequired = false;
	}

	protected CinemoError loadFromMeta(ICinemoMetapool mPool,
			EnumDeviceType inDeviceType) {
		CinemoError err = super.loadFromMeta(mPool, inDeviceType);

		String fileName;
		// Only local and remote media items get a target URL, and other child types leave
		// targetURL unchanged. Blank display text becomes STR_NA. For example, "   " trims to
		// empty and yields STR_NA, while "song.mp3" is kept as is.
		if (getChildType() == EnumBrowseChildType.LOCALMEDIA_ITEM
				|| getChildType() == EnumBrowseChildType.REMOTEMEDIA_ITEM) {
			fileName = this.getDisplayText();
			if (fileName == null || fileName.trim().isEmpty()) {
				fileName = CacpDefines.STR_NA;
			}
			this.targetURL = fileName;
		}
		
		// Runs before isArtFetched is cleared, so the refresh sees the value from before this
		// load. An item whose art was already fetched gets false for in-progress here.
		refreshIsArtBeingFetched(mPool);
		isArtFetched = false;
		return err;
	}
	
	/**
	 * A null pool gives false, and so does a device that does not require art fetching. When
	 * fetching is required but the expanded device cell is not fetching art, the flag keeps its
	 * previous value. Otherwise the flag is true only when parseMetaForArt finds art in the pool
	 * and art was not fetched before.
	 */
	private void refreshIsArtBeingFetched(ICinemoMetapool mPool) {

		if (mPool == null) {
			this.isArtBeingFetched = false;
			return;
		}
		if (GlobalMediaInterface.v()
				.isAlbumArtFetchingRequiredForCurrentDevice()) {
			if (GlobalMediaInterface.v()
					.getCurrentlyExpandedDeviceCell().isAlbumArtBeingFetched()) {
				CACPBitmapFactory artFactory = new CACPBitmapFactory(mPool);
				isArtBeingFetched = artFactory.parseMetaForArt(mPool);
				// Worked case: parseMetaForArt returns true and isArtFetched is false, so the flag
				// is true. If isArtFetched is true, the flag is false whatever the pool holds.
				isArtBeingFetched = !isArtFetched
						&& isArtBeingFetched;
			}
		} else {
			isArtBeingFetched = false;
		}

	}
	
	public boolean isValid() {
		return this.isValid;
	}

	public void setValid(boolean isValid) {
		this.isValid = isValid;
	}
	
	/**
	 * @return whether the item needs to be re-built.
	 */
	public boolean isReBuildRequired() {
		return this.rebuildRequired;
	}

	/**
	 * Set re-build required for this item.
	 */
	public void setReBuildRequired(boolean rebuildRequired) {
		this.rebuildRequired = rebuildRequired;
	}


	/**
	 * Any bitmap, including null, counts as fetched and ends the in-progress state. A later
	 * loadFromMeta resets the fetched flag to false.
	 */
	public void setAlbumArtImage(Bitmap artImage) {
		m_image = artImage;
		setArtFetchedOnce(true);
		setArtBeingFetched(false);
	}

	public boolean isArtFetchedOnce() {
		return isArtFetched;
	}

	private void setArtFetchedOnce(boolean isFetched) {
		this.isArtFetched = isFetched;
	}
	
	public boolean isArtBeingFetched() {
		return this.isArtBeingFetched;
	}
	
	/**
	 * Set whether art is being fetched for the item.
	 */
	public void setArtBeingFetched(boolean isBeingFetched) {
		this.isArtBeingFetched = isBeingFetched;
	}
	
	public String getTargetURL() {
		return targetURL;
	}

	public String getClassType() {
		return classType;
	}


}
