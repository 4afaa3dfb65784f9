package gm.xm.domain.audio;

import java.util.List;

/**
 * Callback Listener for Audio Listener applications.
 *
 */
public interface XmAudioCallbackListener {

    /**
     * This interface method indicates Application Status.
     *
     * @param appState application state
     */
    void onAppStatus(String appState);


    /**
     * This interface method indicates the available Channel List.
     *
     * @param channelList {@link ChannelList}
     */
    void onAvailChannelList(ChannelList channelList);


    /**
     * This interface method indicates the list of Stations info.
     *
     * @param stationInfoList List of {@link StationInfo}
     */
    void onStationInfoList(List<StationInfo> stationInfoList);


    /**
     * This interface method indicates the locked channel list.
     *
     * @param channelList List of Channels {@link ChannelList}
     */
    void onLockedChannelList(ChannelList channelList);


    /**
     * This interface method indicates the skipped channel list.
     *
     * @param channelList List of {@link ChannelList}
     */
    void onSkippedChannelList(ChannelList channelList);


    /**
     * This interface method indicates the list of preset items
     *
     * @param presetList List of {@link PresetItem}s
     */
    void onGlobalPresetList(List<PresetItem> presetList);


    /**
     * This interface method provides the ESN.
     *
     * @param esn device id
     */
    void onEsn(String esn);

    /**
     * Applications will receive this callback with the data service subscription status.
     *
     * @param statusCode subscription status code
     */
    void onDataServiceSubscriptionStatus(int statusCode);


    /**
     * This interface method notifies Applications with the audio subscription status.
     *
     * @param statusCode subscription status code
     */
    void onAudioSubscriptionStatus(int statusCode);


    /**
     * This call back Method indicates the List of Data Services.
     *
     * @param dsList List of data service names
     */
    void onDataServicesState(List<String> dsList);


    /**
     * This interface method indicates the List of active Smart Favorites.
     *
     * @param smartFavList List of {@link SmartFavoriteComponent}
     */
    void onActiveSmartFavListChanged(List<SmartFavoriteComponent> smartFavList);


    /**
     * This interface method indicates the List of Channels getting changed.
     *
     * @param newChannelSids List of SIDS for the channels
     */
    void onAvailChannelListChanged(int[] newChannelSids);


    /**
     * This interface method indicates active channel
     *
     * @param stationInfo Info about {@link StationInfo}
     */
    void onCurrentStationInfo(StationInfo stationInfo);


    /**
     * This callback interface provides the information about
     * Receive Signal Strength Indicator.
     *
     * @param rssi value
     */
    void onSignalStrength(int rssi);


    /**
     * This Interface method provides the list of categories.
     *
     * @param catList List of {@link CategoryInfo}
     */
    void onCategoryList(List<CategoryInfo> catList);


    /**
     * This interface method indicates the Smart Favorite status.
     *
     * @param status smart favorite status
     */
    void onSmartFavStatusChanged(int status);


    /**
     * This interface method indicates whether Audio Application is able to Scan or not
     *
     * @param isScanable boolean.
     */
    void onScanMode(boolean isScanable);


    /**
     * This interface method indicates channel Map status and the
     * Channel list paths.
     *
     * @param vrStatus {@link TeStatus}
     */
    void onVrStatus(TeStatus vrStatus);


    /**
     * This interface method indicates the subscription notification status.
     *
     * @param smartFavoriteState subscription notification status
     */
    void onSubscriptionNotificationStatusChanged(int smartFavoriteState);


    /**
     * This interface method gives an Advisory message.
     *
     * @param advisoryText Advisory Message string
     */
    void onAdvisoryMessage(String advisoryText);


    /**
     * This callback indicates the lock override status.
     *
     * @param status lock override status
     */
    void lockOverrideStatus(boolean status);


    /**
     * This interface method indicates the Station List status.
     *
     * @param audioZoneSids station list status
     */
    void onStationListStatus(String audioZoneSids);


    /**
     * This interface method indicates a metadata update.
     *
     * @param infoList List of {@link StationInfo}
     */
    void onMetaDataUpdate(List<StationInfo> infoList);
}
