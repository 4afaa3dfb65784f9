/*
 * Shows a Baidu map in a fragment, keeps it following the device location, and hosts an app widget
 * over it while navigation is active. Location fixes arrive through locationListener and are
 * converted. Each one goes to the map's location marker and to mapTracker, which sends camera
 * decisions back through MapStatusAnimator as animated map status updates. Map zoom changes and
 * touch gestures also feed mapTracker. Navigation state from HuStateManager decides when
 * bindWidget runs. bindWidget finds the widget provider, creates a host, id and view, and asks for
 * bind permission when needed. onCreateView must run first, because it sets viewModel, mapView and
 * baiduMap.
 */
package com.fenvolio.map.baidu;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.location.Location;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.b.a.i;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.fenvolio.common.util.ObjectUtils;
import com.fenvolio.location.LocationCallback;
import com.fenvolio.location.LocationConverter;
import com.fenvolio.location.LocationManager;
import com.fenvolio.map.HuStateManager;
import com.fenvolio.map.MapGestureListener;
import com.fenvolio.map.MapControlListener;
import com.fenvolio.map.MapFragment;
import com.fenvolio.map.MapTracker;
import com.fenvolio.map.databinding.BaiduMapFragmentBinding;
import com.fenvolio.map.ui.MapWidgetView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Baidu implementation of {@link MapFragment}
 */
public class BaiduMapFragment extends MapFragment implements MapControlListener {
    /**
     * Observable flags (navigating, widgetShown, permissionHintShown) read by the layout binding;
     * assigned in onCreateView.
     */
    private BaiduMapViewModel viewModel;

    /**
     * Taken from mapView in onCreateView and null before that, which is why setNavigating, zoom
     * and getZoomLevel check it.
     */
    private BaiduMap baiduMap;
    private MapWidgetView widgetContainer;

    /**
     * Non-null once bindWidget has created the view; later calls to bindWidget then only show it
     * again and recheck permission instead of creating another host.
     */
    private AppWidgetHostView widgetHostView;

    /**
     * Delayed bind scheduled by onResume; onPause disposes it, so a pause within the one-second
     * delay stops the bind from running.
     */
    private Disposable bindWidgetTask;

    private MapView mapView = null;
    /**
     * Set on the first accepted fix; that first fix is not pushed to the map's location marker,
     * only fixes after it are.
     */
    private boolean locationDrawn = false;

    /**
     * Receives converted fixes, zoom levels and gestures, and reports camera targets to its
     * callback, which onCreateView sets to a MapStatusAnimator.
     */
    private MapTracker mapTracker = new MapTracker(0.0F, -50.0F, 15.0F, 20.0F);

    private LocationCallback locationListener = new LocationCallback() {
        @Override
        public void onLocationChanged(Location location) {
            // A fix at exactly 0,0, or with both coordinates equal to Double.MIN_VALUE, counts as
            // no fix and is dropped before conversion, so neither the marker nor mapTracker sees
            // it.
            if ((location.getLatitude() == 0 && location.getLongitude() == 0)
                    || (location.getLatitude() == Double.MIN_VALUE
                    && location.getLongitude() == Double.MIN_VALUE)) {
                return;
            }

            // Converted once and reused, so the marker and the tracker get the same coordinates.
            final Location latlon = LocationConverter.convert(location);
            if (!locationDrawn) {
                i.a((Object) ("draw baidu map : Latitude = "
                        + latlon.getLatitude()
                        + "  Longitude = " + latlon.getLongitude()));
                locationDrawn = true;
            } else {
                MyLocationData locData = new MyLocationData.Builder().latitude(latlon.getLatitude())
                        .longitude(latlon.getLongitude()).build();
                baiduMap.setMyLocationData(locData);
            }
            // Runs for every accepted fix, including the first, so tracking starts before the
            // marker is set.
            mapTracker.onLocationUpdate(latlon);
        }

    };
    /**
     * Recenters the map on a converted location with a status that sets only the target, without
     * animation.
     */
    private LocationCallback mapCenterListener = new LocationCallback() {

        @Override
        public void onLocationChanged(Location location) {
            final Location latlon = LocationConverter.convert(location);
            final LatLng target = new LatLng(latlon.getLatitude(), latlon.getLongitude());

            MapStatusUpdate mapStatus = MapStatusUpdateFactory.newMapStatus(
                    new MapStatus.Builder().target(target).build());
            baiduMap.setMapStatus(mapStatus);
        }
    };


    public static BaiduMapFragment newInstance() {
        return new BaiduMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the root is returned to the framework, which
        // attaches it.
        BaiduMapFragmentBinding binding = BaiduMapFragmentBinding
                .inflate(inflater, container, false);
        // Scoped to this fragment, so the same view model is returned for each view the fragment
        // creates.
        viewModel = ViewModelProviders.of(this)
                .get(BaiduMapViewModel.class);


        mapView = binding.mapView;
        widgetContainer = binding.mapWidgetView;
        baiduMap = mapView.getMap();


        binding.btnPermission.setOnClickListener(this::onRecenterClick);
        // The animator reaches the map only through a WeakReference, so a tracker update that
        // arrives after the map is collected skips the animation.
        MapStatusAnimator mapStatusAnimator = new MapStatusAnimator(new WeakReference<>(baiduMap));
        mapTracker.setCallback(mapStatusAnimator);

        baiduMap.setMyLocationEnabled(true);
        // mapLoaded is set only when the SDK reports the map as loaded, through onMapLoaded.
        baiduMap.setOnMapLoadedCallback(this::onMapLoaded);
        mapView.showZoomControls(false);
        // In-progress and finished changes both forward the zoom, so the tracker sees zoom from
        // gestures and animations, not only from zoom().
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                mapTracker.onZoomChanged(mapStatus.zoom);
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                mapTracker.onZoomChanged(mapStatus.zoom);

            }
        });

        // Raw map touches go to a GestureDetector whose MapGestureListener reports to mapTracker.
        GestureDetector gesture = new GestureDetector(getContext(), new MapGestureListener(mapTracker));
        baiduMap.setOnMapTouchListener(event -> BaiduMapFragment.dispatchTouch(gesture, event));

        // Registered for each created view and removed again in onDestroyView.
        LocationManager.getInstance().addListener(locationListener);
        HuStateManager.getInstance().addMapControlListener(this);
        binding.setViewModel(viewModel);
        // Applies the navigation state HuStateManager already holds instead of waiting for the
        // next onNavigationStateChanged.
        setNavigating(HuStateManager.getInstance().isNavigating());
        return binding.getRoot();
    }

    /**
     * The btnPermission button requests widget permission again; the map is not moved.
     */
    private void onRecenterClick(View view) {
        requestWidgetPermission();
    }

    private void onMapLoaded() {
        mapLoaded = true;
        onMapReady();
    }

    private static void dispatchTouch(GestureDetector gesture, MotionEvent event) {
        gesture.onTouchEvent(event);
    }

    @Override
    public void onNavigationStateChanged(Bundle bundle) {
        if (bundle != null) {
            // A nav_state of 1 starts navigation and 2 ends it; a missing key reads as -1 and,
            // like any other value, changes nothing.
            int navState = bundle.getInt("nav_state", -1);
            if (1 == navState) {
                setNavigating(true);
            } else if (2 == navState) {
                setNavigating(false);
            }
        }
    }

    /**
     * Always stores the flag once the map exists, but acts on the widget only when binding was
     * already allowed: starting navigation binds it, stopping hides the permission hint.
     */
    public void setNavigating(boolean navigating) {
        if (baiduMap == null) {
            return;
        }
        viewModel.navigating.set(navigating);
        if (widgetBindAllowed) {
            if (navigating) {
                bindWidget();
            } else {
                viewModel.permissionHintShown.set(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
        // With widgets enabled and navigation on, the bind waits one second on the main thread;
        // the task is kept so onPause can cancel it.
        if (!widgetDisabled) {
            if (viewModel.navigating.get()) {
                bindWidgetTask = AndroidSchedulers.mainThread().scheduleDirect(this::bindWidgetDelayed, 1, TimeUnit.SECONDS);
            } else {
                viewModel.permissionHintShown.set(false);
            }
        }
    }

    private void bindWidgetDelayed() {
        bindWidget();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bindWidgetTask != null) {
            bindWidgetTask.dispose();
            bindWidgetTask = null;
        }
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Swaps the tracker callback for the ObjectUtils.none() object before the view goes, so
        // tracker updates stop reaching the animator tied to this view's map.
        mapTracker.setCallback((MapTracker.MapTrackerCallback) ObjectUtils.none());
        HuStateManager.getInstance().removeMapControlListener(this);

        LocationManager.getInstance().removeListener(locationListener);
    }

    @Override
    public void onDestroy() {
        // Location display is switched off and the widget host stops listening; the host itself is
        // kept until onDetach deletes it.
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (baiduMap != null) {
            baiduMap.setMyLocationEnabled(false);
        }
        if (appWidgetHost != null) {
            appWidgetHost.stopListening();
            widgetHostView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // deleteHost frees this host's widget ids, and deleteAllHosts then removes every host
        // record of this app's package.
        if (appWidgetHost != null) {
            appWidgetHost.deleteHost();
            AppWidgetHost.deleteAllHosts();
        }
        widgetHostView = null;
        appWidgetHost = null;
    }

    /**
     * Created in bindWidget, with the current time in milliseconds cast to int as its host id;
     * null before that and again after onDetach.
     */
    private AppWidgetHost appWidgetHost;

    /**
     * Two paths. If a host view exists, it is shown again, the host resumes listening, and binding
     * is retried only when permission was not granted. Otherwise installed providers are scanned
     * for the first whose class name contains the given string; a host, id and view are created
     * and the bind is tried, and widgetBindAllowed is set from its result. If no provider matches,
     * nothing changes. getActivity() must be non-null.
     */
    private void bindWidget() {
        i.a("BaiduMapFragment").a((Object) ("getMapView  mAppWidgetHostView != null : " + (widgetHostView != null)));
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getActivity().getApplicationContext());
        if (widgetHostView != null) {
            viewModel.widgetShown.set(true);
            appWidgetHost.startListening();
            if (widgetBindAllowed) {
                viewModel.permissionHintShown.set(false);
            } else {
                viewModel.permissionHintShown.set(true);
                // bindAppWidgetIdIfAllowed returns false while the user has not granted bind
                // permission; the hint then stays visible and permission is requested.
                boolean shown = appWidgetManager.bindAppWidgetIdIfAllowed(widgetId, providerInfo.provider);
                if (!shown) {
                    requestWidgetPermission();
                    i.a("BaiduMapFragment").a((Object) "mAppWidgetHostView ！= null >>> requestAppWidgetPermission");
                }
            }
            return;
        }
        List<AppWidgetProviderInfo> list = appWidgetManager.getInstalledProviders();
        for (AppWidgetProviderInfo info : list) {
            if (info.provider.getClassName().contains("com.baidu.baiduauto.autowidget.AutoWidgetProvider")) {
                providerInfo = info;
                appWidgetHost = new AppWidgetHost(getActivity().getApplicationContext(),
                        (int) System.currentTimeMillis());
                appWidgetHost.startListening();
                // A new id is allocated for each created host; createWidgetView reads widgetId, so
                // this must come first.
                widgetId = appWidgetHost.allocateAppWidgetId();
                // The view is added before the bind attempt, so it exists even when binding is
                // refused and can be shown again on a later call.
                createWidgetView(info);
                boolean shown = appWidgetManager.bindAppWidgetIdIfAllowed(widgetId, info.provider);

                if (shown) {
                    widgetBindAllowed = true;
                    viewModel.permissionHintShown.set(false);
                } else {
                    widgetBindAllowed = false;
                    viewModel.permissionHintShown.set(true);
                    requestWidgetPermission();
                    i.a("BaiduMapFragment").a((Object) "mAppWidgetHostView == null >>> requestAppWidgetPermission");
                }
                // Only the first matching provider is used.
                break;
            }
        }

    }

    /**
     * Needs appWidgetHost and widgetId already set by bindWidget.
     */
    private void createWidgetView(AppWidgetProviderInfo info) {
        i.a("BaiduMapFragment").a((Object)"createAppWidgetHostView");
        widgetHostView = appWidgetHost.createView(getActivity().getApplicationContext(), widgetId, info);
        widgetContainer.addView(widgetHostView);
        viewModel.widgetShown.set(true);
        applyWidgetPadding();
    }

    /**
     * Permission results update the hint and widgetBindAllowed, which setNavigating checks before
     * binding.
     */
    @Override
    public void onWidgetPermissionGranted() {
        i.a("BaiduMapFragment").a((Object) "onWidgetPermissionGranted");
        super.onWidgetPermissionGranted();
        viewModel.permissionHintShown.set(false);
        widgetBindAllowed = true;
    }

    @Override
    public void onWidgetPermissionDenied() {
        i.a("BaiduMapFragment").a((Object) "onWidgetPermissionDenied");
        super.onWidgetPermissionDenied();
        viewModel.permissionHintShown.set(true);
        widgetBindAllowed = false;
    }

    @Override
    public void moveToCurrentLocation() {
        // The tracker receives the last known location converted, like the listener path that
        // converts each fix first.
        mapTracker.moveTo(LocationConverter.convert(LocationManager.getInstance().getLocation()));
    }

    @Override
    public void zoom(boolean isZoomIn) {
        if (baiduMap == null) {
            return;
        }
        // Marks manual control on the tracker before animating. getZoomLevel right after the start
        // of the animation may still return the old zoom; the status change listener reports later
        // values.
        mapTracker.setManualControl(true);
        baiduMap.animateMapStatus(isZoomIn ? MapStatusUpdateFactory.zoomIn() : MapStatusUpdateFactory.zoomOut());
        mapTracker.onZoomChanged(getZoomLevel());
    }

    @Override
    public float getZoomLevel() {
        // Returns 0 until onCreateView has set the map.
        if (baiduMap == null) {
            return 0f;
        }
        return baiduMap.getMapStatus().zoom;
    }

    /**
     * This override and the traffic and overview ones below have no effect in this implementation.
     */
    @Override
    public void exitOverview() {

    }

    @Override
    public void showTraffic() {

    }

    @Override
    public void hideTraffic() {

    }

    @Override
    public void showOverview() {

    }

    // Negative padding hides the widget's own border inside the container
    private void applyWidgetPadding() {
        widgetHostView.setPadding(-6, -6, -6, -6);
    }

    /**
     * Turns each tracker decision into one animated status: the center as target, zoom as zoom,
     * heading as rotation and angle as overlook. The fragment is then told that the camera and
     * tracking mode changed. These notifications run even when the map has been collected.
     */
    private class MapStatusAnimator implements MapTracker.MapTrackerCallback {
        WeakReference<BaiduMap> mapRef;

        public MapStatusAnimator(WeakReference<BaiduMap> map) {
            mapRef = map;
        }

        @Override
        public void onMapStatusUpdate(float zoom, float angle, float heading,
                      Location center, int mode) {
            LatLng target = new LatLng(center.getLatitude(), center.getLongitude());
            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(
                    new MapStatus.Builder().target(target).zoom(zoom).rotate(heading).overlook(angle)
                            .build());

            BaiduMap map = mapRef.get();
            if (map != null) {
                map.animateMapStatus(update);
            }

            BaiduMapFragment.this.onCameraChanged();
            BaiduMapFragment.this.onStateChanged(mode);
        }
    }
}
