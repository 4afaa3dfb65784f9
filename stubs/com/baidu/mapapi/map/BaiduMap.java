/*
 * Stand-in for the Baidu Map Android SDK (com.baidu.mapapi), which no public registry serves.
 * Only the members the project calls; replace with the real SDK jar when building for that map.
 */
package com.baidu.mapapi.map;

import android.view.MotionEvent;

public class BaiduMap {
    BaiduMap() {
    }

    public void setMyLocationData(MyLocationData data) {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public void setMyLocationEnabled(boolean enabled) {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public void setMapStatus(MapStatusUpdate update) {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public void animateMapStatus(MapStatusUpdate update) {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public MapStatus getMapStatus() {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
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
