/*
 * Declares a Binder-facing service interface for audio: calls for tuning, scanning, seeking,
 * presets, smart favorites, lock and skip lists, filters, subscription status and callback
 * registration, with a nested abstract Stub that ties the interface to an Android Binder. Most
 * calls take an XmResponse next to their inputs. getCurrentTune and the two generate…TEFile calls
 * instead take a ResultReceiver and an int. Every body in Stub throws a RuntimeException, so
 * callers can compile against these signatures, but no Stub can be built or called successfully.
 */
package gm.xm.audio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ResultReceiver;

import gm.xm.audio.helper.SubscriptionNotificationInfo;
import gm.xm.domain.XmResponse;
import gm.xm.domain.audio.CategoryInfo;
import gm.xm.domain.audio.ChannelList;
import gm.xm.domain.audio.IXmAudioCallback;
import gm.xm.domain.audio.PresetItem;
import gm.xm.domain.audio.SmartFavoriteComponent;
import gm.xm.domain.audio.StationInfo;

import java.util.List;

/**
 * Because the interface extends IInterface, each implementation must supply asBinder, and both
 * Stub and IXmAudioServiceProxy declare it.
 */
public interface IXmAudioService extends IInterface {
    public String getDataServicesState(XmResponse xmResponse);

    public String getDataServicesSubscriptionStatus(XmResponse xmResponse);

    public String getEsn(XmResponse xmResponse);

    public int getXmAudioStatus();

    public String getXmStatus(XmResponse xmResponse);

    public void requestStationInfoList(XmResponse xmResponse);

    public List<String> getStationInfoList(XmResponse xmResponse);

    public void requestCategoryList(XmResponse xmResponse);

    public List<String> getCategoryList(XmResponse xmResponse);

    public String getAdvisoryMessage(XmResponse xmResponse);

    public void setPowerMode(String str, XmResponse xmResponse);

    public StationInfo getCurrentChannel(XmResponse xmResponse);

    public void channelSelect(int i, XmResponse xmResponse);

    public void seekUpPress(XmResponse xmResponse);

    public void seekDownPress(XmResponse xmResponse);

    public void seekRelease(XmResponse xmResponse);

    /**
     * Unlike most members, this takes no XmResponse and returns void, so any result could only
     * travel through the ResultReceiver, with the int passed alongside.
     */
    public void getCurrentTune(ResultReceiver resultReceiver, int i);

    public void setChannelCategoryFilter(List<CategoryInfo> list, XmResponse xmResponse);

    public void clearChannelCategoryFilter(XmResponse xmResponse);

    public void scanUp(XmResponse xmResponse);

    public void scanDown(XmResponse xmResponse);

    public void scanCancel(XmResponse xmResponse);

    public void saveGlobalPreset(int i, int i2, XmResponse xmResponse);

    public void recallGlobalPreset(int i, XmResponse xmResponse);

    public void deleteGlobalPreset(int i, XmResponse xmResponse);

    public List<PresetItem> getGlobalPresetList(XmResponse xmResponse);

    public List<String> getLocalXmPresetList(XmResponse xmResponse);

    public List<String> getGlobalXmPresetList(XmResponse xmResponse);

    public void restoreFactoryDefaults(XmResponse xmResponse);

    public void enableSmartFavs(XmResponse xmResponse);

    public void disableSmartFavs(XmResponse xmResponse);

    public int getSmartFavoritesStatus(XmResponse xmResponse);

    public List<SmartFavoriteComponent> getAllActiveSmartFavorites(XmResponse xmResponse);

    public void addSmartFav(int i, XmResponse xmResponse);

    public void removeSmartFav(int i, XmResponse xmResponse);

    public List<String> getLockList(XmResponse xmResponse);

    public void lockChannel(ChannelList channelList, XmResponse xmResponse);

    public void clearLockChannel(XmResponse xmResponse);

    public List<String> getSkipList(XmResponse xmResponse);

    public void skipChannel(ChannelList channelList, XmResponse xmResponse);

    public void clearSkipChannel(XmResponse xmResponse);

    public String getSignalStrength(XmResponse xmResponse);

    public String getAudioSubscriptionStatus(XmResponse xmResponse);

    /**
     * getSxmPresetBlobData, saveSxmPresetBlob and isSxmPresetBlobAvailable take no XmResponse, so
     * they report their outcome through their return values.
     */
    public String getSxmPresetBlobData();

    public boolean saveSxmPresetBlob(String str);

    public void generateChannelsTEFile(ResultReceiver resultReceiver, int i);

    public void generateGenreTEFile(ResultReceiver resultReceiver, int i);

    public boolean isSxmPresetBlobAvailable();

    public String getXmAppVersion(XmResponse xmResponse);

    public void requestEnableICSTuning(XmResponse xmResponse);

    public void requestDisableICSTuning(XmResponse xmResponse);

    public String getVrStatus(XmResponse xmResponse);

    public void filterMatureChannels(boolean z, XmResponse xmResponse);

    public boolean isMatureChannelsFilterSet(XmResponse xmResponse);

    public SubscriptionNotificationInfo getSubscriptionNotificationInfo();

    public void acknowledgeSubscriptionNotification(XmResponse xmResponse);

    public int getSubscriptionNotificationStatus(XmResponse xmResponse);

    /**
     * register and unregister take the same IXmAudioCallback type and return nothing.
     */
    public void register(IXmAudioCallback iXmAudioCallback);

    public void unregister(IXmAudioCallback iXmAudioCallback);

    public List<String> getGetFeaturedFavoriteList(XmResponse xmResponse);

    public void requestAvailChannelList(XmResponse xmResponse);

    public List<String> getAvailableChannelList(XmResponse xmResponse);

    /**
     * As a class nested in an interface, Stub is implicitly public and static. It is abstract and
     * does not define the service methods, so a concrete subclass would have to supply them, yet
     * such a subclass could not be instantiated because its constructor runs Stub().
     */
    static abstract class Stub extends Binder implements IXmAudioService {
        /**
         * Throws unconditionally, so any subclass constructor that chains here fails as well.
         */
        public Stub() {
            throw new RuntimeException("stub");
        }

        /**
         * Static conversion from an IBinder to IXmAudioService that throws for every argument,
         * null included.
         */
        public static IXmAudioService asInterface(IBinder obj) {
            throw new RuntimeException("stub");
        }

        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        /**
         * Overrides Binder.onTransact, which the Binder framework calls for each incoming
         * transaction; here it throws instead of returning whether the code was handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new RuntimeException("stub");
        }
    }
}
