/*
 * Declares the media player API in groups: session setup and teardown, browsing by long[]
 * addresses and contexts, device selection, playback control, and favorites and mood tables.
 * Results of getItemForAddress arrive through a callback rather than a return value. Adapters and
 * listeners are added and removed in pairs that return a boolean.
 */
package gm.media.interfaces;

import android.content.Context;

import gm.media.enums.EnumAudioZone;
import gm.media.enums.EnumBrowseChildType;
import gm.media.enums.EnumFavoriteType;
import gm.media.enums.EnumMoodGrid;
import gm.media.enums.EnumPlayState;
import gm.media.enums.EnumRepeatState;
import gm.media.enums.EnumShuffleState;
import gm.media.enums.EnumValidationResult;
import gm.media.utilities.CGraceNoteMoodItem;
import gm.media.utilities.MediaRunnable;

import java.util.List;

/**
 * Media player API of the platform media service. CMediaPlayer implements it; devices, browsing,
 * playback and favorites all go through it.
 */
public interface IMediaPlayer {

	public void setApplicationContext(Context applicationContext);

	public boolean getMediaIsActiveSource();

	public void setMediaIsActiveSource(boolean value);

	public void shutdown();

	public void savePlayerState();

	public void clearAllMediaData();

	public void setCurrentLanguage(String language);

	/**
	 * Returns nothing; the item found at address on device is handed to Response later, through
	 * setReturn, before Response is run.
	 */
	public void getItemForAddress(IDevice device, long[] address, MediaRunnable Response);

	public void setBrowseListAddress(IDevice device, long[] address);

	public void setBrowseContext(IContext context);

	public void setNowPlayingForBrowse(IMetadata data);

	/**
	 * Track adapters have their own add and remove pair, separate from the browse adapter pair
	 * below, and each call returns a boolean result.
	 */
	public boolean addTrackAdapter(IHybridBrowseAdapter adapter);

	public boolean removeTrackAdapter(IHybridBrowseAdapter adapter);

	public boolean addBrowseAdapter(IHybridBrowseAdapter adapter);

	public boolean removeBrowseAdapter(IHybridBrowseAdapter adapter);

	public void clearBrowseSession();

	/**
	 * Values pass as Object in both setConfigItem and getConfigSetting, so the caller must cast a
	 * setting to the type its item uses.
	 */
	public void setConfigItem(IConfig.enumConfigItems item, Object value);

	public Object getConfigSetting(IConfig.enumConfigItems item);

	public void setEnablePreferGracenote(boolean value);

	public boolean getEnablePreferGracenote();

	public boolean getMetadataCorrectorEnabled();

	public void setMetaDataCorrectorEnabled(boolean value);

	public IContext getBrowseContext(long nodeID);

	public void requestDevices();

	/**
	 * addListener and removeListener are overloaded on IDeviceListener and IPlaybackListener, and
	 * the argument's static type decides at compile time which method is called.
	 */
	public boolean addListener(IDeviceListener listener);

	public boolean removeListener(IDeviceListener listener);

	public void selectDevice(IDevice device);

	public void cloneAudioOutput(EnumAudioZone zone);

	public void playDevice(IDevice device);

	public void resumeDevice(IDevice device);

	public IDevice getDeviceForId(long deviceID);

	public boolean addListener(IPlaybackListener listener);

	public boolean removeListener(IPlaybackListener listener);

	public EnumPlayState getCurrentPlayState();

	public IContext getPlayContext();

	public IMetadata getCurrentMetaData();

	public boolean seekToTime(int milliseconds);

	public void playIndexInCurrentSession(int index);

	public void playItemInCurrentSession(long nodeID);

	public void playItemInCurrentBrowse(long nodeID);

	public void play();

	public void pause();

	public void stop();

	public void nextTrack(long address);

	/**
	 * Unlike nextTrack, this also takes the current track number, as a short.
	 */
	public void previousTrack(long address, short currentTrack);

	public void setVolumeAndMute(int level, boolean mute);

	public void fastForward(float val);

	public void fastRewind(float val);

	public void setShuffle(EnumShuffleState shuffleState);

	public void setRepeat(EnumRepeatState repeatState);

	public CGraceNoteMoodItem[][] getMoodTable(EnumMoodGrid previousTable);

	public IContext prepareContextForFavorite(IContext context, EnumFavoriteType favoriteType);

	public EnumValidationResult getFavoriteContextValidationResult(IContext context);

	public void playMoodItem(int row, int column);

	public void playMoreLikeThis();

	public IContext convertVRtoContext(long nodeID, String URL, String guid);

	/**
	 * Overload of the single form: it takes lists of node IDs, URLs and guids, with the node IDs
	 * given as strings rather than as a long.
	 */
	public IContext convertVRtoContext(List<String> nodeIDs, List<String> urls, List<String> guids);

	public IContext createContextFromJSONString(String jsonRep);

	public void playSomething(long nodeID);

	public void enableGracenoteOnlineSearch(boolean enable);

	public short requestPlaySimilar(short quantity);

	public boolean isNodeAllSongsNode(long nodeID);

	public void setPlayContext(IContext context);

	public void setActiveUser(int userID);

	public int getActiveUser();

	public EnumBrowseChildType getListTypeForAddress(long[] address);

	/**
	 * Takes a level alone, whereas setVolumeAndMute sets the level and the mute flag in one call.
	 */
	public void updateMediaVolumeLevel(int level);
}
