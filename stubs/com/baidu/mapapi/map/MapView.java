/*
 * Stand-in for the Baidu Map Android SDK (com.baidu.mapapi), which no public registry serves.
 * Only the members the project calls; replace with the real SDK jar when building for that map.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public void showZoomControls(boolean show) {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public void onResume() {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public void onPause() {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }

    public void onDestroy() {
        throw new UnsupportedOperationException("Baidu Map SDK not present");
    }
}
