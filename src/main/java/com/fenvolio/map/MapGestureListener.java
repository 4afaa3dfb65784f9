package com.fenvolio.map;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Hands the camera to the user once they drag, fling or double-tap the map, so the tracker stops
 * moving it back to the car.
 */
public class MapGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final MapTracker mapTracker;

    public MapGestureListener(MapTracker mapTracker) {
        this.mapTracker = mapTracker;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        mapTracker.setManualControl(true);
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mapTracker.setManualControl(true);
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        mapTracker.setManualControl(true);
        return false;
    }
}
