/*
 * Offers client code the audio tuner's operations: channel selection, scan and seek, category and
 * mature filters, lock and skip lists, global presets, smart favorites and subscription
 * notifications. It also defines string and int constants for app status, power mode and audio
 * readiness. It extends BaseServiceManager and overrides its getLogTag, getServiceReference and
 * registerListeners hooks. The constructor and every method, including those overrides, throw a
 * RuntimeException when called. As a result no instance can be built, and only the public static
 * final constants are usable.
 */
package gm.xm.audio;

import android.os.IInterface;

import gm.common.BaseServiceManager;
import gm.xm.audio.helper.SubscriptionNotificationInfo;
import gm.xm.audio.listener.SxmAudioListenersCollection;
import gm.xm.domain.audio.CategoryInfo;
import gm.xm.domain.audio.ChannelList;
import gm.xm.domain.audio.PresetItem;
import gm.xm.domain.audio.SmartFavoriteComponent;
import gm.xm.domain.audio.StationInfo;
import gm.xm.domain.audio.XmAudioCallbackListener;

import java.util.List;

public class XmAudioManager extends BaseServiceManager {
    /**
     * Application status strings. APP_STATUS_SHUTDOWN_COMPLETE holds SW_SHUTDOWN_COMPLETE, which
     * differs from its name by the SW_ prefix, so compare against the constant rather than a
     * spelled-out string.
     */
    public static final String APP_STATUS_FATAL_ERROR = "FATAL_ERROR";
    public static final String APP_STATUS_NOT_READY = "NOT_READY";
    public static final String APP_STATUS_READY = "READY";
    public static final String APP_STATUS_SHUTDOWN_COMPLETE = "SW_SHUTDOWN_COMPLETE";
    public static final String APP_STATUS_SHUTDOWN_PENDING = "SHUTDOWN_PENDING";
    /**
     * Equals Short.MAX_VALUE (32767). No method in this class reads it.
     */
    public static final int DEFAULT_CHANNEL_NUMBER = 32767;
    /**
     * Power-mode strings. Each value matches its constant's name with the POWER_MODE_ prefix
     * removed.
     */
    public static final String POWER_MODE_IMMEDIATE_SHUTDOWN = "IMMEDIATE_SHUTDOWN";
    public static final String POWER_MODE_INITIALIZE_DATA_SERVICES = "INITIALIZE_DATA_SERVICES";
    public static final String POWER_MODE_NORMAL = "NORMAL";
    public static final String POWER_MODE_SHUTDOWN = "SHUTDOWN";
    /**
     * Subscription-notification status codes, which are not contiguous: CLEARED is 0, ACTIVE is 1
     * and UNKNOWN is 255. A range test such as status > SXM_SN_STATUS_ACTIVE therefore does not
     * single out UNKNOWN, so compare each code by equality.
     */
    public static final int SXM_SN_STATUS_ACTIVE = 1;
    public static final int SXM_SN_STATUS_CLEARED = 0;
    public static final int SXM_SN_STATUS_UNKNOWN = 255;
    /**
     * Audio readiness codes: READY is 0, INITIALIZING is 1 and UNAVAILABLE is 2. They share the
     * int type returned by getXmAudioStatus, and READY, not UNAVAILABLE, is the zero value.
     */
    public static final int XM_AUDIO_INITIALIZING = 1;
    public static final int XM_AUDIO_READY = 0;
    public static final int XM_AUDIO_UNAVAILABLE = 2;

    /**
     * Throws a RuntimeException. Any subclass constructor must chain to this one, so neither this
     * class nor a subclass can be instantiated.
     */
    public XmAudioManager() {
        throw new RuntimeException("stub");
    }

    /**
     * Overrides a BaseServiceManager hook. Like the other two overrides below, it throws instead
     * of returning a value.
     */
    @Override
    protected String getLogTag() {
        throw new RuntimeException("stub");
    }

    @Override
    protected IInterface getServiceReference() {
        throw new RuntimeException("stub");
    }

    @Override
    protected void registerListeners() {
        throw new RuntimeException("stub");
    }

    /**
     * Registering and unregistering an XmAudioCallbackListener both throw, so a listener is never
     * stored or called.
     */
    public void registerCallback(XmAudioCallbackListener listener) {
        throw new RuntimeException("stub");
    }

    public void unregisterCallback(XmAudioCallbackListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Protected and typed to IXmAudioService, which is narrower than the IInterface returned by
     * getServiceReference. It throws just as that method does.
     */
    protected IXmAudioService getXmAudioServiceReference() {
        throw new RuntimeException("stub");
    }

    /**
     * Most getters from here through getXmStatus return String or List<String>.
     * getGlobalPresetList is the one exception, returning List<PresetItem>. Each of them throws a
     * RuntimeException.
     */
    public String getAdvisoryMessage() {
        throw new RuntimeException("stub");
    }

    public String getAudioSubscriptionStatus() {
        throw new RuntimeException("stub");
    }

    public String getDataServicesState() {
        throw new RuntimeException("stub");
    }

    public String getDataServicesSubscriptionStatus() {
        throw new RuntimeException("stub");
    }

    public String getEsn() {
        throw new RuntimeException("stub");
    }

    public List<String> getGetFeaturedFavoriteList() {
        throw new RuntimeException("stub");
    }

    public List<PresetItem> getGlobalPresetList() {
        throw new RuntimeException("stub");
    }

    public List<String> getGlobalXmPresetList() {
        throw new RuntimeException("stub");
    }

    public List<String> getLockList() {
        throw new RuntimeException("stub");
    }

    public String getScanMode() {
        throw new RuntimeException("stub");
    }

    public String getSignalStrength() {
        throw new RuntimeException("stub");
    }

    public List<String> getSkipList() {
        throw new RuntimeException("stub");
    }

    public List<String> getStationInfoList() {
        throw new RuntimeException("stub");
    }

    public String getVrStatus() {
        throw new RuntimeException("stub");
    }

    public String getXmAppVersion() {
        throw new RuntimeException("stub");
    }

    public String getXmStatus() {
        throw new RuntimeException("stub");
    }

    public void channelSelect(int channelNumber) {
        throw new RuntimeException("stub");
    }

    public void scanUp() {
        throw new RuntimeException("stub");
    }

    public void scanDown() {
        throw new RuntimeException("stub");
    }

    public void scanCancel() {
        throw new RuntimeException("stub");
    }

    /**
     * Seeking is split into two press calls and one shared seekRelease, and all three throw.
     */
    public void seekUpPress() {
        throw new RuntimeException("stub");
    }

    public void seekDownPress() {
        throw new RuntimeException("stub");
    }

    public void seekRelease() {
        throw new RuntimeException("stub");
    }

    public void requestDisableICSTuning() {
        throw new RuntimeException("stub");
    }

    public void requestEnableICSTuning() {
        throw new RuntimeException("stub");
    }

    public void requestCategoryList() {
        throw new RuntimeException("stub");
    }

    /**
     * The filter setters and clearers, including filterMatureChannels and its query
     * isMatureChannelsFilterSet, throw before any filter is changed or read.
     */
    public void setChannelCategoryFilter(List<CategoryInfo> categoryInfoList) {
        throw new RuntimeException("stub");
    }

    public void clearChannelCategoryFilter() {
        throw new RuntimeException("stub");
    }

    public void filterMatureChannels(boolean filter) {
        throw new RuntimeException("stub");
    }

    public boolean isMatureChannelsFilterSet() {
        throw new RuntimeException("stub");
    }

    /**
     * lockChannel and skipChannel take a ChannelList, the same type delivered by the lock and skip
     * callbacks in XmAudioCallback. Their clear counterparts take no argument. All four methods
     * throw.
     */
    public void lockChannel(ChannelList channelList) {
        throw new RuntimeException("stub");
    }

    public void clearLockChannel() {
        throw new RuntimeException("stub");
    }

    public void skipChannel(ChannelList channelList) {
        throw new RuntimeException("stub");
    }

    public void clearSkipChannel() {
        throw new RuntimeException("stub");
    }

    /**
     * Preset methods address a preset by an int number. The two-argument saveGlobalPreset overload
     * at the end of the class also takes a category.
     */
    public void deleteGlobalPreset(int presetNumber) {
        throw new RuntimeException("stub");
    }

    public void recallGlobalPreset(int presetNumber) {
        throw new RuntimeException("stub");
    }

    public void saveGlobalPreset(int presetNumber) {
        throw new RuntimeException("stub");
    }

    public void addSmartFav(int smartFav) {
        throw new RuntimeException("stub");
    }

    public void disableSmartFavs() {
        throw new RuntimeException("stub");
    }

    public List<SmartFavoriteComponent> getAllActiveSmartFavorites() {
        throw new RuntimeException("stub");
    }

    public int getSmartFavoritesStatus() {
        throw new RuntimeException("stub");
    }

    public void enableSmartFavs() {
        throw new RuntimeException("stub");
    }

    public void removeSmartFav(int channelNumber) {
        throw new RuntimeException("stub");
    }

    public StationInfo getCurrentChannel() {
        throw new RuntimeException("stub");
    }

    public void requestAvailChannelList() {
        throw new RuntimeException("stub");
    }

    public List<String> getAvailableChannelList() {
        throw new RuntimeException("stub");
    }

    public List<String> getCategoryList() {
        throw new RuntimeException("stub");
    }

    public void requestStationInfoList() {
        throw new RuntimeException("stub");
    }

    public void restoreFactoryDefaults() {
        throw new RuntimeException("stub");
    }

    /**
     * Adds and removes a SxmAudioListenersCollection.SubscriptionNotification. Both methods throw,
     * so no subscription listener is ever kept.
     */
    public void notifyOnSubscriptionNotificationReceived(SxmAudioListenersCollection.SubscriptionNotification subscriptionNotification) {
        throw new RuntimeException("stub");
    }

    public void unregisterSubscriptionNotification(SxmAudioListenersCollection.SubscriptionNotification subscriptionNotification) {
        throw new RuntimeException("stub");
    }

    public SubscriptionNotificationInfo getSubscriptionNotificationInfo() {
        throw new RuntimeException("stub");
    }

    public int getSubscriptionNotificationStatus() {
        throw new RuntimeException("stub");
    }

    public int getXmAudioStatus() {
        throw new RuntimeException("stub");
    }

    public void acknowledgeSubscriptionNotification() {
        throw new RuntimeException("stub");
    }

    /**
     * Overloads saveGlobalPreset(int) with an extra category argument. It throws just as the
     * single-argument form does.
     */
    public void saveGlobalPreset(int presetNumber, int category) {
        throw new RuntimeException("stub");
    }
}
