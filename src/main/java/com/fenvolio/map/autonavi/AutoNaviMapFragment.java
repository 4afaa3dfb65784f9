/*
 * Shows an AMap map whose camera follows the device location, and embeds a navigation app widget
 * over the map while navigation is active. Location fixes from LocationManager and map touches and
 * camera changes all feed one MapTracker, which calls back into CameraFollower to animate the
 * camera. HuStateManager reports navigation state changes, which decide whether the widget host
 * view is created, reattached or hidden behind a permission prompt. The map's lifecycle forwarding
 * depends on the SDK level: above N the MapView is created and destroyed with the fragment view,
 * while at N or below it is created in onStart and destroyed in onStop, and onResume rebuilds and
 * reconfigures it.
 */
package com.fenvolio.map.autonavi;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import logging.Logger;
import com.fenvolio.common.util.ObjectUtils;
import com.fenvolio.location.LocationCallback;
import com.fenvolio.location.LocationManager;
import com.fenvolio.map.MapFragment;
import com.fenvolio.map.HuStateManager;
import com.fenvolio.map.MapGestureListener;
import com.fenvolio.map.MapTracker;
import com.fenvolio.map.databinding.AutonaviMapFragmentBinding;
import com.fenvolio.map.MapControlListener;
import com.fenvolio.map.R;
import com.fenvolio.map.ui.MapWidgetView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Fields such as mapLoaded, widgetDisabled, widgetBindAllowed, widgetId and providerInfo are
 * shared with MapFragment; this class writes them as the widget binding and permission flow
 * progresses.
 */
public class AutoNaviMapFragment extends MapFragment implements LocationCallback, MapControlListener {

    private AMap aMap;
    private UiSettings uiSettings;
    private MapView mapView;
    private AutoNaviMapViewModel viewModel;
    private Context context;

    /**
     * Created once per host by createAppWidgetHostView and kept across view recreation, so
     * findOrCreateNavigationView can reattach it instead of binding a new widget id.
     */
    private AppWidgetHostView widgetHostView;
    private AppWidgetHost widgetHost;
    private MapWidgetView widgetContainer;
    private AutonaviMapFragmentBinding binding;
    /**
     * Single tracker that turns location updates, gestures and zoom changes into camera targets;
     * its callback is set in onCreateView and replaced in onDestroyView.
     */
    private MapTracker locationController = new MapTracker(0, 50, 15, 18);

    public static AutoNaviMapFragment newInstance() {
        return new AutoNaviMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.tag("AutoNaviMapFragment").debug("fragment onCreateView");
        binding = AutonaviMapFragmentBinding.inflate(inflater, container, false);
        mapView = binding.mapView;
        widgetContainer = binding.widgetContainer;
        // The permission button only re-triggers the widget permission request.
        binding.permissionButton.setOnClickListener(view -> onSwitchClicked(view));
        viewModel = ViewModelProviders.of(this).get(AutoNaviMapViewModel.class);
        binding.setViewModel(viewModel);
        locationController.setCallback(new CameraFollower());

        // Above N the map is created with the view so it can restore saved state; at N or below
        // onStart creates it instead with no saved state.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            mapView.onCreate(savedInstanceState);
        }

        // These registrations are undone in onDestroyView, so listeners live exactly as long as
        // the view.
        LocationManager.getInstance().addListener(this);
        HuStateManager.getInstance().addMapControlListener((MapControlListener) this);
        return binding.getRoot();
    }

    private void onSwitchClicked(View view) {
        requestWidgetPermission();
    }

    /**
     * fragment onStart
     */
    @Override
    public void onStart() {
        super.onStart();

        Logger.tag("AutoNaviMapFragment").debug(">>> fragment onStart");
        // Pairs with onStop, which destroys the map at this SDK level, so each start gets a fresh
        // map.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            mapView.onCreate(null);
        }
    }

    /**
     * fragment onAttach
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Logger.tag("AutoNaviMapFragment").debug("fragment onAttach");
        // The application context is kept because it is used later for AppWidgetManager and host
        // creation, which can outlive this fragment's attachment.
        this.context = context.getApplicationContext();
    }

    /**
     * fragment onDetach
     */
    @Override
    public void onDetach() {
        super.onDetach();
        Logger.tag("AutoNaviMapFragment").debug("fragment onDetach");
        if (widgetHost != null) {
            widgetHost.deleteHost();
            // 移除所有的宿主
            AppWidgetHost.deleteAllHosts();
        }
        // 置空 appWidgetHostView
        widgetHostView = null;
        widgetHost = null;
    }

    /**
     * 地图自身一些配置
     */
    private void configMapView() {
        Logger.tag("AutoNaviMapFragment").debug("fragment configMapView");

        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        myLocationStyle.strokeWidth(0f);
        myLocationStyle.radiusFillColor(Color.argb(0x00, 0, 0, 0));
        // The type and map type values are passed to AMap as numbers; day mode selects map type 1
        // and any other mode selects 3.
        myLocationStyle.myLocationType(6);
        aMap.setMapType(HuStateManager.getInstance().isDayMode() ? 1 : 3);
        aMap.setMyLocationStyle(myLocationStyle);

        // 设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

        aMap.setTrafficEnabled(true);

        // 设置logo位置
        uiSettings.setLogoPosition(2);

        // 隐藏缩放按钮
        uiSettings.setZoomControlsEnabled(false);

        // Until the map reports it has loaded, mapLoaded stays false and onMapReady is not called
        // from here.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Once the map has loaded, the camera is seeded with the last known location
                // before mapLoaded is set and onMapReady is called.
                Logger.tag("AutoNaviMapFragment").debug("onMapLoaded isFirstLocate >>> set Default location");
                locationController.onLocationUpdate(LocationManager.getInstance().getLocation());
                mapLoaded = true;
                onMapReady();
            }
        });

        // Touches go to a gesture detector that tells the tracker about user gestures, so
        // following can yield to manual panning.
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new MapGestureListener(locationController));
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                gestureDetector.onTouchEvent(motionEvent);
            }
        });

        // Zoom is reported both during and after camera moves, so the tracker's zoom stays current
        // even mid-animation.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                locationController.onZoomChanged(cameraPosition.zoom);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                locationController.onZoomChanged(cameraPosition.zoom);
            }
        });

        // Applies the current navigation state once the map is configured; this runs inside
        // onResume before its widget check, so that check sees an up-to-date inNavigation.
        changeMapViewByNavState(HuStateManager.getInstance().isNavigating());
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.tag("AutoNaviMapFragment").debug("fragment onResume" + "  mAMap == null : " + (aMap == null));
        mapView.onResume();

        // The map and its UI settings are fetched lazily and cleared by onStop or onDestroyView,
        // so configMapView runs only on the first resume after the map was (re)created.
        if (aMap == null) {
            // 拿出地图的实例
            aMap = mapView.getMap();
        }
        if (aMap != null) {
            if (uiSettings == null) {
                // 拿出地图UI的实例一二
                uiSettings = aMap.getUiSettings();
                if (uiSettings != null) {
                    configMapView();
                }
            }
        }

        // Skipped once the user has declined the widget permission.
        if (!widgetDisabled) {
            // The refresh is delayed by one second on the main thread rather than run during
            // resume.
            if (viewModel.inNavigation.get()) {//如果导航中，刷新导航窗口
                AndroidSchedulers.mainThread()
                        .scheduleDirect(() -> refreshNavigationView(), 1L, TimeUnit.SECONDS);
            } else {
                viewModel.permissionRequired.set(false);
            }
        }
    }

    private void refreshNavigationView() {
        findOrCreateNavigationView();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();

        Logger.tag("AutoNaviMapFragment").debug(">>> fragment onPause");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    private void changeMapViewByNavState(boolean inNav) {
        Logger.tag("AutoNaviMapFragment").debug("changeMapViewByNavState "
                + " inNav : " + inNav);
        viewModel.inNavigation.set(inNav);
        // When binding is not yet allowed, only inNavigation changes and the widget is left
        // untouched until permission is granted.
        if (widgetBindAllowed) {
            if (inNav) {
                findOrCreateNavigationView();
            } else {
                // 离开导航
                viewModel.permissionRequired.set(false);
            }
        }
    }

    /**
     * First call searches installed providers, creates a host and widget view and tries to bind;
     * later calls reattach the existing view and recheck binding.
     */
    private void findOrCreateNavigationView() {
        Logger.tag("AutoNaviMapFragment").debug("findOrCreateNavigationView " + " mAppWidgetHostView != null : " + (widgetHostView != null));
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (null == widgetHostView) {
            for (AppWidgetProviderInfo info : appWidgetManager.getInstalledProviders()) {
                // Matches by substring of the provider class name and uses the first match; with
                // no match nothing is created and the method returns silently.
                if (info.provider.getClassName().contains("com.autonavi.autowidget.AutoWidgetProvider")) {
                    providerInfo = info;

                    // The host id is the current time truncated to int, giving each new host a
                    // different id in practice.
                    widgetHost = new AppWidgetHost(context, (int) System.currentTimeMillis());
                    widgetHost.startListening();
                    widgetId = widgetHost.allocateAppWidgetId();

                    // The view is created and shown before the bind result is known; the bind
                    // outcome only toggles the permission prompt.
                    createAppWidgetHostView(info);

                    if (appWidgetManager.bindAppWidgetIdIfAllowed(widgetId, info.provider)) {
                        // 有权限
                        widgetBindAllowed = true;
                        viewModel.permissionRequired.set(false);
                    } else {
                        // 没有权限
                        widgetBindAllowed = false;
                        viewModel.permissionRequired.set(true);
                        requestWidgetPermission();
                        Logger.tag("AutoNaviMapFragment").debug("mAppWidgetHostView == null >>> requestAppWidgetPermission");
                    }
                    break;
                }
            }
        } else {
            // 绑定过
            if (widgetHostView.getParent() == null) {
                widgetContainer.addView(widgetHostView);
                View muteSwitchView = findMuteSwitch(widgetHostView);
                if (muteSwitchView != null) {
                    widgetContainer.addIgnoreView(muteSwitchView);
                }
            }
            viewModel.widgetVisible.set(true);
            widgetHost.startListening();

            if (widgetBindAllowed) {
                viewModel.permissionRequired.set(false);
            } else {
                viewModel.permissionRequired.set(true);
                // Binding is retried with the stored id and provider, and the permission request
                // is made only if that still fails.
                if (!appWidgetManager.bindAppWidgetIdIfAllowed(widgetId, providerInfo.provider)) {
                    // 没权限
                    requestWidgetPermission();
                    Logger.tag("AutoNaviMapFragment").debug("mAppWidgetHostView != null >>> requestAppWidgetPermission");
                }
            }
        }
    }

    private void createAppWidgetHostView(AppWidgetProviderInfo info) {
        Logger.tag("AutoNaviMapFragment").debug("createAppWidgetHostView");
        widgetHostView = widgetHost.createView(context, widgetId, info);
        applyHostPadding();
        // The mute switch may not be laid out yet, so it is searched for on each layout pass until
        // found with a positive measured width, then registered once and the listener removed.
        widgetHostView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                View muteSwitchView = null;
                muteSwitchView = findMuteSwitch(widgetHostView);
                if (muteSwitchView == null || muteSwitchView.getMeasuredWidth() <= 0) {

                    return;
                }
                Logger.tag("AutoNaviMapFragment").debug("find mute button");
                widgetContainer.addIgnoreView(muteSwitchView);
                widgetHostView.removeOnLayoutChangeListener(this);
            }
        });
        widgetContainer.addView(widgetHostView);
        viewModel.widgetVisible.set(true);
    }

    @Override
    public void onWidgetPermissionGranted() {
        Logger.tag("AutoNaviMapFragment").debug("onWidgetPermissionGranted");
        super.onWidgetPermissionGranted();
        viewModel.permissionRequired.set(false);
        // The flag is set after super, so later navigation changes will show the widget rather
        // than leave it alone.
        widgetBindAllowed = true;
    }

    @Override
    public void onWidgetPermissionDenied() {
        Logger.tag("AutoNaviMapFragment").debug("onWidgetPermissionDenied");
        super.onWidgetPermissionDenied();
        viewModel.permissionRequired.set(true);
        widgetBindAllowed = false;
    }

    /**
     * 设置内边距
     */
    private void applyHostPadding() {
        // Negative padding of 6 pixels on each side lets the widget content extend past the host
        // view's bounds.
        widgetHostView.setPadding(-6, -6, -6, -6);
    }

    /**
     * fragment onStop
     */
    @Override
    public void onStop() {
        super.onStop();
        Logger.tag("AutoNaviMapFragment").debug(">>> fragment onStop");
        // At N or below the map is destroyed here and cleared, so the next onStart and onResume
        // rebuild and reconfigure it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            // 将当前地图实例移除
            if (mapView != null) {
                mapView.onDestroy();
            }
            uiSettings = null;
            aMap = null;
        }
    }

    /**
     * fragment onDestroyView
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.tag("AutoNaviMapFragment").debug(">>> fragment onDestroyView");
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            if (mapView != null) {
                mapView.onDestroy();
            }
            uiSettings = null;
            aMap = null;
        }
        // Removing the container's children detaches the widget host view so a later view can
        // reattach it.
        if (widgetContainer != null) {
            widgetContainer.removeAllViews();
        }

        // Detaches CameraFollower from the tracker so later tracker updates no longer drive this
        // view's map.
        locationController.setCallback((MapTracker.MapTrackerCallback) ObjectUtils.none());
        HuStateManager.getInstance().removeMapControlListener(this);
        LocationManager.getInstance().removeListener(this);
        if (binding != null) {
            binding.unbind();
            binding = null;
        }

    }

    /**
     * fragment onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (widgetHost != null) {
            widgetHost.stopListening();
            widgetHost = null;
            widgetHostView = null;
        }
    }

    /**
     * 收到某个状态改变的命令
     */
    @Override
    public void onNavigationStateChanged(Bundle bundle) {
        if (bundle != null) {
            // A missing key yields -1; only 1 (navigation started) and 2 (navigation ended) change
            // the view and every other value is ignored.
            int state = bundle.getInt("nav_state", -1);
            if (1 == state) {
                changeMapViewByNavState(true);
            } else if (2 == state) {
                changeMapViewByNavState(false);
            }
        }
    }

    // 查找静音按钮
    public View findMuteSwitch(View view) {
        View resultView = null;
        if (view == null) {
            return resultView;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                //遍历view
                String name = null;
                View childView = ((ViewGroup) view).getChildAt(i);

                try {
                    // Views without a resource id throw here; the name becomes empty so the search
                    // simply continues.
                    name = childView.getResources().getResourceEntryName(childView.getId());
                } catch (Exception e) {
                    Logger.tag("AutoNaviMapFragment").error("getResourceEntryName  " + e.getMessage());
                    name = "";
                }
                Logger.tag("AutoNaviMapFragment").debug("view name =   " + name);
                if ("audio_widget_mute_switch".equals(name)) {
                    resultView = view;
                    break;
                } else {
                    if (childView instanceof ViewGroup) {
                        resultView = findMuteSwitch(((ViewGroup) view).getChildAt(i));
                        if (resultView != null) {
                            break;
                        }
                    }
                }
            }
        }
        return resultView;
    }

    @Override
    public void onLocationChanged(Location location) {
        locationController.onLocationUpdate(location);
    }

    @Override
    public void moveToCurrentLocation() {
        Location available = LocationManager.getInstance().getLocation();
        locationController.moveTo(available);
    }

    @Override
    public void zoomInOrOut(boolean isZoomIn) {
        if (aMap == null) {
            return;
        }
        // Marks the zoom as user driven so the tracker stops applying its own zoom.
        locationController.setManualControl(true);
        aMap.animateCamera((isZoomIn) ? CameraUpdateFactory.zoomIn() : CameraUpdateFactory.zoomOut());
        // The animation has only just started, so this may read the zoom from before it; the
        // camera change listener reports later values.
        float level = getZoomLevel();
        locationController.onZoomChanged(level);
        Logger.tag("AutoNaviMapFragment").debugFormat("zoomInOrOut: level=%s", level);
    }

    @Override
    public void onMapIdle() {

    }

    @Override
    public void onMapReset() {

    }

    @Override
    public void onMapGesture() {

    }

    @Override
    public void onMapTap() {

    }

    @Override
    public float getZoomLevel() {
        if (aMap == null) {
            // Zero stands for no map when it has not been created yet or has been cleared on stop
            // or view destruction.
            return 0;
        }
        CameraPosition cameraPosition = aMap.getCameraPosition();
        return cameraPosition.zoom;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }


    /**
     * Receives the tracker's target camera state and applies it to the map, then informs
     * MapFragment of the camera and tracking mode change.
     */
    private class CameraFollower implements MapTracker.MapTrackerCallback {
        @Override
        public void onMapStatusUpdate(float targetZoom, float targetTilt, float targetBearing, Location target, int mode) {
            // Updates arriving while the map is absent are dropped rather than queued.
            if (aMap == null) {
                return;
            }
            LatLng newTarget = new LatLng(target.getLatitude(), target.getLongitude());
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(newTarget, targetZoom, targetTilt, targetBearing));

            // Any running animation is stopped first so the new 400 ms animation replaces it
            // instead of competing with it.
            aMap.stopAnimation();
            aMap.animateCamera(cameraUpdate, 400, (AMap.CancelableCallback) ObjectUtils.none());

            onCameraChanged();
            onStateChanged(mode);
        }
    }
}
