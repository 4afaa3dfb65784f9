package gm.media.interfaces;

import gm.media.enums.EnumSyncState;

/**
 * Browse list adapter that the media player keeps up to date as the list, the active device and
 * the sync state change.
 */
public interface IHybridBrowseAdapter {

	public void onListDataValidChange();

	public void invalidateCacheForAddress(long[] address);

	public void disableBrowse();

	public void notifyClientsOfConfigUpdate(IConfig.enumConfigItems configItem);

	public void finish();

	public void onSyncStateChange(EnumSyncState syncState);

	public void setActiveSource(long[] address, String itemName);

	public void setCompareID(long compareID, boolean enabled);

	public void setActiveDevice(long sourceID);
}
