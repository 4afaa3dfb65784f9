/*
 * Implements IXmAudioService as a concrete, package-private class in which every method throws a
 * RuntimeException, including asBinder and the extra getInterfaceDescriptor. Because the class is
 * concrete, the compiler requires it to implement each abstract method of IXmAudioService and
 * IInterface, so any change to the interface forces a matching change here. The class has no
 * fields and no shared state, and it needs no call order: every call, in any order, fails the same
 * way. No XmResponse, ResultReceiver or IXmAudioCallback passed in is ever used.
 */
package gm.xm.audio;

import gm.xm.domain.audio.SmartFavoriteComponent;

import java.util.List;

class IXmAudioServiceProxy implements IXmAudioService {
    /**
     * The body throws before the XmResponse argument is read, so passing null fails with the same
     * RuntimeException rather than a NullPointerException.
     */
    public String getDataServicesState(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public String getDataServicesSubscriptionStatus(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public List<SmartFavoriteComponent> getAllActiveSmartFavorites(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public String getEsn(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public List<String> getCategoryList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    /**
     * requestStationInfoList, requestAvailChannelList and requestCategoryList return void, unlike
     * their get… counterparts, which return List<String>.
     */
    public void requestStationInfoList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void requestAvailChannelList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public List<String> getAvailableChannelList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public List<String> getStationInfoList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public String getAdvisoryMessage(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void requestCategoryList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    /**
     * The int is named num here and i in the interface; Java matches overrides by parameter types,
     * so renaming parameters on either side is harmless.
     */
    public void channelSelect(int num, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void scanUp(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void scanDown(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void scanCancel(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void seekUpPress(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void seekDownPress(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void seekRelease(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void setPowerMode(java.lang.String str, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    /**
     * The parameters are id then channelID, while the interface calls them i and i2, so when
     * either side changes, the positions must stay aligned, since names carry no weight.
     */
    public void saveGlobalPreset(int id, int channelID, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void recallGlobalPreset(int num, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void deleteGlobalPreset(int num, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public List<gm.xm.domain.audio.PresetItem> getGlobalPresetList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    /**
     * Spells getGetFeaturedFavoriteList with the doubled Get exactly as the interface does;
     * renaming it on one side alone would stop this concrete class from compiling.
     */
    public List<java.lang.String> getGetFeaturedFavoriteList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public List<java.lang.String> getLocalXmPresetList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public List<String> getGlobalXmPresetList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void enableSmartFavs(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void disableSmartFavs(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public int getSmartFavoritesStatus(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    /**
     * Required by IInterface; because it throws, no IBinder can be obtained from an instance of
     * this class.
     */
    public android.os.IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    /**
     * Declared by neither IXmAudioService nor IInterface, so it can be called only through a
     * reference typed as IXmAudioServiceProxy within this package.
     */
    public java.lang.String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    public java.lang.String getXmStatus(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes no XmResponse and returns a primitive int, so there is no null result to check; the
     * call throws instead.
     */
    public int getXmAudioStatus() {
        throw new RuntimeException("stub");
    }

    public gm.xm.domain.audio.StationInfo getCurrentChannel(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    /**
     * The int is named type here and i in the interface, and the ResultReceiver is never invoked
     * because the body throws first.
     */
    public void getCurrentTune(android.os.ResultReceiver receiver, int type) {
        throw new RuntimeException("stub");
    }

    public void setChannelCategoryFilter(java.util.List<gm.xm.domain.audio.CategoryInfo> filter, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void clearChannelCategoryFilter(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void restoreFactoryDefaults(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void addSmartFav(int channel, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void removeSmartFav(int channel, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public List<String> getLockList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void lockChannel(gm.xm.domain.audio.ChannelList lockList, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void clearLockChannel(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public List<String> getSkipList(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void skipChannel(gm.xm.domain.audio.ChannelList skipList, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void clearSkipChannel(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public java.lang.String getSignalStrength(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public java.lang.String getAudioSubscriptionStatus(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public java.lang.String getSxmPresetBlobData() {
        throw new RuntimeException("stub");
    }

    /**
     * The String is named filePath here and str in the interface; the method takes no XmResponse
     * and would report only through its boolean.
     */
    public boolean saveSxmPresetBlob(java.lang.String filePath) {
        throw new RuntimeException("stub");
    }

    /**
     * generateChannelsTEFile and generateGenreTEFile share the shape (ResultReceiver, int
     * afterDays), and both throw before touching the receiver, so nothing is ever sent back to the
     * caller through it.
     */
    public void generateChannelsTEFile(android.os.ResultReceiver receiver, int afterDays) {
        throw new RuntimeException("stub");
    }

    public void generateGenreTEFile(android.os.ResultReceiver receiver, int afterDays) {
        throw new RuntimeException("stub");
    }

    public boolean isSxmPresetBlobAvailable() {
        throw new RuntimeException("stub");
    }

    public java.lang.String getXmAppVersion(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void requestEnableICSTuning(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public void requestDisableICSTuning(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public java.lang.String getVrStatus(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    /**
     * Both this setter and isMatureChannelsFilterSet throw, so the filter state can be neither set
     * nor read through this class.
     */
    public void filterMatureChannels(boolean enable, gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public boolean isMatureChannelsFilterSet(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public gm.xm.audio.helper.SubscriptionNotificationInfo getSubscriptionNotificationInfo() {
        throw new RuntimeException("stub");
    }

    public void acknowledgeSubscriptionNotification(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    public int getSubscriptionNotificationStatus(gm.xm.domain.XmResponse res) {
        throw new RuntimeException("stub");
    }

    /**
     * The class keeps no collection of callbacks, and register throws before the IXmAudioCallback
     * could be stored anywhere.
     */
    public void register(gm.xm.domain.audio.IXmAudioCallback callback) {
        throw new RuntimeException("stub");
    }

    /**
     * Throws just as register does, so a register/unregister pair fails at the first call whatever
     * the order.
     */
    public void unregister(gm.xm.domain.audio.IXmAudioCallback callback) {
        throw new RuntimeException("stub");
    }
}
