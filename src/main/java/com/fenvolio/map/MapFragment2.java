package com.fenvolio.map;

import androidx.fragment.app.Fragment;

/**
 * A map view a navigation backend provides to the launcher (NavigationService.getMapProvider):
 * the fragment to show, camera controls, and the listener that hears about map state.
 */
public interface MapFragment2 {

    Fragment getFragment();

    /**
     * Camera state from the map's tracker: 0 drive, 1 walk, 2 still.
     */
    void onStateChanged(int state);

    /**
     * The user asked to see the current location.
     */
    void onLocationRequested();

    float getZoomLevel();

    void zoomInOrOut(boolean zoomIn);

    void setMapViewListener(MapViewListener listener);

    /**
     * Receives what happens on the map view: taps, drive-mode changes, camera state and the first
     * load.
     */
    interface MapViewListener {
        void toggleState();

        void activateDriveMode();

        void deactivateDriveMode();

        void onStatusChanged(int status);

        void onMapLoaded();
    }
}
