package com.fenvolio.map;

import android.location.Location;

/**
 * Makes a map camera follow the car. Each location fix gives a camera target, heading, tilt
 * angle and zoom: the still values while the car stands, the moving values while it drives. After
 * a manual gesture or zoom the camera stops following until moveTo is called.
 */
public class MapTracker {

    /**
     * Tracking modes passed to the callback, the same values the map fragments' onStateChanged
     * takes.
     */
    public static final int MODE_DRIVE = 0;
    public static final int MODE_WALK = 1;
    public static final int MODE_STILL = 2;

    /**
     * 5 mph in metres per second; above it the car counts as driving.
     */
    private static final float DRIVE_SPEED = 2.2352f;
    private static final float WALK_SPEED = 0.5f;

    private final float stillAngle;
    private final float movingAngle;
    private final float stillZoom;
    private final float movingZoom;

    private MapTrackerCallback callback;
    private boolean manualControl = false;
    private float zoom;
    private float heading = 0f;
    private Location lastLocation;

    public MapTracker(float stillAngle, float movingAngle, float stillZoom, float movingZoom) {
        this.stillAngle = stillAngle;
        this.movingAngle = movingAngle;
        this.stillZoom = stillZoom;
        this.movingZoom = movingZoom;
        this.zoom = stillZoom;
    }

    /**
     * A null callback stops camera updates.
     */
    public void setCallback(MapTrackerCallback callback) {
        this.callback = callback;
    }

    public void onLocationUpdate(Location location) {
        if (location == null) {
            return;
        }
        lastLocation = location;
        if (!manualControl) {
            follow(location);
        }
    }

    /**
     * Records the map's current zoom, which the camera keeps while the user controls it.
     */
    public void onZoomChanged(float zoom) {
        this.zoom = zoom;
    }

    /**
     * Returns to following the car and moves the camera to the given location at once.
     */
    public void moveTo(Location location) {
        manualControl = false;
        Location target = location != null ? location : lastLocation;
        if (target != null) {
            follow(target);
        }
    }

    public void setManualControl(boolean manualControl) {
        this.manualControl = manualControl;
    }

    private void follow(Location location) {
        float speed = location.hasSpeed() ? location.getSpeed() : 0f;
        int mode = speed > DRIVE_SPEED ? MODE_DRIVE : (speed > WALK_SPEED ? MODE_WALK : MODE_STILL);
        if (location.hasBearing() && mode != MODE_STILL) {
            heading = location.getBearing();
        }
        boolean moving = mode == MODE_DRIVE;
        zoom = moving ? movingZoom : stillZoom;
        if (callback != null) {
            callback.onMapStatusUpdate(zoom, moving ? movingAngle : stillAngle, heading, location, mode);
        }
    }

    /**
     * Moves the map camera.
     */
    public interface MapTrackerCallback {
        void onMapStatusUpdate(float zoom, float angle, float heading, Location center, int mode);
    }
}
