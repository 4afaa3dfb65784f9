/*
 * Keeps a navigation map view in step with a navigation service, both by polling the service and
 * by reacting to its callbacks. A one-thread scheduler runs a status task every 500 ms, which
 * moves the vehicle marker, reads nav UI content, draws route progress and turn arrows, and
 * manages smart parking and smart gas icons. Route data is loaded by checkRoute, which reads a
 * marshalled Route through a file descriptor and turns it into a map route bundle with per-edge
 * traffic styles. Service callbacks for new routes, traffic, nav state, night mode, SD card and
 * zoom update the same view, and most of them act only after the map has finished initializing.
 * The cached route, last segment, nav state and parking flag are shared between the timer thread,
 * a static single-thread executor and the callback threads; polling runs only between
 * startRepeatingTask and stopRepeatingTask.
 */
package com.fenvovel.arp.sdk.widget;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.fenvovel.arp.component.map.PoiOnMapLoader;
import com.fenvovel.arp.data.WayPoint;
import com.fenvovel.arp.sdk.geo.GeoUtility;
import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.sdk.receiver.NavigationServiceReceiver;
import com.fenvovel.arp.sdk.util.LogStackTrace;
import com.fenvovel.arp.sdk.vo.entity.Entity;
import com.fenvovel.arp.sdk.vo.navigation.Edge;
import com.fenvovel.arp.sdk.vo.navigation.GenericAlert;
import com.fenvovel.arp.sdk.vo.navigation.NavigationStatus;
import com.fenvovel.arp.sdk.vo.navigation.Route;
import com.fenvovel.arp.sdk.vo.navigation.RouteStatus;
import com.fenvovel.arp.sdk.vo.navigation.Segment;
import com.fenvovel.arp.sdk.vo.navigation.TurnType;
import com.fenvovel.arp.sdk.vo.navigation.WhereAmIMessage;
import com.fenvovel.arp.sdk.vo.traffic.TrafficEdge;
import com.fenvovel.arp.sdk.vo.traffic.TrafficLevel;
import com.fenvovel.arp.sdk.vo.traffic.TrafficRefreshInfo;
import com.fenvovel.arp.sdk.vo.traffic.TrafficRefreshReason;
import com.fenvovel.arp.sdk.vo.traffic.TrafficSegment;
import com.fenvovel.arp.service.INavigationServicePrivate;
import com.fenvovel.arp.service.navigation.NavStateEvent;
import com.fenvovel.arp.service.navigation.NavUIContent;
import com.fenvovel.arp.service.navigation.NavUIStatus;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.hna.client.display.MapView;
import com.fenvovel.map.engine.GLMapSurfaceView;
import com.fenvovel.map.vo.GLMapRouteBundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Callback for navigation service notifications, such as traffic and navigation state changes,
 * keeping the navigation map view in sync.
 */
class NavigationStatusCallback implements NavigationServiceReceiver
        .NavigationServiceCallback {

    /**
     * If the distance of moving is larger than this distance,query smart Gas.
     */
    public static final double GAS_REFRESH_DISTANCE_THRESHOLD = 1000;

    /**
     * Delay in milliseconds (60 × 1000 = 60 000) before the SmartParkingAutoRemoveRunnable posted
     * on a DestinationArrived event runs.
     */
    private static final int REMOVE_PARKING_ICONS_DELAY = 60 * 1000; // remove smart parking icons 1 minute after arrive again.

    /**
     * Milliseconds between the end of one status-update run and the start of the next. It is used
     * with scheduleWithFixedDelay, so runs never overlap and start at most about twice a second.
     */
    private static final int M_INTERVAL = 500;
    private static final String NAVIGATION_VIEW_TAG = "NavigationView";
    private static final String NOTIFY_NAVIGATION_STATE_TAG = "notifyNavState - ";
    /**
     * Shared by all instances; route checks queued from updateNavStatus run on it one at a time
     * and off the timer thread.
     */
    private static ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    /**
     * Task handed to timerTaskExecutor. It is null while polling is stopped and is rebuilt on the
     * next startRepeatingTask.
     */
    private ScheduledTimerTask statusUpdateTask;
    private ScheduledFuture<?> statusUpdateFuture;
    /**
     * Route currently drawn on the map. Null means no route is known, and the next updateNavStatus
     * call then queues a checkRoute to load one. It is volatile because the timer thread reads it
     * while the route-check executor and callbacks write it.
     */
    private volatile RouteInfo routeInfo = null;
    private NavigationView navigationView;
    /**
     * Index of the route segment whose turn arrow is shown. A value of -1 matches no real index,
     * so the next nav UI content always redraws the arrows.
     */
    private volatile int lastSegment = -1;
    /**
     * Copied from the nav UI content whenever the segment changes; checkRoute reads it to pick
     * which segment's arrow to restore and with which flag.
     */
    private boolean isWayPointOrDestinationTurn = false;

    /**
     * Set by the queued route-check runnable while checkRoute runs, so that updateNavStatus does
     * not queue another check during that time.
     */
    private volatile boolean isCheckingRoute = false;
    private boolean ignoreCurrentJunction = false;

    /**
     * A single-thread scheduler, so status-update runs are serialized on one thread.
     */
    private ScheduledExecutorService timerTaskExecutor = Executors.newScheduledThreadPool(1);
    /**
     * Guards start and stop so repeated calls neither schedule the task twice nor cancel it twice.
     */
    private volatile boolean isRepeatingTaskRunning = false;
    /**
     * State from the latest non-None NavStateEvent. While it is None, updateNavStatus returns null
     * before calling updateUI.
     */
    private volatile NavStateEvent.NavState currentState = NavStateEvent.NavState.None;
    /**
     * True once smart parking icons were added on the approach to the destination. This lets the
     * timer add them once on approach and remove them once on leaving. Route reloads,
     * clearRouteInfo and session start reset it.
     */
    private boolean parkingUpdatedState = false;

    /**
     * Pending delayed parking removal posted on arrival, kept so that a later session start can
     * cancel it.
     */
    private SmartParkingAutoRemoveRunnable mSmartParkingAutoRemoveRunnable = null;

    /**
     * Location of the last smart gas query; null makes the next low-fuel tick query at once.
     */
    private Location lastLocation = null;

    NavigationStatusCallback(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Posted on the view with a delay. cancel() only sets a volatile flag, so a run that fires
     * after cancellation checks the flag and does nothing.
     */
    static class SmartParkingAutoRemoveRunnable implements Runnable {
        volatile boolean isCancel = false;

        public void cancel() {
            isCancel = true;
        }

        @Override
        public void run() {
            if (!isCancel) {
                Log.i(NAVIGATION_VIEW_TAG, "Auto Remove smart parking!");
                PoiOnMapLoader.getInstance().removeSmartParking();
            }
        }
    }

    /**
     * Each run returns early if the view is null or paused. Otherwise it waits for map
     * initialization, then reads speed values and the map-matched location from the private
     * service and drives every per-tick update from that location. A RemoteException is caught and
     * logged, so it ends only the current tick and later scheduled runs still happen.
     */
    private ScheduledTimerTask getStatusUpdateTask() {
        return new ScheduledTimerTask() {
            @Override
            public void run() {
                if (navigationView == null) {
                    Log.e(NAVIGATION_VIEW_TAG, "updateTimerTask, navigationview is null");
                    return;
                }

                if (navigationView.isNavigationViewPaused()) {
                    return;
                }

                try {
                    // initialize the map first if it is not ready yet
                    if (navigationView.getMapSurfaceViewInitState() != NavigationView.MapInitState.Finished) {
                        Log.i(NAVIGATION_VIEW_TAG, "TimeTask try to initialize map:" + navigationView.getMapSurfaceViewInitState());
                        // doInitializeMap is requested only from the None state. While
                        // initialization is in progress the tick simply returns and waits, so
                        // initialization is not started twice.
                        if (navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.None) {
                            navigationView.doInitializeMap();
                        }
                        return;
                    }

                    // The service is null while not connected, and the tick then does nothing.
                    INavigationServicePrivate iNavigationServicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                    if (iNavigationServicePrivate != null) {
                        int currentSpeedOnOBD = iNavigationServicePrivate.getCurrentVehicleSpeed();
                        updateCurrentVehicleSpeed(currentSpeedOnOBD);

                        long averageSpeedForSectionSpeedCamera = iNavigationServicePrivate.getAverageSpeedForSectionSpeedCamera();
                        updateAverageSpeedForSectionSpeedCamera(averageSpeedForSectionSpeedCamera);

                        // Every map and navigation update below needs a location, so a null result
                        // skips the rest of the tick.
                        Location location = iNavigationServicePrivate.updateMapMatchingLocation();
                        if (location != null) {
                            updateMapMatching(location);

                            // update POIs on map
                            PoiOnMapLoader.getInstance().updatePoiOnMap();

                            if (iNavigationServicePrivate.isNavigationStarted()) {
                                // If the service reports a started session before any state event
                                // has arrived, this counts as a session start, so updateNavStatus
                                // does not stop at its None check.
                                if (currentState == NavStateEvent.NavState.None) {
                                    currentState = NavStateEvent.NavState.NavSessionStarted;
                                }

                                NavUIContent navUIContent = updateNavStatus();
                                if (navUIContent != null) {
                                    if (routeInfo != null) {
                                        // Advances the drawn route to the current segment, edge,
                                        // point and passed distance, so the travelled part is
                                        // consumed up to the matched location.
                                        navigationView.updateRouteOnMap(routeInfo.routeID, navUIContent.isOnActiveRoute, navUIContent.currentSegmentIndex, navUIContent.currentEdgeIndex, navUIContent.currentPointIndex, navUIContent.passedDistanceValueOnRoute, location);
                                    }

                                    // update smart parking icons when approaching or leaving the destination area
                                    if (!parkingUpdatedState && navUIContent.isApproachingDestination) {
                                        // The flag makes this edge-triggered. For example,
                                        // isApproachingDestination may stay true for many ticks,
                                        // but updateSmartParking is called only on the first of
                                        // them.
                                        PoiOnMapLoader.getInstance().updateSmartParking(navUIContent, PoiOnMapLoader.SMART_POI_TYPE.PORCH_VIEW);
                                        parkingUpdatedState = true;
                                    } else if (parkingUpdatedState && !navUIContent.isApproachingDestination) {
                                        PoiOnMapLoader.getInstance().removeSmartParking();
                                        parkingUpdatedState = false;
                                    }
                                }
                            } else {
                                // Still refreshes street name, GPS status and speed limit outside
                                // navigation; the result is ignored because no route progress is
                                // drawn.
                                updateNavStatus();
                                navigationView.stopRouteEating(); // stop route eating when navigation is not started
                            }

                            // query smart gas on low fuel once the vehicle has moved far enough
                            if (iNavigationServicePrivate.isLowFuel()) {
                                // For example, if the vehicle is 800 from the last query point
                                // there is no query; at 1200, which exceeds the threshold of 1000,
                                // smart gas is queried and the new point is stored.
                                if (lastLocation == null || GeoUtility.calculateDistance(lastLocation.getLatitude(), lastLocation.getLongitude(), location.getLatitude(), location.getLongitude()) > GAS_REFRESH_DISTANCE_THRESHOLD) {
                                    PoiOnMapLoader.getInstance().updateSmartGas(location, PoiOnMapLoader.SMART_POI_TYPE.PORCH_VIEW);
                                    lastLocation = location;
                                }
                            }
                        } else {
                            Log.i(NAVIGATION_VIEW_TAG, "location is null.");
                        }

                    }
                } catch (RemoteException e) {
                    LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
                    Log.e(NAVIGATION_VIEW_TAG, "update MapMatchingLocation and NavStatus failure!");
                }
            }
        };
    }

    /**
     * Resets segment tracking so that the first tick redraws the turn arrows. The task is then
     * scheduled with no initial delay, so the first run starts at once.
     */
    public void startRepeatingTask() {
        if (!isRepeatingTaskRunning) {
            isRepeatingTaskRunning = true;
            Log.d(NAVIGATION_VIEW_TAG, "start repeating task to update location and nav status!");

            lastSegment = -1;
            ignoreCurrentJunction = false;

            if (statusUpdateTask == null) {
                statusUpdateTask = getStatusUpdateTask();
            }

            statusUpdateFuture = timerTaskExecutor.scheduleWithFixedDelay(statusUpdateTask, 0, M_INTERVAL, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * cancel(false) does not interrupt a run already in progress, so that tick completes. Both the
     * task and its future are dropped, so the next start builds a fresh task.
     */
    public void stopRepeatingTask() {
        if (isRepeatingTaskRunning) {
            Log.d(NAVIGATION_VIEW_TAG, "pause repeating task to update location and nav status!");
            if (statusUpdateTask != null) {
                statusUpdateTask.cancel();
                statusUpdateTask = null;
            }
            if (statusUpdateFuture != null) {
                statusUpdateFuture.cancel(false);
                statusUpdateFuture = null;
            }

            isRepeatingTaskRunning = false;
        }
    }

    /**
     * Reads exactly size bytes of marshalled data from the descriptor into a new Parcel and
     * rewinds it for reading. It returns null when the descriptor is null, size is 0 or less, or
     * an exception is caught. It also returns null when the single read is short; for example,
     * with a size of 4096, a read of 2048 gives null. A non-null result must be recycled by the
     * caller.
     */
    private Parcel getParcelFromParcelFileDescriptor(ParcelFileDescriptor parcelFileDescriptor, int size) {
        Parcel parcel = null;
        if (parcelFileDescriptor != null && size > 0) {
            try {

                FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
                FileInputStream is = new FileInputStream(fd);
                byte[] buffer = new byte[size];
                int byteCount = is.read(buffer);
                if (byteCount != size) {
                    Log.e(NAVIGATION_VIEW_TAG, "read from ParcelFileDescriptor data size not match! expected size:" + size + ", read size:" + byteCount);
                    return null;
                }
                parcel = Parcel.obtain();
                parcel.unmarshall(buffer, 0, size);
                parcel.setDataPosition(0);

            } catch (Exception e) {
                Log.e(NAVIGATION_VIEW_TAG, "getParcelFromParcelFileDescriptor failed", e);
            }
        }
        return parcel;
    }

    /**
     * Synchronized, so callback threads and the route-check executor run it one at a time. It
     * reloads the route when told to or when none is cached, then redraws the cached route,
     * restores the turn arrow, removes smart parking and enables route eating. Any exception is
     * caught and logged.
     */
    private synchronized void checkRoute(boolean sdkNotifiedRouteChanged) {
        if (navigationView == null || navigationView.getMap() == null) {
            Log.e(NAVIGATION_VIEW_TAG, "checkRoute, navigationview is null");
            return;
        }

        Log.d(NAVIGATION_VIEW_TAG, "check route!");

        Parcel parcel = null;
        MapView map = navigationView.getMap();
        try {
            INavigationServicePrivate iNavigationServicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();

            if (iNavigationServicePrivate != null) {
                // A traffic refresh passes false, so when a route is already cached the reload is
                // skipped and only the redraw below runs.
                if (sdkNotifiedRouteChanged || routeInfo == null || routeInfo.currentRoute == null) {
                    RouteStatus routeStatus;
                    if (routeInfo == null) {
                        // With no cached route, the status is requested with a null id and with
                        // full guidance set to false.
                        routeStatus = iNavigationServicePrivate.checkRouteStatus(null, false);
                    } else {
                        routeStatus = iNavigationServicePrivate.checkRouteStatus(routeInfo.routeID, routeInfo
                                .isFullGuidance);
                    }
                    if (routeStatus != null) {
                        lastSegment = -1;
                        ignoreCurrentJunction = false;

                        // When a route was cached, clearRouteInfo nulls it, so the load below
                        // always runs. Waypoints and destination are refreshed only when no route
                        // was cached before.
                        if (routeInfo == null) {
                            updateWayPointsAndDestination();
                        } else {
                            clearRouteInfo();
                        }

                        if (parcel == null) {
                            parcel = Parcel.obtain();
                        }
                        parcel.setDataPosition(0);

                        if (routeInfo == null) {
                            // The data size from the route status tells the reader how many bytes
                            // of the descriptor form the marshalled Route.
                            parcel = getParcelFromParcelFileDescriptor(iNavigationServicePrivate.getCurrentRoute(routeStatus.getRouteID()), routeStatus.getRouteDataSize());
                            parcel.setDataPosition(0);
                            Route route = Route.CREATOR.createFromParcel(parcel);
                            // A route without segments is not cached. routeInfo then stays null,
                            // and a later updateNavStatus queues another check.
                            if (navigationView != null && route != null && route.getSegments() != null && !route.getSegments().isEmpty()) {
                                routeInfo = new RouteInfo(route.getRouteId(), route.isFullGuidance(), route);
                            }
                        }
                    }
                }

                if (routeInfo != null) {
                    List<TrafficSegment> list = new ArrayList<TrafficSegment>();
                    parkingUpdatedState = false;
                    // The traffic list is empty, so every edge gets style index -1 and the route
                    // is drawn without traffic colouring.
                    navigationView.updateTurnRoute(routeInfo.routeID, navRouteToGLMapRoute(routeInfo.currentRoute, list, defaultArrowStyle, routeStyleA, defaultRouteName, -1).getBundle());

                    // Restores the arrow unless the tracked segment is the last one. For example,
                    // with 5 segments and lastSegment 2, an arrow is shown at segment 3; with
                    // lastSegment 4, none is shown. Because a reload resets lastSegment to -1,
                    // this applies only to redraws without a reload.
                    if (lastSegment >= 0 && routeInfo.currentRoute.getSegments() != null && lastSegment < (routeInfo.currentRoute.getSegments().size() - 1)) {
                        if (!isWayPointOrDestinationTurn) {
                            map.showTurnArrows(new int[]{lastSegment + 1}, true);
                        } else {
                            map.showTurnArrows(new int[]{lastSegment}, false);
                        }
                    }

                    // delete current smart parking icon.
                    PoiOnMapLoader.getInstance().removeSmartParking();
                    // Re-enabled after every redraw, so the new route bundle is consumed as the
                    // vehicle moves.
                    map.setEnableEatingRoute(true);
                }
            }
        } catch (Exception e) {
            Log.e(NAVIGATION_VIEW_TAG, "checkRoute exception", e);
        } finally {
            // The parcel is recycled even when the reload or redraw fails partway.
            if (parcel != null) {
                parcel.recycle();
            }
        }

    }


    /**
     * Used for the bundle's arrow-style, route-style and name entries and as default style
     * arguments.
     */
    public static final String defaultArrowStyle = "default";
    public static final String defaultRouteName = "default";
    public static final String routeStyleA = "route.routeA";
    public static final String NAVIGATING_ROUTE_NAME = "NavigationRoute";

    /**
     * Per-edge traffic style names chosen by convertEdgeTraffic.
     */
    private static final String routeStyleCongested = "route.CONGESTED_EDGE";
    private static final String routeStyleSlowDown = "route.SLOW_SPEED_EDGE";
    private static final String routeStyleFreeFlow = "route.FREE_FLOW_EDGE";


    /**
     * Flattens the route into parallel lists in a bundle and returns null for a null route or
     * segment list. The style list holds each style name once. The style index list gets, for each
     * segment, its arrow style index and then one entry for each non-null edge. For example, one
     * segment whose two edges are congest and no-data gives styles [left_side_drive,
     * route.SLOW_SPEED_EDGE], indices [0, 1, -1], edge counts [2] and shape point counts [n0, n1].
     */
    public GLMapRouteBundle navRouteToGLMapRoute(Route route, List<TrafficSegment> trafficSegmentList, String arrowStyle, String routeStyle, String routeNameStyle, int turnIndex) {
        if (route == null) {
            return null;
        }

        List<Segment> segmentList = route.getSegments();

        if (segmentList == null) {
            return null;
        }

        ArrayList<String> styleArrayList = new ArrayList<String>();
        ArrayList<Integer> styleIndexArrayList = new ArrayList<Integer>();
        ArrayList<Integer> segmentEdgeNumberArrayList = new ArrayList<Integer>();
        ArrayList<Integer> edgePointNumberArrayList = new ArrayList<Integer>();
        for (int i = 0; i < segmentList.size(); i++) {
            Segment segment = segmentList.get(i);
            if (segment == null) {
                continue;
            }

            TrafficSegment trafficSegment = null;
            if (trafficSegmentList != null) {
                for (TrafficSegment item : trafficSegmentList) {
                    // Traffic segments are matched by their index field rather than their list
                    // position, and the first match wins; edges are matched the same way below.
                    if (item.getIndex() == i) {
                        trafficSegment = item;
                        break;
                    }
                }
            }

            // Each non-null segment adds exactly one arrow style index before the indices of its
            // edges.
            String arrowAsset = null;
            if (segment.getTurnType() == TurnType.LeftUTurn) {
                arrowAsset = "right_side_drive";
            } else {
                arrowAsset = "left_side_drive";
            }
            int arrowIndex = styleArrayList.indexOf(arrowAsset);
            if (arrowIndex != -1) {
                styleIndexArrayList.add(arrowIndex);
            } else {
                styleArrayList.add(arrowAsset);
                styleIndexArrayList.add(styleArrayList.size() - 1);
            }
            List<Edge> edgeList = segment.getEdges();
            // A null edge list still records a count of 0, so the edge counts stay aligned with
            // the non-null segments.
            segmentEdgeNumberArrayList.add(edgeList != null ? edgeList.size() : 0);
            if (edgeList == null) {
                continue;
            }

            List<TrafficEdge> trafficEdgeList = trafficSegment != null ? trafficSegment.getTrafficEdgeList() : null;
            for (int j = 0; j < edgeList.size(); j++) {
                Edge edge = edgeList.get(j);
                // A null edge adds neither a style index nor a shape point count.
                if (edge == null) {
                    continue;
                }

                TrafficEdge trafficEdge = null;
                if (trafficEdgeList != null) {
                    for (TrafficEdge item : trafficEdgeList) {
                        if (item.getIndex() == j) {
                            trafficEdge = item;
                            break;
                        }
                    }
                }

                if (trafficEdge != null && trafficEdge.getTrafficFlow() != null) {
                    TrafficLevel level = trafficEdge.getTrafficFlow().getTrafficLevel();
                    String trafficStyle = convertEdgeTraffic(level);
                    if (trafficStyle != null) {
                        int trafficIndex = styleArrayList.indexOf(trafficStyle);
                        if (trafficIndex != -1) {
                            styleIndexArrayList.add(trafficIndex);
                        } else {
                            styleArrayList.add(trafficStyle);
                            styleIndexArrayList.add(styleArrayList.size() - 1);
                        }
                    } else {
                        // A value of -1 marks an edge with no traffic style, both here and when no
                        // traffic flow is found.
                        styleIndexArrayList.add(-1);
                    }
                } else {
                    styleIndexArrayList.add(-1);
                }
                // One count per non-null edge, in the same order as the edges' entries in the
                // style index list.
                edgePointNumberArrayList.add(edge.getShapePoints().size());
            }
        }

        Bundle routeBundle = new Bundle();
        routeBundle.putString("name", NAVIGATING_ROUTE_NAME);
        routeBundle.putString("astl", defaultArrowStyle);
        routeBundle.putString("rstl", routeStyleA);
        // The shape points are passed as the route's Parcelable reference, not as a list of
        // coordinates in the bundle.
        routeBundle.putParcelable("pcdf", route.getShapePointsUri());
        routeBundle.putBoolean("is_detail_routeinfo", true);
        routeBundle.putStringArrayList("style_list", styleArrayList);
        routeBundle.putIntegerArrayList("style_index_list", styleIndexArrayList);
        routeBundle.putIntegerArrayList("edges_size_list", segmentEdgeNumberArrayList);
        routeBundle.putIntegerArrayList("shape_points_list", edgePointNumberArrayList);
        GLMapRouteBundle glMapRouteBundle = new GLMapRouteBundle(routeBundle, NAVIGATING_ROUTE_NAME);

        return glMapRouteBundle;
    }

    /**
     * Maps LEVEL_CONGEST to the slow-speed style, LEVEL_CLOSED to the congested style and
     * LEVEL_SLOW to the free-flow style. Any other level, or null, gives null, which the caller
     * records as -1.
     */
    private static String convertEdgeTraffic(TrafficLevel level) {
        String trafficStyle = null;
        if (level != null) {
            switch (level) {
                case LEVEL_CONGEST:
                    trafficStyle = routeStyleSlowDown;
                    break;
                case LEVEL_CLOSED:
                    trafficStyle = routeStyleCongested;
                    break;
                case LEVEL_SLOW:
                    trafficStyle = routeStyleFreeFlow;
                    break;
                default:
                    break;
            }
        }
        return trafficStyle;
    }


    private static final int REMOVE_ARRIVAL_VIEW_DELAY = 5000; //5S

    /**
     * Shows the arrival view and posts a runnable on the view that hides it again after 5000 ms.
     */
    private void showArrivalView() {
        if (navigationView != null) {
            navigationView.showArrivalView(true);
            navigationView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    navigationView.showArrivalView(false);
                }
            }, REMOVE_ARRIVAL_VIEW_DELAY);
        }
    }

    /**
     * SD card states compared in notifySdCardMountingChanged. Only SDCARD_NORMAL is tested there,
     * so any other value is handled as an error.
     */
    public static final int SDCARD_NORMAL = 0;

    public static final int SDCARD_FUNCTION_ERROR = 1;

    /**
     * sdcard removed;
     */
    public static final int SDCARD_REMOVED = 2;

    /**
     * read & write check fails;
     */
    public static final int SDCARD_VERIFY_FAILED = 3;

    public static final int USER_CONSENT = 4;

    /**
     * Passes the avatar bitmap from the service to CVPAnnotationHelper. Any exception is logged
     * and the avatar is left unchanged.
     */
    @Override
    public void notifyUserProfileChanged() {
        Log.i(NAVIGATION_VIEW_TAG, "notifyUserProfileChanged");
        if (navigationView == null) {
            return;
        }

        try {
            INavigationServicePrivate iNavigationServicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
            if (iNavigationServicePrivate != null) {
                Bitmap bm = iNavigationServicePrivate.getUserAvatar();
                CVPAnnotationHelper.getInstance().setUserAvatar(bm);
            }
        } catch (Exception e) {
            Log.e(NAVIGATION_VIEW_TAG, "notifyUserProfileChanged catch exception:");
            LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
        }
    }

    /**
     * Night mode and scheme changes both recolour the map and the street box, but only once the
     * map is Finished; earlier changes are dropped.
     */
    @Override
    public void notifyNightModeChanged(boolean isDarkModEnabled, String currentNavigationStatus) {
        if (navigationView != null && navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.Finished) {
            updateNightModeChange(isDarkModEnabled);
        }
    }

    @Override
    public void notifyNightSchemeChanged(boolean isDarkModEnabled) {
        if (navigationView != null && navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.Finished) {
            updateSchemeChange(isDarkModEnabled);
        }
    }

    @Override
    public void notifySystemNavUnitChanged(String measurement) {
    }

    private void updateNightModeChange(boolean isNight) {
        if (navigationView != null) {
            navigationView.updateMapColor(isNight);
            navigationView.updateCurrentStreetBoxColor();
        }
    }

    private void updateSchemeChange(boolean isNight) {
        if (navigationView != null) {
            navigationView.updateMapColor(isNight);
            navigationView.updateCurrentStreetBoxColor();
        }
    }

    /**
     * The service returns the waypoints with the destination last. Removing the last element
     * leaves only the intermediate waypoints. For example, [W1, W2, D] sets D's rooftop geocode as
     * the destination and [W1, W2] as the waypoints. A null or empty list updates the destination
     * with null.
     */
    private void updateWayPointsAndDestination() {
        if (navigationView != null) {
            try {
                WayPoint destination = null;
                LatLon destLatlon = null;
                List<WayPoint> wayPointList = null;

                INavigationServicePrivate iNavigationServicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                if (iNavigationServicePrivate != null) {
                    wayPointList = iNavigationServicePrivate.getWayPointsWithDestination();

                    if (wayPointList != null && !wayPointList.isEmpty()) {
                        destination = wayPointList.remove(wayPointList.size() - 1);

                        Entity destEntity = destination.getEntity();
                        if (destEntity != null) {
                            destLatlon = destEntity.getRooftopGeocode();
                        }
                    }

                    navigationView.updateDestinationAnnotation(destLatlon);

                    navigationView.removeWayPointAnnotation();
                    navigationView.addWayPoints(wayPointList);
                }
            } catch (RemoteException e) {
                LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
            }
        }
    }

    /**
     * Moves the vehicle marker and feeds the POI loader only in follow-vehicle mode. It also
     * tracks whether the car is moving. For example, 3 m/s exceeds the 2.2352 m/s threshold, so
     * the car counts as moving, while a fix without speed counts as 0, so the car counts as
     * stopped. Only changes of this state are passed to the view.
     */
    private void updateMapMatching(Location location) {
        MapView map = navigationView.getMap();
        if (location != null && map != null) {
            boolean autoAdjustZoom = true;

            //set vehicle location on the map
            map.setVehicleLocation(location, autoAdjustZoom, false);

            //update search center to vehicle location
            if (map.getInteractionMode() == GLMapSurfaceView.InteractionMode.followVehicle.getValue()) {
                PoiOnMapLoader.getInstance().onVehicleLocationUpdate(location);
            } else {
                Log.d(NAVIGATION_VIEW_TAG, "getInteractionMode is: " + map.getInteractionMode());
            }

            //vehicle move state check
            float speed = location.hasSpeed() ? location.getSpeed() : 0;
            final float speedThreshold = 2.2352f; //5mph = 2.2352m/s
            boolean isCarMoved = speed > speedThreshold;
            if (isCarMoved != navigationView.isCarMoved()) {
                Log.d(NAVIGATION_VIEW_TAG, "vehicle state changed, is car move: " + isCarMoved);
                navigationView.setIsCarMoved(isCarMoved);
                // The CVP annotation is refreshed only on a change from stopped to moving.
                if(isCarMoved) {
                    //refresh the CVP annotation once the car starts moving
                    CVPAnnotationHelper.getInstance().updateCVPAnnotation(false);
                }
            }


        }
    }

    /**
     * Queues a route load when none is cached and reads the nav UI content. It redraws the turn
     * arrows when the segment changes, then updates GPS status, street and speed limit, and calls
     * updateUI only outside the None state. It returns null while the splash is shown, when there
     * is no view or service, and when the state is None.
     */
    private NavUIContent updateNavStatus() {
        NavUIContent navUIContent = null;
        if (navigationView != null) {
            Log.d(NAVIGATION_VIEW_TAG, "isShowingSplash: " + navigationView.isShowingSplash() + " routeInfo: " + (routeInfo == null ? null : routeInfo.routeID) + "; isMapSurfaceViewLoaded " + navigationView.isMapSurfaceViewLoaded() + "; isCheckingRoute: " + isCheckingRoute);

            if (!navigationView.isShowingSplash()) {
                // The check runs on the static executor so that the remote calls and parcel
                // reading in checkRoute do not block the timer thread.
                if (routeInfo == null && navigationView.isMapSurfaceViewLoaded() && !isCheckingRoute) {
                    singleExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            isCheckingRoute = true;
                            checkRoute(true);
                            isCheckingRoute = false;
                        }
                    });
                }

                try {
                    INavigationServicePrivate iNavigationServicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                    if (iNavigationServicePrivate != null) {
                        Bundle bundle = iNavigationServicePrivate.getNavUIContent(new NavUIStatus(null, false, false, false));
                        if(bundle != null) {
                            // Setting the class loader lets Parcelables inside the bundle
                            // unmarshal with this app's classes.
                            bundle.setClassLoader(getClass().getClassLoader());
                        }

                        navUIContent = new NavUIContent().fromBundle(bundle);
                        if (navUIContent != null) {
                            Log.d(NAVIGATION_VIEW_TAG, "navUiContent.nextStreetName=" + navUIContent.nextStreetName + ",distanceToTurn=" + navUIContent.distanceToTurn);

                            //if arrow was not set yet or Segment index changed, need update currentSegmentIndex and add turn icon for the new segment turn.
                            if (lastSegment != navUIContent.currentSegmentIndex) {
                                // Entering segment 3, for example, clears all turns and shows the
                                // arrow of segment 4. Both branches show the next segment's arrow
                                // and differ only in the flag.
                                lastSegment = navUIContent.currentSegmentIndex;
                                ignoreCurrentJunction = false;

                                isWayPointOrDestinationTurn = navUIContent.isWayPointOrDestinationTurnType;
                                MapView map = navigationView.getMap();
                                if (map != null) {
                                    if (!isWayPointOrDestinationTurn) {
                                        map.clearAllTurns();
                                        map.showTurnArrows(new int[]{lastSegment + 1}, true);
                                    } else {
                                        map.clearAllTurns();
                                        map.showTurnArrows(new int[]{lastSegment + 1}, false);
                                    }
                                }
                            }

                            boolean isGPSAvailable = iNavigationServicePrivate.isGPSAvailable();
                            CVPAnnotationHelper.getInstance().setGPSStatus(isGPSAvailable);
                            navigationView.updateCurrentStreet(navUIContent, isGPSAvailable);

                            navigationView.updateSpeedLimit(navUIContent.speedLimit);

                            // Returning null here stops the timer from drawing route progress or
                            // parking while no session is active. Street and speed limit are
                            // already updated by this point.
                            if (currentState == NavStateEvent.NavState.None)
                                return null;

                            navigationView.updateUI(navUIContent, false);
                        }
                    }
                } catch (Exception e) {
                    LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
                }
            }
        }

        return navUIContent;
    }

    /**
     * Update current vehicle speed. Currently does nothing.
     *
     * @param currentSpeedOnOBD
     */
    private void updateCurrentVehicleSpeed(int currentSpeedOnOBD) {
    }

    private void updateAverageSpeedForSectionSpeedCamera(long averageSpeedForSectionSpeedCamera) {
    }

    /**
     * When the map is Finished and the view is active, the route is reloaded at once. While
     * paused, the cached route is dropped, so the first tick after resuming queues a reload
     * through updateNavStatus. Before the map is Finished, the notification is ignored.
     */
    @Override
    public void notifyNewRoute(com.fenvovel.arp.sdk.vo.navigation.RouteInfo routeInfo) {
        Log.i(NAVIGATION_VIEW_TAG, "notifyNewRoute : navigationView status: paused-->" + (navigationView == null ? null : navigationView.isNavigationViewPaused() + "; currentMapInitState: " + navigationView.getMapSurfaceViewInitState().name()));

        if (navigationView != null && navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.Finished) {
            if (!navigationView.isNavigationViewPaused()) {
                checkRoute(true);
            } else {
                clearRouteInfo();
            }
        }
    }

    /**
     * Same flow as notifyNewRoute, but with false, so a cached route is only redrawn with the
     * service's current data and not reloaded.
     */
    @Override
    public void notifyOnRouteTrafficInfo(String routeId) {
        Log.i(NAVIGATION_VIEW_TAG, "notifyOnRouteTrafficInfo : navigationView status: paused-->" + (navigationView == null ? null : navigationView.isNavigationViewPaused() + "; currentMapInitState: " + navigationView.getMapSurfaceViewInitState().name()));
        if (navigationView != null && navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.Finished) {
            if (!navigationView.isNavigationViewPaused()) {
                checkRoute(false);
            } else {
                clearRouteInfo();
            }
        }
    }

    @Override
    public void notifyFavoriteDataUpdate() {

    }

    @Override
    public void notifyRecentDataUpdate() {

    }

    @Override
    public void notifyDynamicRerouteInfo(boolean onvoice, String message, String source) {

    }

    @Override
    public void notifyPOISettingChange(int index, boolean onMap) {
        PoiOnMapLoader.getInstance().changePOIShowOnMap(index, onMap);
    }

    @Override
    public void notifyGenericAlert(ArrayList<GenericAlert> genericAlertArray) {

    }

    @Override
    public void notifyGenericAlert(GenericAlert genericAlert, boolean showOnMap, boolean fromNTES) {

    }

    @Override
    public void notifyVoiceGuidance(int voiceAction) {

    }

    @Override
    public void notifyWhereAmI(WhereAmIMessage message) {

    }

    @Override
    public void notifyIntersectionUpdate(NavigationStatus.NavigationStateNotification navigationState) {

    }

    /**
     * A null info and the OTHERS reason are ignored. Any other reason refreshes traffic, and a
     * switch of traffic source also clears the traffic cache after that refresh.
     */
    @Override
    public void notifyTrafficEvent(TrafficRefreshInfo trafficRefreshInfo) {
        Log.d(NAVIGATION_VIEW_TAG, "notifyTrafficEvent, trafficRefreshReason: " + (trafficRefreshInfo != null ? trafficRefreshInfo.getTrafficRefreshReason() : "trafficRefreshInfo is null"));

        if (trafficRefreshInfo == null || trafficRefreshInfo.getTrafficRefreshReason() == TrafficRefreshReason.OTHERS) {
            return;
        }

        if (navigationView != null) {
            navigationView.updateTraffic();

            if (trafficRefreshInfo.getTrafficRefreshReason() == TrafficRefreshReason.SWITCH_TRAFFIC_SOURCE) {
                Log.d(NAVIGATION_VIEW_TAG, "[traffic] map clearTrafficCache");
                navigationView.clearTrafficCache();
            }
        }
    }

    /**
     * Records the state before checking the map, so the state is kept even when the map is not
     * ready. It then handles session start or waypoint changes, arrival, and end or error. A None
     * event leaves the stored state unchanged.
     */
    @Override
    public void notifyNavState(NavStateEvent event) {
        if (event == null) {
            Log.d(NAVIGATION_VIEW_TAG, "notifyNavState event is null.");
            return;
        }

        Log.d(NAVIGATION_VIEW_TAG, "notifyNavState, state=" + event.navState);

        if (event.navState != NavStateEvent.NavState.None)
            currentState = event.navState;

        // Reset even when the map is not ready, so parking icons can be added again in the new
        // session.
        if (event.navState == NavStateEvent.NavState.NavSessionStarted)
            parkingUpdatedState = false;

        if (navigationView != null && navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.Finished) {
            // update routing on map
            if (event.navState == NavStateEvent.NavState.NavSessionStarted || event.navState == NavStateEvent.NavState.WaypointListModified) {
                if (event.navState == NavStateEvent.NavState.NavSessionStarted) {
                    PoiOnMapLoader.getInstance().removeSmartParking();
                    parkingUpdatedState = false;
                    if (mSmartParkingAutoRemoveRunnable != null) {
                        Log.i(NAVIGATION_VIEW_TAG, "Auto Remove smart parking cancelled!");
                        mSmartParkingAutoRemoveRunnable.cancel();
                        mSmartParkingAutoRemoveRunnable = null;
                    }
                }

                navigationView.updateMap();
                navigationView.updateCurrentStreetBoxColor();
                CVPAnnotationHelper.getInstance().setIsArrivedDestination(false);
            }

            if (event.navState == NavStateEvent.NavState.DestinationArrived) {
                // The reference is kept so that a NavSessionStarted arriving within the delay can
                // cancel the removal.
                mSmartParkingAutoRemoveRunnable = new SmartParkingAutoRemoveRunnable();
                navigationView.postDelayed(mSmartParkingAutoRemoveRunnable, REMOVE_PARKING_ICONS_DELAY);

                CVPAnnotationHelper.getInstance().setIsArrivedDestination(true);
                //show arrival view
                showArrivalView();
            }

            if (event.navState == NavStateEvent.NavState.NavSessionEnded || event.navState == NavStateEvent.NavState.NavSessionError) {
                // navigation is session is over.
                currentState = NavStateEvent.NavState.None;
                // Ending sets the state to None. If the service still reports navigation started,
                // the next tick sets it back to NavSessionStarted.
                GLMapSurfaceView map = navigationView.getMap();
                if (map != null) {
                    map.clearRoute();
                }

                if (event.navState == NavStateEvent.NavState.NavSessionError) {
                    //remove smart parking
                    PoiOnMapLoader.getInstance().removeSmartParking();
                }

                //remove destination and waypoint annotations
                navigationView.removeDestinationAnnotation();
                // If needResumeTrip fails or there is no service, isResuming stays false. After
                // this the UI, map and street box are reset and the cached route is dropped.
                navigationView.removeWayPointAnnotation();

                boolean isResuming = false;
                try {
                    INavigationServicePrivate iNavigationServicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                    if (iNavigationServicePrivate != null) {
                        isResuming = iNavigationServicePrivate.needResumeTrip();
                    }
                } catch (RemoteException e) {
                    LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
                }
                navigationView.updateUI(null, isResuming);
                navigationView.updateMap();
                navigationView.updateCurrentStreetBoxColor();
                clearRouteInfo();
                CVPAnnotationHelper.getInstance().setShowResumeTrip(true);
            }

        } else {
            Log.d(NAVIGATION_VIEW_TAG, NOTIFY_NAVIGATION_STATE_TAG + event.navState + "  navigationView MapSurfaceViewInitState :" + (navigationView != null ? navigationView.getMapSurfaceViewInitState() : null));
        }

    }

    public void resetNavState() {
        currentState = NavStateEvent.NavState.None;
    }

    @Override
    public void notifyDisplaySearchResults(String params, boolean recordHistory) {
    }

    /**
     * In the normal state, and only if the map has not started initializing, it drops the route,
     * clears the error, starts polling and reconnects the view. In any error state it tears down a
     * Finished map and then always shows the error for that state.
     */
    @Override
    public void notifySdCardMountingChanged(int sdCardState) {
        if (navigationView == null) {
            return;
        }
        Log.i(NAVIGATION_VIEW_TAG, "notifySdCardMountingChanged - " + sdCardState);

        if (sdCardState == SDCARD_NORMAL) {
            if (navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.None) {
                clearRouteInfo();

                navigationView.updateSdcardErrorMessage(sdCardState);
                startRepeatingTask();
                navigationView.onPrivateNavigationServiceConnected();
            }
        } else {
            if (navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.Finished) {
                navigationView.onPrivateNavigationServiceDisconnected();
                navigationView.doDestroy();
            }
            navigationView.updateSdcardErrorMessage(sdCardState);

        }
    }

    /**
     * Starts the view and clears the traffic cache only when map initialization has not begun. A
     * later notification is ignored.
     */
    @Override
    public void notifyNavInitializationFinished() {
        if (navigationView == null) {
            Log.e(NAVIGATION_VIEW_TAG, "notifyNavInitializationFinished, navigationview is null");
            return;
        }

        Log.i(NAVIGATION_VIEW_TAG, "notifyNavInitializationFinished, navigationview init state -" + navigationView.getMapSurfaceViewInitState());
        if (navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.None) {
            navigationView.onPrivateNavigationServiceConnected();
            navigationView.clearTrafficCache();
        }
    }

    @Override
    public void notifyFlowStatusChanged(String rootFlowId, String flowIdPrevious, String flowIdCurrent, Parcelable[] args) {

    }

    @Override
    public void notifyDecoratorStateChanged(String eventName, int stateType, Parcelable[] states) {

    }

    /**
     * The zoom is applied only once the map is Finished.
     */
    @Override
    public void notifyAutoZoomChanged(float currentZoomLevel, boolean inManeuver) {
        Log.d("navigationview", "received auto zoom: " + currentZoomLevel + ", isEnterManeuver: " + inManeuver);
        if (navigationView != null && navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.Finished) {
            navigationView.updateMapZoomLevel(currentZoomLevel);
        }
    }

    @Override
    public void notifySmartPoiChanged() {
    }

    @Override
    public void notifyUrgentTrafficIncidentAlert(String alertId, String searchCategory, int trafficIncidentPriority) {
    }

    /**
     * When autoZoomLevel is true, only the zoom changes. Otherwise the whole map is updated and a
     * POI refresh is requested with true.
     */
    @Override
    public void notifyMapSettingChanged(boolean autoZoomLevel, float zoomLevel) {
        Log.d("navigationview", "receive map setting changed, zoom=" + zoomLevel + ",isZoomChangeOnly:" + autoZoomLevel);
        if (navigationView != null && navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.Finished) {
            if (autoZoomLevel) {
                navigationView.updateMapZoomLevel(zoomLevel);
            } else {
                navigationView.updateMap();
                PoiOnMapLoader.getInstance().updatePoiOnMap(true);
            }
        }
    }

    public boolean hasRouteInfo() {
        return routeInfo != null;
    }

    public void setParkingUpdatedState(boolean state) {
        parkingUpdatedState = state;
    }

    /**
     * Also resets the parking flag, so icons can be added again for the next route.
     */
    protected void clearRouteInfo() {
        routeInfo = null;
        parkingUpdatedState = false;
    }

    protected boolean isIgnoreCurrentJunction() {
        return ignoreCurrentJunction;
    }

    protected void setIgnoreCurrentJunction(boolean ignoreCurrentJunction) {
        this.ignoreCurrentJunction = ignoreCurrentJunction;
    }

    /**
     * Waypoints are refreshed only once the map is Finished.
     */
    @Override
    public void notifyWayPointChanged() {
        if (navigationView != null && navigationView.getMapSurfaceViewInitState() == NavigationView.MapInitState.Finished) {
            updateWayPointsAndDestination();
        }
    }

    @Override
    public void notifyWayPointLeft(String params) {
    }

    @Override
    public void handleFTUE(boolean isVisible) {
    }

    @Override
    public void notifyVoiceMuteStateUpdate(boolean isMuted) {

    }

    /**
     * Cached route with its id and guidance flag. checkRoute passes the id and flag back to
     * checkRouteStatus on later checks.
     */
    private static class RouteInfo {
        String routeID;
        boolean isFullGuidance;
        Route currentRoute;

        RouteInfo(String routeId, boolean isFullGuidance, Route currentRoute) {
            this.routeID = routeId;
            this.isFullGuidance = isFullGuidance;
            this.currentRoute = currentRoute;
        }
    }
}
