package com.fenvolio.map.arp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvolio.map.MapFragment;
import com.fenvovel.arp.sdk.widget.NavigationView;

/**
 * Map of the ARP navigation app: hosts the SDK's NavigationView, which renders the app's map
 * remotely, and passes the fragment lifecycle on to it.
 */
public class NavigationFragment extends MapFragment {

    private NavigationView navigationView;

    public static NavigationFragment newInstance() {
        return new NavigationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        navigationView = new NavigationView(inflater.getContext());
        mapReady = true;
        notifyMapReady();
        return navigationView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (navigationView != null) {
            navigationView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (navigationView != null) {
            navigationView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (navigationView != null) {
            navigationView.onDestory();
            navigationView = null;
        }
        mapReady = false;
    }

    /**
     * The navigation app follows the car itself; there is nothing to recenter here.
     */
    @Override
    public void onLocationRequested() {
    }

    /**
     * The remote map does not report its zoom.
     */
    @Override
    public float getZoomLevel() {
        return 0;
    }

    /**
     * Zoom is handled inside the navigation app's own map.
     */
    @Override
    public void zoomInOrOut(boolean zoomIn) {
    }
}
