package google;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;

import app.location.google.GoogleLocationProvider;
import app.res.Coordinate2;
import app.res.MapListener2;
import app.res.NavigationService;

import com.fenvolio.data.type.PushAddress;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationProvider2;
import com.fenvolio.map.MapFragment2;
import com.fenvolio.map.google.GoogleMapFragment;
import com.fenvolio.map.google.search.VividMapsApiRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import logging.Logger;

/**
 * Navigation backend for the Google Maps app. Routes are started through Google Maps intents; the
 * app offers no service to bind, so guidance is read from its navigation notification and passed
 * on as "nav_state" bundles (1 start, 6 maneuver update, 2 end).
 */
public class GoogleMapImpl implements NavigationService {
    private static final String TAG = "GoogleMap";
    private static final String MAP_PACKAGE = "com.google.android.apps.maps";

    private final Context context;
    private MapListener2 navigationListener;
    private boolean navigating = false;
    private LocationProvider2 locationProvider;
    /**
     * The last destination sent to Google Maps, so a waypoint can be added in front of it.
     */
    private PushAddress destination;

    public GoogleMapImpl(Context context) {
        this.context = context;
    }

    private static String latLng(PushAddress pa) {
        return String.format(Locale.ENGLISH, "%.8f,%.8f", pa.getLatitude(), pa.getLongitude());
    }

    private Intent navigationIntent(PushAddress pa) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + latLng(pa)));
        intent.setPackage(MAP_PACKAGE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void startMapActivity(Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.tag(TAG).i(e, "launch fail");
        }
    }

    private void notifyNavState(Bundle bundle) {
        if (navigationListener != null) {
            navigationListener.onUpdate(bundle);
        }
    }

    @Override
    public boolean isNavigating() {
        return navigating;
    }

    @Override
    public Coordinate2 getPosition() {
        return new Coordinate2();
    }

    /**
     * Ready means guidance is running, the state the map view shows its navigation panel for.
     */
    @Override
    public boolean isReady() {
        return navigating;
    }

    @Override
    public void selectRoute(String routeId) {

    }

    @Override
    public void addListener(MapListener2 listener) {
        this.navigationListener = listener;
        if (navigating && listener != null) {
            listener.onReady();
        }
    }

    @Override
    public void updateLocation(Location location) {

    }

    @Override
    public void driveTo(PushAddress destination) {
        if (destination == null) {
            return;
        }
        this.destination = destination;
        startMapActivity(navigationIntent(destination));
    }

    /**
     * Each update of the navigation notification carries the next maneuver: the title holds the
     * distance, the text the road, the sub text the arrival summary and the large icon the turn.
     */
    @Override
    public void onNotificationPosted(@NonNull StatusBarNotification sbn) {
        if (!MAP_PACKAGE.equals(sbn.getPackageName())) {
            return;
        }
        Bundle extras = sbn.getNotification().extras;
        if (extras == null) {
            return;
        }
        if (!navigating) {
            navigating = true;
            Bundle start = new Bundle();
            start.putInt("nav_state", 1);
            notifyNavState(start);
            if (navigationListener != null) {
                navigationListener.onStart2();
            }
        }
        Bundle b = new Bundle();
        b.putInt("nav_state", 6);
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        CharSequence subText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT);
        b.putString("seg_remain_dis", title == null ? null : title.toString());
        b.putString("next_road_name", text == null ? null : text.toString());
        b.putString("remain_time", subText == null ? null : subText.toString());
        Object icon = extras.getParcelable(Notification.EXTRA_LARGE_ICON);
        if (icon instanceof Bitmap) {
            b.putParcelable("icon", (Bitmap) icon);
        }
        notifyNavState(b);
    }

    @Override
    public void onNotificationRemoved(@NonNull StatusBarNotification sbn) {
        if (!MAP_PACKAGE.equals(sbn.getPackageName()) || !navigating) {
            return;
        }
        navigating = false;
        destination = null;
        Bundle b = new Bundle();
        b.putInt("nav_state", 2);
        notifyNavState(b);
        if (navigationListener != null) {
            navigationListener.onStop2();
        }
    }

    @Override
    public Flowable<Bundle> fetchRouteInfo(@NonNull PushAddress destination) {
        return Flowable.error(new Exception("Google Maps gives no route information to other apps"));
    }

    /**
     * Brings Google Maps to the front, where the user can end the route.
     */
    @Override
    public void clearRoutes() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(MAP_PACKAGE);
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startMapActivity(intent);
        }
    }

    @Override
    public void showTraffic() {

    }

    /**
     * Hands the search to Google Maps as the callers open it: its search intent in the
     * "searchIntent" extra, opened as an activity ("openType"). Without Google Maps to take it the
     * intent carries no extra, and the callers search the map themselves.
     */
    @Override
    public Intent getSearchIntent(String command) {
        Intent search = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(command == null ? "" : command)));
        search.setPackage(MAP_PACKAGE);
        search.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent = new Intent();
        if (search.resolveActivity(context.getPackageManager()) != null) {
            intent.putExtra("searchIntent", search);
            intent.putExtra("openType", "open_type_activity");
        }
        return intent;
    }

    @Override
    public String getMapPackage() {
        return MAP_PACKAGE;
    }

    @Override
    public MapFragment2 getMapProvider() {
        return GoogleMapFragment.newInstance();
    }

    /**
     * Google Maps does not share the user's saved places.
     */
    @Override
    public PushAddress getHome() {
        return null;
    }

    @Override
    public PushAddress getWork() {
        return null;
    }

    @Override
    public void pause() {

    }

    @Override
    public void showRouteOverview() {

    }

    @Override
    public void startNavigation() {
        if (destination != null) {
            startMapActivity(navigationIntent(destination));
        }
    }

    @Override
    public void stopNavigation() {

    }

    @Override
    public void hideTraffic() {

    }

    @Override
    public void driveHome() {
        driveTo(getHome());
    }

    @Override
    public void driveToWork() {
        driveTo(getWork());
    }

    /**
     * Restarts guidance to the current destination through the waypoint; without a destination
     * the waypoint becomes the destination.
     */
    @Override
    public void addWaypoint(PushAddress waypoint) {
        if (waypoint == null) {
            return;
        }
        if (destination == null) {
            driveTo(waypoint);
            return;
        }
        Uri uri = Uri.parse("https://www.google.com/maps/dir/?api=1&travelmode=driving&dir_action=navigate"
                + "&destination=" + latLng(destination)
                + "&waypoints=" + latLng(waypoint));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(MAP_PACKAGE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startMapActivity(intent);
    }

    @Override
    public Intent buildNavIntent(String message, ArrayList<PushAddress> destinations) {
        Intent intent = new Intent();
        if (destinations != null && !destinations.isEmpty()) {
            intent.putExtra("showInMapIntent", navigationIntent(destinations.get(0)));
        }
        intent.putExtra("openType", "open_type_activity");
        return intent;
    }

    @Override
    public Single<List<PushAddress>> searchPlaces(HashMap<String, String> paramsMap) {
        String keyword = paramsMap.get("keyword");
        return VividMapsApiRepository.INSTANCE.textSearch(keyword == null ? "" : keyword,
                LocationManager.getInstance().getLocation(), Locale.getDefault().getLanguage());
    }

    @Override
    public LocationProvider2 getLocationProvider() {
        if (locationProvider == null) {
            locationProvider = new GoogleLocationProvider(context);
        }
        return locationProvider;
    }
}
