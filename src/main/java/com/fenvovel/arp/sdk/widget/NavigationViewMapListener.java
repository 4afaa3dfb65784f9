/*
 * Handles map engine callbacks for one NavigationView. When the render client reports ready, the
 * view is marked created and registered with SimpleMapPoiAnnotationModel. Then a settings Bundle
 * is built from the navigation service's state and its MapSetting and applied to the GL surface in
 * a single call. Clicks launch the navigation app, and down touches on CVP or heading annotations
 * ask CVPAnnotationHelper to check the CVP. Status updates are filtered into lastMapStatus, and
 * idle updates trigger incremental POI loading.
 */
package com.fenvovel.arp.sdk.widget;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.HapticFeedbackConstants;

import com.fenvovel.arp.component.map.PoiOnMapLoader;
import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.sdk.vo.map.MapSetting;
import com.fenvovel.arp.service.INavigationServicePrivate;
import com.fenvovel.hna.client.display.Annotation;
import com.fenvovel.hna.client.display.MapListener;
import com.fenvovel.hna.client.display.MapSelection;
import com.fenvovel.hna.client.display.MapStatus;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.GLMapSurfaceView;

import java.util.HashMap;
import java.util.Map;

/**
 * NavigationView MapListener
 */
class NavigationViewMapListener implements MapListener {
    private static final String NAVIGATION_VIEW_TAG = "NavigationView";
    /**
     * Written under "tran" for most settings. The 0.5 written for a located, idle service survives
     * only when getMapSetting returns null, because the MapSetting branch writes this value again.
     */
    private static final float INTERACTION_TRANSACTION = 0f;

    private NavigationView navigationView;
    /**
     * Null until the first status update. It holds only the fields copied in onMapStatusUpdate.
     */
    private MapStatus lastMapStatus;

    NavigationViewMapListener(NavigationView navigationView) {
        this.navigationView = navigationView;

        // The helper is not stored here, so any effect comes from its constructor alone.
        new HnaCVPAnnotationHelper();
    }

    /**
     * Does nothing if the view has no surface. Every setting goes into one Bundle that
     * applySettings consumes at the end. The defaults written before the try block are therefore
     * applied even when the service calls throw.
     */
    private void initMapSurface() {
        Log.i(NAVIGATION_VIEW_TAG, "initMapSurface");
        GLMapSurfaceView glMapSurfaceView = navigationView.getMap();
        if (glMapSurfaceView != null) {
            Bundle bundle = new Bundle();
            if (navigationView.shouldSetLabelFourWays()) {
                bundle.putBoolean("s4wy", true);
            } else {
                bundle.putBoolean("s4wy", false);
            }

            // The helper gets the surface before the vehicle model and arrival state are set
            // below.
            CVPAnnotationHelper.getInstance().setGLMapSurfaceView(glMapSurfaceView);
            bundle.putFloat("tran", INTERACTION_TRANSACTION);

            bundle.putInt("intm", GLMapSurfaceView.InteractionMode.followVehicle.getValue());

            // Together with "intm" this starts the map in follow-vehicle interaction mode. Both
            // are written before any service data is read.
            bundle.putInt("mtmd", -1);

            glMapSurfaceView.showAnnotationLayer(GLMapAnnotation.AnnotationLayer.userDefineThird.getValue(), false);

            try {
                // When the private service is not connected this is null. In that case only the
                // defaults above reach applySettings.
                INavigationServicePrivate navigationService = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                if (null != navigationService) {
                    Location navigationServiceLocation = navigationService.getDefaultLocation();
                    boolean isNavigating = navigationService.isNavigationStarted();

                    // Only when a default location exists and navigation has not started are the
                    // vehicle placed there and the camera moved to it.
                    if (navigationServiceLocation != null && !isNavigating) {
                        glMapSurfaceView.setVehicleLocation(navigationServiceLocation, false, false);

                        bundle.putFloat("tran", 0.5f);
                        glMapSurfaceView.moveTo(navigationServiceLocation);
                    }
                    // During navigation the arrival flag is reset so a previous arrival state does
                    // not carry over.
                    if (isNavigating) {
                        CVPAnnotationHelper.getInstance().setIsArrivedDestination(false);
                    }
                    CVPAnnotationHelper.getInstance().changeVehicleModel(GLMapSurfaceView.VehicleMode.car);

                    MapSetting mapSetting = navigationService.getMapSetting();
                    if (null != mapSetting) {
                        // Heading-up 2D is the fallback when the setting has no render mode. If
                        // valueOf throws, the catch below skips every remaining setting, but the
                        // Bundle is still applied.
                        GLMapSurfaceView.RenderMode renderMode = GLMapSurfaceView.RenderMode.m2dHeadingUp;
                        if (mapSetting.getRenderMode() != null) {
                            renderMode = GLMapSurfaceView.RenderMode.valueOf(mapSetting.getRenderMode());
                        }
                        if (null != renderMode) {
                            bundle.putInt("rndm", renderMode.getValue());
                        }
                        // The three 2D modes always turn landmarks and buildings off. Other modes
                        // set "buld" from show3DBuilding == 1 and leave "ldmk" unwritten.
                        if (renderMode == GLMapSurfaceView.RenderMode.m2dHeadingUp || renderMode == GLMapSurfaceView.RenderMode.m2dNorthUp || renderMode == GLMapSurfaceView.RenderMode.m2d) {
                            //handle 2D modes
                            bundle.putBoolean("ldmk", false);
                            bundle.putBoolean("buld", false);
                        } else {
                            if (mapSetting.getShow3DBuilding() == 1) {
                                bundle.putBoolean("buld", true);
                            } else {
                                bundle.putBoolean("buld", false);
                            }
                        }

                        // Enable traffic, if configured.
                        if (mapSetting.getShowTraffic() == 1) {
                            // A showTraffic of 1 writes traffic level 3 and refreshes traffic at
                            // once. Any other value writes 0.
                            bundle.putInt("trff", 3);
                            glMapSurfaceView.refreshTraffic();
                        } else {
                            bundle.putInt("trff", 0);
                        }

                        // Zoom is set on the surface directly, not through the Bundle. The
                        // declination map has one entry keyed by the truncated zoom. For example,
                        // 15.7 gives key 15, and its value is computed from the surface's current
                        // size.
                        float zoomLevel = mapSetting.getZoomLevel();
                        bundle.putFloat("tran", INTERACTION_TRANSACTION);
                        glMapSurfaceView.setZoomLevel(zoomLevel);
                        bundle.putFloat("tran", INTERACTION_TRANSACTION);
                        Map<Integer, Float> declinationMap = new HashMap<>();
                        declinationMap.put((int) zoomLevel,
                                (float) NavigationViewCameraDeclination.getDeclination(
                                        glMapSurfaceView.getWidth(), glMapSurfaceView.getHeight()).value());
                        glMapSurfaceView.setCameraDeclinations(declinationMap);

                        // The base view config is added first, then the day/night configs for this
                        // colour and the view's navigation state.
                        if (null != mapSetting.getMapColor()) {
                            GLMapSurfaceView.MapColor mapColor = GLMapSurfaceView.MapColor.ValueOf(mapSetting.getMapColor());
                            glMapSurfaceView.addConfig(new String[]{"config_map_view.json"});
                            glMapSurfaceView.addConfig(navigationView.getDayNightMapConfigs(mapColor, navigationView.isNavigationStarted()));
                            bundle.putFloat("tran", INTERACTION_TRANSACTION);
                        }
                    }
                }
            } catch (Exception t) {
                t.printStackTrace();
                Log.e(NAVIGATION_VIEW_TAG, "getMapSetting NullPointerException", t);
            }
            glMapSurfaceView.applySettings(bundle);
        }
    }

    @Override
    public void onMapElementTouched(TouchType touchType, int selectId, MapSelection selection, Annotation annotation) {
        switch (touchType) {
            case click:
                if (navigationView != null && navigationView.isSupportOpeningARP()) {
                    navigationView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
                    Log.i(NAVIGATION_VIEW_TAG, "NavigationViewMapListener ------ onMapUIEvent, don't support pan and zoom, launchNavigation");
                    LaunchNavigationAppUtil.launchNavigation(navigationView.getContext());
                }
                break;
            case down:
                if (annotation != null && (annotation instanceof CVPAnnotation || annotation instanceof HeadingAnnotation)) {
                    //check whether POI will be shown by the position
                    CVPAnnotationHelper.getInstance().checkNeedShowCVP();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMapTouched(TouchType touchType, int x, int y, boolean primary) {
        switch (touchType) {
            case click:
                navigationView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
                Log.i(NAVIGATION_VIEW_TAG, "NavigationViewMapListener ------ onMapUIEvent, launchNavigation");
                LaunchNavigationAppUtil.launchNavigation(navigationView.getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void onMapLoadStatusChanged(MapLoadStatus mapLoadStatus) {
        switch (mapLoadStatus) {
            case Connecting:
                Log.i(NAVIGATION_VIEW_TAG, "set up connection");
                break;
            case Connected:
                Log.i(NAVIGATION_VIEW_TAG, "Connected");
                break;
            case RenderClientReady: {
                if (navigationView != null) {
                    navigationView.setMapSurfaceViewCreated(true);
                    SimpleMapPoiAnnotationModel.getInstance().setNavigationView(navigationView);

                    navigationView.setMapSurfaceViewInitState(NavigationView.MapInitState.Finished);
                    navigationView.setIsShown(true);
                    initMapSurface();
                    navigationView.initPoiOnMap();
                    navigationView.showSplashView(false, false);

                    Log.i(NAVIGATION_VIEW_TAG, "startRender ");
                    navigationView.setMapLoadFinished(true);
                }
                break;
            }
            default:
                break;
        }

    }

    @Override
    public void onMapIdleStateUpdate() {
        PoiOnMapLoader.getInstance().updatePoiIncrement();
    }

    @Override
    public void onMapStatusUpdate(MapStatus mapStatus) {
        // A change of render or interaction mode always counts. Zoom, declination and centre
        // changes count only when the map is not animating. For example, an animating frame that
        // changes only the zoom is skipped.
        boolean shouldUpdate = lastMapStatus == null
                || lastMapStatus.getRenderMode() != mapStatus.getRenderMode()
                || lastMapStatus.getInteractionMode() != mapStatus.getInteractionMode()
                || (!mapStatus.isAnimating()
                && (lastMapStatus.getZoomLevel() != mapStatus.getZoomLevel()
                || lastMapStatus.getDeclination() != mapStatus.getDeclination()
                || lastMapStatus.getCenterLat() != mapStatus.getCenterLat()
                || lastMapStatus.getCenterLon() != mapStatus.getCenterLon()));
        if (shouldUpdate) {
            // On the first call an empty MapStatus is created. If that first status is animating,
            // only the two modes are copied and the positional fields keep MapStatus defaults.
            if (lastMapStatus == null) {
                lastMapStatus = new MapStatus();
            }
            if (!mapStatus.isAnimating()) {
                if (lastMapStatus.getZoomLevel() != mapStatus.getZoomLevel()) {
                    lastMapStatus.setZoomLevel(mapStatus.getZoomLevel());
                }
                if (lastMapStatus.getDeclination() != mapStatus.getDeclination()) {
                    lastMapStatus.setDeclination(mapStatus.getDeclination());
                }
                if (lastMapStatus.getCenterLat() != mapStatus.getCenterLat()) {
                    lastMapStatus.setCenterLat(mapStatus.getCenterLat());
                }
                if (lastMapStatus.getCenterLon() != mapStatus.getCenterLon()) {
                    lastMapStatus.setCenterLon(mapStatus.getCenterLon());
                }
            }
            if (lastMapStatus.getRenderMode() != mapStatus.getRenderMode()) {
                lastMapStatus.setRenderMode(mapStatus.getRenderMode());
            }
            if (lastMapStatus.getInteractionMode() != mapStatus.getInteractionMode()) {
                lastMapStatus.setInteractionMode(mapStatus.getInteractionMode());
            }
        }
    }

    /**
     * This and the following callbacks are deliberate no-ops.
     */
    @Override
    public void onMapUIGesture(GestureType gestureType) {

    }

    @Override
    public void onMapUIMultiTouchGesture(int gesture) {

    }

    @Override
    public void onMapZoomChanged(float zoom) {

    }

    @Override
    public void onMapRenderStatsUpdate(int fps, double nobeFps) {

    }

    @Override
    public void onMapDeclinationChanged(float declination) {

    }
}
