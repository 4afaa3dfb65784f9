/*
 * Receives navigation-service broadcasts and passes each one on to every registered callback.
 * onReceive only queues the intent on one shared worker thread, so broadcasts are handled off the
 * main thread, one at a time and in the order they arrived, across all receiver instances.
 * handleIntent matches the action string against a fixed set and hands the intent to one handler.
 * That handler reads the extras, uses defaults for missing ones and calls the matching callback
 * method on each entry of the static callbacks map. An exception thrown while handling is caught
 * and logged, so a bad broadcast or a failing callback ends delivery of that broadcast only.
 */
package com.fenvovel.arp.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.fenvovel.arp.sdk.action.NavigationServiceActions;
import com.fenvovel.arp.sdk.vo.navigation.DynamicRerouteInfo;
import com.fenvovel.arp.sdk.vo.navigation.GenericAlert;
import com.fenvovel.arp.sdk.vo.navigation.NavigationStatus;
import com.fenvovel.arp.sdk.vo.navigation.RouteInfo;
import com.fenvovel.arp.sdk.vo.navigation.VoiceGuidance;
import com.fenvovel.arp.sdk.vo.navigation.WhereAmIMessage;
import com.fenvovel.arp.sdk.vo.traffic.OnRouteTrafficInfo;
import com.fenvovel.arp.sdk.vo.traffic.TrafficRefreshInfo;
import com.fenvovel.arp.service.PrivateServiceActions;
import com.fenvovel.arp.service.navigation.NavStateEvent;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NavigationServiceReceiver extends BroadcastReceiver {
    /**
     * Static and single-threaded, so every receiver instance shares one queue and tasks run
     * strictly one after another in submission order. Callbacks never run concurrently with each
     * other.
     */
    private static ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    private Location lastLocation;

    /**
     * Static, so registrations outlive any one receiver instance. The map is read from the worker
     * thread, while add and remove may come from other threads; being concurrent, it lets them
     * change it while a broadcast is being handed out. One callback is kept per key.
     */
    private static ConcurrentHashMap<String, NavigationServiceCallback> callbacks = new ConcurrentHashMap<String, NavigationServiceCallback>();

    /**
     * Each method is invoked from the worker thread above, not the main thread, so an
     * implementation that touches UI has to switch threads itself. A slow implementation delays
     * every later broadcast, because they share that thread.
     */
    public interface NavigationServiceCallback {
        void notifyNavState(NavStateEvent navStateEvent);
        void notifyMapSettingChanged(boolean isWaypointChanged, float settingAutoZoomValue);
        void notifySdCardMountingChanged(int state);
        void notifyNavInitializationFinished();
        void notifyIntersectionUpdate(NavigationStatus.NavigationStateNotification notification);
        void notifyAutoZoomChanged(float autoZoomValue, boolean enable);
        void notifyWayPointChanged();
        void notifyWayPointLeft(String waypointInfo);
        /**
         * Called for cluster updates whose type is the GenericAlert simple name. The list is null
         * when the broadcast carries none.
         */
        void notifyGenericAlert(ArrayList<GenericAlert> mGenericAlertArrayList);
        void notifyNewRoute(RouteInfo navigationRouteInfo);
        void notifyUserProfileChanged();
        /**
         * The second argument is filled from the intent's target package, so it is null when the
         * broadcast names no package.
         */
        void notifyNightModeChanged(boolean isNightModel, String GUID);
        void notifyNightSchemeChanged(boolean isNightActived);
        void notifySmartPoiChanged();
        void notifyUrgentTrafficIncidentAlert(String title, String message, int delay);
        void handleFTUE(boolean shouldCallMap);
        void notifyDisplaySearchResults(String entityId, boolean isFavoriteSearch);
        void notifyFlowStatusChanged(String flowId, String pageId, String pageAction, Parcelable[] data);
        void notifyFavoriteDataUpdate();
        void notifyRecentDataUpdate();
        void notifyTrafficEvent(TrafficRefreshInfo trafficRefreshInfo);
        void notifyVoiceGuidance(int notification);
        /**
         * Called for GENERIC_ALERT_UPDATE_EVENT with a single alert and two flags, as opposed to
         * the list overload that the cluster update uses.
         */
        void notifyGenericAlert(GenericAlert porchViewGenericAlert, boolean visible,
                boolean showSpeedCamera);
        void notifySystemNavUnitChanged(String navunit);
        void notifyOnRouteTrafficInfo(String sessionId);
        void notifyDecoratorStateChanged(String decoratorType, int state,
                Parcelable[] searchResults);
        void notifyDynamicRerouteInfo(boolean isRerouteType, String title, String message);
        void notifyPOISettingChange(int categoryID, boolean isShow);
        void notifyVoiceMuteStateUpdate(boolean muteState);
        void notifyWhereAmI(WhereAmIMessage whereAmIMessage);
    }

    /**
     * A null key or callback is ignored without error; ConcurrentHashMap would throw on either.
     * Registering again under an existing key replaces the earlier callback, so each key is
     * notified once per broadcast.
     */
    public static void addCallback(String key, NavigationServiceCallback navigationServiceCallback) {
        if(key != null && navigationServiceCallback != null) {
            callbacks.put(key, navigationServiceCallback);
        }
    }

    /**
     * A null or unknown key does nothing. Because the handlers iterate a weakly consistent view, a
     * callback removed while a broadcast is being handed out may still receive that broadcast.
     */
    public static void removeCallback(String key) {
        if (key != null) {
            callbacks.remove(key);
        }
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The intent is captured by the anonymous Runnable, which is why the parameters are final.
        // onReceive returns at once and the handling happens later on the worker thread. The
        // context is not used.
        singleExecutor.execute(new Runnable() {
            @Override
            public void run() {
                handleIntent(intent);
            }
        });
    }

    private void handleIntent(Intent intent) {
        // A null intent is dropped before any logging or dispatch.
        if (intent == null) return;

        Log.d(getClass().getName(), "received  action: " + intent.getAction().toString());

        // Throwable is caught, Errors included, so nothing thrown by a handler or callback reaches
        // the executor thread. The remaining callbacks for that broadcast are skipped.
        try {
            // The first matching action wins; an action not in this chain falls through and is
            // ignored without a log.
            if ("com.fenvovel.arp.broadcast.NAVIGATION_STATE".equals(intent.getAction())) {
                handleNavigationStateBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.MAP_SETTING_CHANGED".equals(intent.getAction())) {
                handleMapSettingBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.WAY_POINT_CHANGED".equals(intent.getAction())) {
                handleWaypointChangeBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.MAP_AUTO_ZOOM_CHANGED".equals(intent.getAction())) {
                handleMapAutoZoomBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.NIGHT_MODE_CHANGED".equals(intent.getAction())) {
                handleNightModeBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.NIGHT_SCHEME_BY_SENSOR_CHANGED".equals(intent.getAction())) {
                handleNightSchemeBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.NEW_ROUTE".equals(intent.getAction())) {
                handleNewRouteBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.USER_PROFILE_CHANGED".equals(intent.getAction())) {
                handleUserProfileChangeBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.NAV_INITIALIZATION_FINISHED".equals(intent.getAction())) {
                handleNavInitializationFinishBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.SDCARD_MOUNTING_CHANGED".equals(intent.getAction())) {
                handleSdcardMountingChangedBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.DISPLAY_SEARCH_RESULTS".equals(intent.getAction())) {
                handleDisplaySearchResultBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.TRAFFIC_EVENT".equals(intent.getAction())) {
                handleTrafficEventBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.ACTION_CLUSTER_UPDATE_BROADCAST".equals(intent.getAction())) {
                handleClusterUpdateBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.SMART_POI_CHANGED_EVENT".equals(intent.getAction())) {
                handleSmartPoiChangedEventBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.WAYPOINT_LEFT".equals(intent.getAction())) {
                handleWaypointLeftBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.POI_SETTING_CHANGE".equals(intent.getAction())) {
                handleMapPoiSettingBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.GENERIC_ALERT_UPDATE_EVENT".equals(intent.getAction())) {
                handleGenericAlertUpdateEventBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.SYSTEM_SETTING_CHANGED".equals(intent.getAction())) {
                handleSystemChangeBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.FLOW_STATE_CHANGED".equals(intent.getAction())) {
                handleFlowStateBroadcast(intent);
            }  else if ("com.fenvovel.arp.broadcast.DECORATOR_CHANGED".equals(intent.getAction())) {
                handleDecoratorChangedBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.ACTION_WHEREAMI_STATE".equals(intent.getAction())) {
                handleWhereAmIBroadcast(intent);
            } else if ("com.fenvovel.arp.broadcast.VOICE_MUTE_STATE".equals(intent.getAction())) {
                handleVoiceMuteStateBroadcast(intent);
            }
        } catch (Throwable e) {
            Log.e(getClass().getName(), "onReceive failed", e);
        }
    }

    private void handleVoiceMuteStateBroadcast(Intent intent) {
        // A missing extra reads as false.
        boolean voiceMuteState = intent.getBooleanExtra("VOICE_MUTE_STATE",
                false);
        for (NavigationServiceCallback callback : callbacks.values()) {
            // The callback receives the negated value, so a missing extra is reported as true.
            callback.notifyVoiceMuteStateUpdate(!voiceMuteState);
        }
    }

    private void handleWhereAmIBroadcast(Intent intent) {
        // With no extras at all, getExtras() returns null and this line throws. handleIntent logs
        // it and no callback is called. A missing key only yields null, which is forwarded.
        WhereAmIMessage whereAmIMessage = intent.getExtras()
                .getParcelable("whereamimessage");
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyWhereAmI(whereAmIMessage);
        }
    }

    private void handleDecoratorChangedBroadcast(Intent intent) {
        // A missing state extra is forwarded as 3. Type and data are null when absent.
        int decoratorState = intent
                .getIntExtra("DECORATOR_STATE", 3);
        String decoratorType = intent.getStringExtra("DECORATOR_TYPE");
        Parcelable[] searchResults = intent.getParcelableArrayExtra("DECORATOR_DATA");

        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyDecoratorStateChanged(decoratorType, decoratorState, searchResults);
        }
    }

    private void handleFlowStateBroadcast(Intent intent) {
        // Each value stays null unless its extra is present, and callbacks receive null for any
        // that are missing.
        String flowId = null, pageId = null, pageAction = null;
        Parcelable[] searchResultData = null;
        if(intent.hasExtra("FLOW_ID")) {
            flowId = intent.getStringExtra("FLOW_ID");
        }
        if(intent.hasExtra("PAGE_ID")) {
            pageId = intent.getStringExtra("PAGE_ID");
        }
        if(intent.hasExtra("PAGE_ACTION")) {
            pageAction = intent.getStringExtra("PAGE_ACTION");
        }
        if(intent.hasExtra("SEARCH_RESULT_DATA")) {
            searchResultData = intent.getParcelableArrayExtra("SEARCH_RESULT_DATA");
        }

        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyFlowStatusChanged(flowId, pageId, pageAction, searchResultData);
        }
    }

    private void handleSystemChangeBroadcast(Intent intent) {
        // Without this extra no callback is called, so other system setting changes are not
        // forwarded from here.
        if (intent.hasExtra("SYSTEM_NAVUNIT_CHANGE")) {
            String navunit = intent.getStringExtra("SYSTEM_NAVUNIT_CHANGE");
            for (NavigationServiceCallback callback : callbacks.values()) {
                callback.notifySystemNavUnitChanged(navunit);
            }
        }
    }

    private void handleGenericAlertUpdateEventBroadcast(Intent intent) {
        // A missing alert is forwarded as null, and both flags default to false.
        GenericAlert mGenericAlert = intent.getParcelableExtra("PORCH_VIEW_GENERIC_ALERT_UPDATE");
        boolean isVisible = intent.getBooleanExtra("PORCH_VIEW_GENERIC_ALERT_VISIBLE_BOOLEAN", false);
        boolean showSpeedCamera = intent.getBooleanExtra("PORCH_VIEW_GENERIC_ALERT_SHOW_SECTION_SPEED_CAMERA_BOOLEAN", false);
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyGenericAlert(mGenericAlert, isVisible, showSpeedCamera);
        }
    }

    private void handleMapPoiSettingBroadcast(Intent intent) {
        // Absent extras are forwarded as category 0 and false.
        int categoryID = intent.getIntExtra("POI_SETTING_CATEGORY_ID", 0);
        boolean showPoi = intent.getBooleanExtra("POI_SETTING_CATEGORY_VALUE", false);
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyPOISettingChange(categoryID, showPoi);
        }
    }

    private void handleWaypointLeftBroadcast(Intent intent) {
        String waypointInfo = intent
                .getStringExtra("WAYPOINT_LEFT_INFO");
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyWayPointLeft(waypointInfo);
        }
    }

    private void handleSmartPoiChangedEventBroadcast(Intent intent) {
        // The intent carries nothing used here; the callbacks are only told that something
        // changed.
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifySmartPoiChanged();
        }
    }

    private void handleTrafficEventBroadcast(Intent intent) {
        // If the extra holds a different Parcelable type, the cast throws, and handleIntent logs
        // it without notifying anyone.
        TrafficRefreshInfo mTrafficRefreshInfo = (TrafficRefreshInfo) intent
                .getParcelableExtra("TRAFFIC_EVENT_INFO");
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyTrafficEvent(mTrafficRefreshInfo);
        }
    }

    private void handleClusterUpdateBroadcast(Intent intent) {
        // The type is read under the enum constant's name. A broadcast without it is dropped
        // before the warning log.
        String type = intent.getStringExtra(PrivateServiceActions.NotificationParameter.Type.name());
        if (type == null) {
            return;
        }

        Log.w(getClass().getName(), "com.fenvovel.arp.broadcast.ACTION_CLUSTER_UPDATE_BROADCAST, type: " + type);
        // The first five branches compare against simple class names and the rest against
        // NotificationType constant names. A type that matches none is dropped without
        // notification.
        if (type.equals(NavigationStatus.class.getSimpleName())) {
            int code = intent.getIntExtra(PrivateServiceActions.NotificationParameter.Id.name(), -1);
            // An absent Id defaults to -1. Any negative code, for example -1, returns before any
            // callback is called.
            if (code <= -1) {
                return;
            }

            NavigationStatus.NavigationStateNotification mNavigationStateNotification = NavigationStatus.NavigationStateNotification.valueOf(code);
            for (NavigationServiceCallback callback : callbacks.values()) {
                callback.notifyIntersectionUpdate(mNavigationStateNotification);
            }
        } else if (type.equals(GenericAlert.class.getSimpleName())) {
            // The list is keyed by the GenericAlert simple name, the same string as the type, and
            // it is forwarded even when null.
            ArrayList<GenericAlert> mGenericAlertArrayList = intent
                    .getParcelableArrayListExtra(GenericAlert.class.getSimpleName());

            for (NavigationServiceCallback callback : callbacks.values()) {
                callback.notifyGenericAlert(mGenericAlertArrayList);
            }
        } else if (type.equals(
                DynamicRerouteInfo.class
                        .getSimpleName())) {
            intent.putExtra(NavigationServiceActions.NotificationParameter.Type.name(),
                    DynamicRerouteInfo.class.getSimpleName());

            // The flag defaults to false. Title and message are forwarded even when null, unlike
            // the AlertMessage branch below.
            boolean isRerouteType = intent.getBooleanExtra("DYNAMIC_REROUTE_TYPE", false);
            String title = intent.getStringExtra("DYNAMIC_REROUTE_TITLE");
            String message = intent.getStringExtra("DYNAMIC_REROUTE_MESSAGE");

            for (NavigationServiceCallback callback : callbacks.values()) {
                callback.notifyDynamicRerouteInfo(isRerouteType, title, message);
            }
        } else if (type.equals(VoiceGuidance.class.getSimpleName())) {
            // An absent or negative prompt category returns without notifying anyone.
            int notification = intent.getIntExtra(PrivateServiceActions.NotificationParameter.PromptCategory.name(), -1);
            if (notification <= -1) {
                return;
            }

            for (NavigationServiceCallback callback : callbacks.values()) {
                callback.notifyVoiceGuidance(notification);
            }
        } else if (type.equals(OnRouteTrafficInfo.class.getSimpleName())) {
            // The same Id key that holds an int code in the NavigationStatus branch is read here
            // as a string. A null session id ends handling.
            String sessionId = intent.getStringExtra(PrivateServiceActions.NotificationParameter.Id.name());
            if (sessionId == null) {
                return;
            }

            for (NavigationServiceCallback callback : callbacks.values()) {
                callback.notifyOnRouteTrafficInfo(sessionId);
            }

        } else if (type.equals(PrivateServiceActions.NotificationType.AlertMessage.name())) {
            String alertMessage = intent.getStringExtra(PrivateServiceActions.NotificationParameter.Message.name());
            String title = intent.getStringExtra(PrivateServiceActions.NotificationParameter.Title.name());
            // Both strings are required; if either is missing, nothing is sent.
            if (alertMessage == null || title == null) {
                return;
            }

            for (NavigationServiceCallback callback : callbacks.values()) {
                // The delay argument is fixed at 1 for every alert sent from here.
                callback.notifyUrgentTrafficIncidentAlert(title, alertMessage, 1);
            }
        } else if (type.equals(PrivateServiceActions.NotificationType.HandleFTUE.name())) {
            for (NavigationServiceCallback callback : callbacks.values()) {
                // handleFTUE is always called with false from this path.
                callback.handleFTUE(false);
            }
        } else if (type.equals(PrivateServiceActions.NotificationType.FavoriteDataUpdate.name())) {
            for (NavigationServiceCallback callback : callbacks.values()) {
                callback.notifyFavoriteDataUpdate();
            }

        } else if (type.equals(PrivateServiceActions.NotificationType.RecentsDataUpdate.name())) {
            for (NavigationServiceCallback callback : callbacks.values()) {
                callback.notifyRecentDataUpdate();
            }
        }
    }

    private void handleDisplaySearchResultBroadcast(Intent intent) {
        // The favourite flag defaults to false when absent.
        String entityID = intent.getStringExtra(PrivateServiceActions.NotificationParameter.Id.name());
        boolean isFavoriteSearch = intent.getBooleanExtra(PrivateServiceActions.NotificationParameter.IsFavorite.name(), false);
        // The log comes before the null check, so a broadcast without an id still appears in the
        // log with "null".
        Log.d(getClass().getName(), "received,  keyword: " + entityID + ", isFav: " + isFavoriteSearch);
        if (entityID == null) {
            return;
        }

        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyDisplaySearchResults(entityID, isFavoriteSearch);
        }
    }

    private void handleSdcardMountingChangedBroadcast(Intent intent) {
        // A missing state extra is forwarded as 0.
        int state = intent.getIntExtra("PORCH_VIEW_SDCARD_MOUNTING_STATE", 0);
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifySdCardMountingChanged(state);
        }
    }

    private void handleNavInitializationFinishBroadcast(Intent intent) {
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyNavInitializationFinished();
        }
    }

    private void handleUserProfileChangeBroadcast(Intent intent) {
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyUserProfileChanged();
        }
    }

    private void handleNewRouteBroadcast(Intent intent) {
        RouteInfo info = null;
        // Unlike handleWhereAmIBroadcast, missing extras do not throw here. Callbacks are still
        // called, with a null route.
        if (intent != null && intent.getExtras() != null) {
            info = intent.getExtras().getParcelable("routeInfo");
        }

        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyNewRoute(info);
        }
    }

    private void handleNightSchemeBroadcast(Intent intent) {
        for (NavigationServiceCallback callback : callbacks.values()) {
            // The extra is read again for each callback, but the intent does not change, so all of
            // them get the same value, false when absent.
            callback.notifyNightSchemeChanged(
                    intent.getBooleanExtra("NIGHT_SCHEME_ACTIVE_BOOLEAN", false));
        }
    }

    private void handleNightModeBroadcast(Intent intent) {
        for (NavigationServiceCallback callback : callbacks.values()) {
            // The flag defaults to false, and the package goes into the GUID parameter.
            callback.notifyNightModeChanged(
                    intent.getBooleanExtra("PORCH_VIEW_NIGHT_MODE_BOOLEAN", false),
                    intent.getPackage());
        }
    }

    private void handleMapAutoZoomBroadcast(Intent intent) {
        for (NavigationServiceCallback callback : callbacks.values()) {
            // It uses the same float key as handleMapSettingBroadcast. Missing extras become 0f
            // and false.
            callback.notifyAutoZoomChanged(
                    intent.getFloatExtra("PORCH_VIEW_AUTO_ZOOM_KEY_FLOAT", 0f),
                    intent.getBooleanExtra("PORCH_VIEW_AUTO_ZOOM_MODE_BOOLEAN", false));
        }
    }

    private void handleWaypointChangeBroadcast(Intent intent) {
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyWayPointChanged();
        }
    }

    private void handleMapSettingBroadcast(Intent intent) {
        for (NavigationServiceCallback callback : callbacks.values()) {
            // The zoom-change-only flag is passed in the isWaypointChanged position. The float
            // shares its key with the auto-zoom broadcast and defaults to 0f.
            callback.notifyMapSettingChanged(
                    intent.getBooleanExtra("PORCH_VIEW_MAP_SETTING_ZOOM_CHANGE_ONLY", false),
                    intent.getFloatExtra("PORCH_VIEW_AUTO_ZOOM_KEY_FLOAT", 0f));
        }
    }

    private void handleNavigationStateBroadcast(Intent intent) {
        Bundle bundle = intent.getExtras();
        // A broadcast with no extras notifies nobody.
        if (bundle == null) {
            return;
        }
        // The log guards against a null result, and callbacks receive the event as built, null
        // included.
        NavStateEvent navStateEvent = new NavStateEvent().fromBundle(bundle);
        Log.d("NavigationView", "receive broadcast, navStateEvent:" + (navStateEvent == null ? "null" : navStateEvent.navState.name()));
        for (NavigationServiceCallback callback : callbacks.values()) {
            callback.notifyNavState(navStateEvent);
        }
    }
}
