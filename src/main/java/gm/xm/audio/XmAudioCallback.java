/*
 * Receives audio-service events through the methods it overrides from IXmAudioCallback.Stub: tuner
 * and app status, signal strength, channel and category lists, station metadata, presets, smart
 * favorites and subscription state. It keeps no state, and no method calls another. Every
 * override, checked one by one, throws a RuntimeException, so any event delivered to an instance
 * ends in that exception.
 */
package gm.xm.audio;

import gm.xm.audio.helper.SubscriptionNotificationInfo;
import gm.xm.domain.audio.CategoryInfo;
import gm.xm.domain.audio.ChannelList;
import gm.xm.domain.audio.IXmAudioCallback;
import gm.xm.domain.audio.PresetItem;
import gm.xm.domain.audio.SmartFavoriteComponent;
import gm.xm.domain.audio.StationInfo;
import gm.xm.domain.audio.TeStatus;

import java.util.List;

/**
 * Package-private, so only classes in gm.xm.audio can construct it. It declares no fields and no
 * constructor, and adds nothing beyond the overridden callbacks.
 */
class XmAudioCallback extends IXmAudioCallback.Stub {
    @Override
    public void onVrStatus(TeStatus status) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onStationListStatus(String status) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onEsn(String esn) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onSmartFavStatusChanged(int status) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onSubscriptionNotificationStatusChanged(int status) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onSignalStrength(int strength) {
        throw new RuntimeException("stub");
    }

    /**
     * Data-service states arrive as a list of strings. Whatever list is passed, including null or
     * an empty list, the method throws before reading it.
     */
    @Override
    public void onDataServicesState(List<String> states) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onAdvisoryMessage(String msg) {
        throw new RuntimeException("stub");
    }

    /**
     * This method lacks the on prefix used by the other callbacks but is overridden the same way.
     * The boolean is never read because the body throws.
     */
    @Override
    public void lockOverrideStatus(boolean lock) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onAppStatus(String appState) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onCategoryList(List<CategoryInfo> categoryList) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onScanMode(boolean scanMode) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onCurrentStationInfo(StationInfo stationInfo) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onStationInfoList(List<StationInfo> stationInfoList) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onAvailChannelList(ChannelList channelList) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onSkippedChannelList(ChannelList channelList) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onLockedChannelList(ChannelList channelList) {
        throw new RuntimeException("stub");
    }

    /**
     * Channel changes arrive here as a raw int array, unlike the three ChannelList callbacks
     * above. The array is never read.
     */
    @Override
    public void onAvailChannelListChanged(int[] channels) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onMetaDataUpdate(List<StationInfo> stationInfoList) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes the same SubscriptionNotificationInfo type that
     * XmAudioManager.getSubscriptionNotificationInfo returns, but throws before using it.
     */
    @Override
    public void onSubscriptionNotificationReceived(SubscriptionNotificationInfo notification) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onDataServiceSubscriptionStatus(int subStatusCode) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onAudioSubscriptionStatus(int subStatusCode) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onActiveSmartFavListChanged(List<SmartFavoriteComponent> activeSmartFavorites) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onGlobalPresetList(List<PresetItem> globalPresetList) {
        throw new RuntimeException("stub");
    }
}
