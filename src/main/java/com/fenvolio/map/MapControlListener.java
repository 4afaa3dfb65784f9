package com.fenvolio.map;

import android.os.Bundle;

/**
 * Commands and state changes HuStateManager passes to the map fragments. Every callback has an
 * empty default, so a map implements only what it supports.
 */
public interface MapControlListener {

    /**
     * A "nav_state" bundle from the navigation backend: 1 started, 2 ended.
     */
    default void onNavigationStateChanged(Bundle bundle) {
    }

    default void moveToCurrentLocation() {
    }

    default void zoom(boolean isZoomIn) {
    }

    default void showOverview() {
    }

    default void exitOverview() {
    }

    default void showTraffic() {
    }

    default void hideTraffic() {
    }

    /**
     * The user touched the navigation app's widget shown over the map.
     */
    default void onMapTap() {
    }

    default void onMapGesture() {
    }

    default void onMapIdle() {
    }

    default void onMapReset() {
    }
}
