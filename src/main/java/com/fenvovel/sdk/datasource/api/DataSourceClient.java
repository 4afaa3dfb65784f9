package com.fenvovel.sdk.datasource.api;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.model.event.type.RoadInfoItem;

public interface DataSourceClient {

    void sendLocation(Location location);

    void sendRoadInfo(RoadInfoItem roadInfo);

    void onCallStart();

    void onCallEnd();

    /**
     * Set default speed limit.
     *
     * @return whether the value was accepted
     */
    boolean setDefaultSpeedLimit(Double defaultSpeedLimit);
}
