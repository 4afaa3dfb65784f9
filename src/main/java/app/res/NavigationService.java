/*
 * Contract every map backend implements, and which MapManager also implements by forwarding calls
 * to the chosen backend. It covers routing commands, place search returning an RxJava Single,
 * route info as a Flowable, notification hand-off and location access. Default methods give
 * backends no-op or null behaviour for optional features, so callers must handle null from
 * getRouteConfig and getNavigation. MapManager calls addListener once per backend with its single
 * adapter.
 */
package app.res;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;

import launcher.RouteConfig;
import mapview.MapNavigation;

import com.fenvolio.data.type.PushAddress;
import com.fenvolio.location.LocationProvider2;
import com.fenvolio.map.MapFragment2;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface NavigationService {
    boolean isNavigating();

    Coordinate2 getPosition();

    boolean isReady();

    void selectRoute(String routeId);

    /**
     * Backends without route settings inherit a null result.
     */
    default RouteConfig getRouteConfig(Context context) {
        return null;
    }

    /**
     * MapManager passes its one adapter here, and on a switch it passes NullUtils.alwaysNull() to
     * the outgoing backend.
     */
    void addListener(MapListener2 listener);

    void updateLocation(Location location);

    void driveTo(PushAddress destination);

    void onNotificationPosted(@NonNull StatusBarNotification sbn);

    Flowable<Bundle> fetchRouteInfo(@NonNull PushAddress destination);

    void clearRoutes();

    void showTraffic();

    void onNotificationRemoved(@NonNull StatusBarNotification sbn);

    Intent getSearchIntent(String command);

    String getMapPackage();

    MapFragment2 getMapProvider();

    PushAddress getHome();

    PushAddress getWork();

    void pause();

    void showRouteOverview();

    void startNavigation();

    void stopNavigation();

    void hideTraffic();

    void driveHome();

    void driveToWork();

    void addWaypoint(PushAddress waypoint);

    /**
     * Builds an Intent for the given map package and list of stops.
     */
    Intent buildNavIntent(String mMap, ArrayList<PushAddress> mListStopInfo);

    Single<List<PushAddress>> searchPlaces(HashMap<String, String> paramsMap);

    /**
     * The backend's map as an embeddable view, or null when it has none.
     */
    default MapNavigation getNavigation(Context context) {
        return null;
    }

    /**
     * Resets the navigation app to factory state, where the backend supports it.
     */
    default void resetFactoryNavigation() {
    }

    /**
     * Asks the backend for fresh navigation info at the given location, where it supports it.
     */
    default void fetchNavigationInfo(Location location) {
    }

    /**
     * Backends that do not override this report voice as disabled.
     */
    default boolean isVoiceEnabled() {
        return false;
    }

    /**
     * MapManager.changeMapSource2 calls this on the outgoing backend before swapping it; the
     * default does nothing.
     */
    default void reset() {
    }

    LocationProvider2 getLocationProvider();
}
