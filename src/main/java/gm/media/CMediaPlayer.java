/*
 * Implements IMediaPlayer, the app-facing player interface, with device, browse, playback,
 * favorite and configuration calls, and adds static helpers that build android.os.Message objects
 * and String values. The only constructor takes an IConfig and throws RuntimeException, as does
 * every instance and static method. No player can be created and no call returns.
 */
package gm.media;

import android.content.Context;
import android.os.Message;

import com.cinemo.sdk.ICinemoMM;

import gm.media.enums.EnumAudioZone;
import gm.media.enums.EnumBrowseChildType;
import gm.media.enums.EnumFavoriteType;
import gm.media.enums.EnumMoodGrid;
import gm.media.enums.EnumPlayState;
import gm.media.enums.EnumRepeatState;
import gm.media.enums.EnumShuffleState;
import gm.media.enums.EnumValidationResult;
import gm.media.interfaces.IConfig;
import gm.media.interfaces.IContext;
import gm.media.interfaces.IDevice;
import gm.media.interfaces.IDeviceListener;
import gm.media.interfaces.IHybridBrowseAdapter;
import gm.media.interfaces.IMediaPlayer;
import gm.media.interfaces.IMetadata;
import gm.media.interfaces.IPlaybackListener;
import gm.media.utilities.CGraceNoteMoodItem;
import gm.media.utilities.MediaRunnable;

import java.util.List;

public class CMediaPlayer implements IMediaPlayer
{

    /**
     * Any subclass must chain to this constructor, so creating a subclass instance fails as well.
     */
    public CMediaPlayer(IConfig config)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Static, so it is callable without a player instance; the body still throws.
     */
    public static ICinemoMM getMM()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The three Message factories share the same (int, MediaRunnable) signature and differ only in
     * name here.
     */
    public static Message getDeviceMessage(int MessageID, MediaRunnable Runnable)
    {
        throw new RuntimeException("stub");
    }

    public static Message getPlaybackMessage(int MessageID, MediaRunnable Runnable)
    {
        throw new RuntimeException("stub");
    }

    public static Message getBrowseMessage(int MessageID, MediaRunnable Runnable)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Takes a plain java.lang.Runnable rather than a MediaRunnable and returns nothing, so any
     * outcome could reach the caller only through Response.
     */
    public static void AsyncCheckMediaManagerServiceRunning(Runnable Response)
    {
        throw new RuntimeException("stub");
    }

    //*********************************************************************************************
    // IMediaPlayer implementation
    //*********************************************************************************************

    @Override
    public void setApplicationContext(Context applicationContext)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean getMediaIsActiveSource() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setMediaIsActiveSource(boolean value)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void shutdown()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void savePlayerState()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void clearAllMediaData()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void setCurrentLanguage(String language)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Returns void and takes a MediaRunnable, so a result could come back only through that
     * callback. The address is a long array, the same type used by setBrowseListAddress and
     * getListTypeForAddress.
     */
    @Override
    public void getItemForAddress(IDevice device, long[] address, MediaRunnable Response)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void setBrowseListAddress(IDevice device, long[] address)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void setBrowseContext(IContext context) {
        throw new RuntimeException("stub");
    }

    @Override
    public void setNowPlayingForBrowse(IMetadata data) {
        throw new RuntimeException("stub");
    }

    /**
     * The adapter add and remove calls return a boolean instead of throwing a checked exception,
     * so callers must check it to know whether the list changed.
     */
    @Override
    public boolean addTrackAdapter(IHybridBrowseAdapter adapter) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean removeTrackAdapter(IHybridBrowseAdapter adapter) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean addBrowseAdapter(IHybridBrowseAdapter adapter) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean removeBrowseAdapter(IHybridBrowseAdapter adapter) {
        throw new RuntimeException("stub");
    }

    @Override
    public void clearBrowseSession()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The value parameter is Object, so the compiler cannot check that it matches the item;
     * getConfigSetting likewise returns Object and needs a cast at each call site.
     */
    @Override
    public void setConfigItem(IConfig.enumConfigItems item, Object value)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getConfigSetting(IConfig.enumConfigItems item)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void setEnablePreferGracenote(boolean value)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean getEnablePreferGracenote()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean getMetadataCorrectorEnabled()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void setMetaDataCorrectorEnabled(boolean value)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public IContext getBrowseContext(long nodeID)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void requestDevices() {
        throw new RuntimeException("stub");
    }

    /**
     * addListener and removeListener are overloaded for IDeviceListener and IPlaybackListener, so
     * passing a bare null does not compile until it is cast to one of the two types.
     */
    @Override
    public boolean addListener(IDeviceListener listener)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean removeListener(IDeviceListener listener)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void selectDevice(IDevice device) {
        throw new RuntimeException("stub");
    }

    @Override
    public void cloneAudioOutput(EnumAudioZone zone)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void playDevice(IDevice device) {
        throw new RuntimeException("stub");
    }

    @Override
    public void resumeDevice(IDevice device) {
        throw new RuntimeException("stub");
    }

    @Override
    public IDevice getDeviceForId(long deviceID)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean addListener(IPlaybackListener listener)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean removeListener(IPlaybackListener listener)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public EnumPlayState getCurrentPlayState()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public IContext getPlayContext()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public IMetadata getCurrentMetaData()
    {
        throw new RuntimeException("stub");
    }

    /**
     * An int of milliseconds tops out at 2,147,483,647, about 24.8 days, and a negative value is
     * accepted by the signature.
     */
    @Override
    public boolean seekToTime(int milliseconds)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void playIndexInCurrentSession(int index)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void playItemInCurrentSession(long nodeID)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void playItemInCurrentBrowse(long nodeID)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void play() {
        throw new RuntimeException("stub");
    }

    @Override
    public void pause() {
        throw new RuntimeException("stub");
    }

    @Override
    public void stop() {
        throw new RuntimeException("stub");
    }

    @Override
    public void nextTrack(long address) {
        throw new RuntimeException("stub");
    }

    /**
     * currentTrack is a short, so it holds only -32,768 to 32,767.
     */
    @Override
    public void previousTrack(long address, short currentTrack) {
        throw new RuntimeException("stub");
    }

    @Override
    public void setVolumeAndMute(int level, boolean mute)
    {
        throw new RuntimeException("stub");
    }

    /**
     * fastForward and fastRewind take a float, so the signature places no bound on the value.
     */
    @Override
    public void fastForward(float val)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void fastRewind(float val)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void setShuffle(EnumShuffleState shuffleState)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void setRepeat(EnumRepeatState repeatState)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Java arrays of arrays may be ragged, so callers should check each row's length before
     * indexing.
     */
    @Override
    public CGraceNoteMoodItem[][] getMoodTable(EnumMoodGrid previousTable)
    {
        throw new RuntimeException("stub");
    }

    public String useNodeIDInURL(String url, long nodeID)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public IContext prepareContextForFavorite(IContext context, EnumFavoriteType favoriteType)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public EnumValidationResult getFavoriteContextValidationResult(IContext context)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void playMoodItem(int row, int column)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void playMoreLikeThis() {
        throw new RuntimeException("stub");
    }

    /**
     * Overloaded: this form takes one node id, URL and guid, and the List form takes three
     * parallel lists of Strings.
     */
    @Override
    public IContext convertVRtoContext(long nodeID, String URL, String guid) {
        throw new RuntimeException("stub");
    }

    @Override
    public IContext convertVRtoContext(List<String> nodeIDs, List<String> urls, List<String> guids) {
        throw new RuntimeException("stub");
    }

    @Override
    public IContext createContextFromJSONString(String jsonRep)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void playSomething(long nodeID)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void enableGracenoteOnlineSearch(boolean enable)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Both the request and the result are short, limiting each to 32,767.
     */
    @Override
    public short requestPlaySimilar(short quantity) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isNodeAllSongsNode(long nodeID)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void setPlayContext(IContext context)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void setActiveUser(int userID)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public int getActiveUser()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public EnumBrowseChildType getListTypeForAddress(long[] address)
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void updateMediaVolumeLevel(int level)
    {
        throw new RuntimeException("stub");
    }

    public static String getGracenoteSDKVersion()
    {
        throw new RuntimeException("stub");
    }

    public static String getGracenoteNADBYear()
    {
        throw new RuntimeException("stub");
    }

    public static String getCinemoSDKVersion()
    {
        throw new RuntimeException("stub");
    }

    /**
     * FavoriteUnknownURL has the same first two parameters but no encoded context String.
     */
    public static String FavoriteURL(long nodeID, EnumFavoriteType favoriteType, String encodedBase64Context) {
        throw new RuntimeException("stub");
    }

    public static String FavoriteUnknownURL(long nodeID, EnumFavoriteType favoriteType) {
        throw new RuntimeException("stub");
    }

    public static boolean isUrlValid(String origURL)
    {
        throw new RuntimeException("stub");
    }

    public static String getEncodeString(String serializedBGN)
    {
        throw new RuntimeException("stub");
    }

}
