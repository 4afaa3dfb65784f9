package com.fenvolio.map;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Base of the map fragments. Subclasses report map events through the notify methods, which pass
 * them on to the MapViewListener. Maps that show a navigation app's widget over the map use the
 * widget fields and the bind-permission request here.
 */
public abstract class MapFragment extends Fragment implements MapFragment2, MapControlListener {

    private static final int REQUEST_BIND_WIDGET = 1001;

    /**
     * Set by subclasses once their map can take camera updates.
     */
    protected boolean mapReady = false;
    protected boolean mapLoaded = false;

    /**
     * The navigation app's widget: its provider, the id allocated for it, whether binding it is
     * allowed, and whether the user turned the request down.
     */
    protected AppWidgetProviderInfo providerInfo;
    protected int widgetId;
    protected boolean widgetBindAllowed = false;
    protected boolean widgetDisabled = false;

    private MapViewListener mapViewListener;

    @Override
    public void setMapViewListener(MapViewListener listener) {
        this.mapViewListener = listener;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        if (mapViewListener != null) {
            mapViewListener.onStatusChanged(state);
        }
    }

    @Override
    public void onLocationRequested() {
        moveToCurrentLocation();
    }

    @Override
    public void zoomInOrOut(boolean zoomIn) {
        zoom(zoomIn);
    }

    /**
     * The map has loaded.
     */
    protected void notifyMapReady() {
        if (mapViewListener != null) {
            mapViewListener.onMapLoaded();
        }
    }

    protected void onMapReady() {
        mapReady = true;
        notifyMapReady();
    }

    /**
     * A tap on the map toggles the launcher's panels.
     */
    protected void notifyMapClicked() {
        if (mapViewListener != null) {
            mapViewListener.toggleState();
        }
    }

    /**
     * The user moved the map by hand, so it no longer follows the car.
     */
    protected void onUserGesture() {
        if (mapViewListener != null) {
            mapViewListener.deactivateDriveMode();
        }
    }

    /**
     * The tracker moved the camera to follow the car.
     */
    protected void onCameraChanged() {
        if (mapViewListener != null) {
            mapViewListener.activateDriveMode();
        }
    }

    /**
     * Asks the user to let the launcher bind the widget in widgetId; the answer arrives through
     * onWidgetPermissionGranted or onWidgetPermissionDenied.
     */
    protected void requestWidgetPermission() {
        if (providerInfo == null) {
            return;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, providerInfo.provider);
        startActivityForResult(intent, REQUEST_BIND_WIDGET);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_BIND_WIDGET) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            onWidgetPermissionGranted();
        } else {
            onWidgetPermissionDenied();
        }
    }

    public void onWidgetPermissionGranted() {
        widgetDisabled = false;
    }

    /**
     * A refused request is not repeated on every resume.
     */
    public void onWidgetPermissionDenied() {
        widgetDisabled = true;
    }
}
