/*
 * Stand-in for the Baidu Map Android SDK (com.baidu.mapapi), which no public registry serves: a
 * plain map that keeps its status and location and draws nothing, so that the project code runs.
 * Only the members the project calls; replace with the real SDK jar when building for that map.
 */
package com.baidu.mapapi.map;

import android.view.MotionEvent;

public class BaiduMap {
    private MapStatus mapStatus = new MapStatus(0f, null, 0f, 12f);
    private MyLocationData locationData;
    private boolean myLocationEnabled;
    private OnMapStatusChangeListener statusListener;

    BaiduMap() {
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
        if (statusListener != null) {
            statusListener.onMapStatusChangeFinish(mapStatus);
        }
    }

    public void animateMapStatus(MapStatusUpdate update) {
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(mapStatus);
        }
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus mapStatus);

        void onMapStatusChangeStart(MapStatus mapStatus, int reason);

        void onMapStatusChange(MapStatus mapStatus);

        void onMapStatusChangeFinish(MapStatus mapStatus);
    }
}
