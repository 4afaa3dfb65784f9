/*
 * Singleton front for the active map backend: it asks LanbeMexManager which map package to use,
 * builds a matching NavigationService, and forwards almost every NavigationService call to it.
 * Backend events arrive through one internal adapter and are fanned out to the registered
 * MapListener2 set. Voice commands arrive as Bundles through the Observer callback and become
 * searches or navigation calls, while status-bar notifications from the current map app are handed
 * to the backend. Most delegating methods dereference mapService without a check, so they need the
 * source fetch, or ensureProvider, to have created a backend first. Switching sources replaces the
 * backend and publishes the new package through a LiveData.
 */
package app.res;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.AppContextHolder;
import app.ContextAwareBase;
import app.arp.ArpMapImpl;
import launcher.RouteConfig;
import mapview.MapNavigation;
import app.lanbemex.LanbeMexManager;
import app.launcher.NotificationRegistry;
import app.util.GsonUtils;
import app.util.NullUtils;
import app.voice.VoiceProxy;

import com.google.common.base.Strings;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.location.AddressCallback;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationProvider2;
import com.fenvolio.map.MapFragment2;
import com.fenvolio.voicesdk.VoiceIntent;

import analytics.Analytics;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import scheduler.IoScheduler;
import logging.Logger;
import google.GoogleMapImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Manage the map state, provide services to outside.
 */
public class MapManager extends ContextAwareBase implements Observer, NavigationService {
    /**
     * Created eagerly when the class loads, so the constructor's source fetch and observer
     * registrations start at that moment.
     */
    private static final MapManager INSTANCE = new MapManager();
    private static String TAG = "MapManager";
    /**
     * Active backend: null until createProvider runs from the source fetch or ensureProvider, and
     * replaced whenever switchProvider runs.
     */
    private NavigationService mapService;

    /**
     * Current map package name, set after a successful fetch or by changeMapSource2. It is stays
     * unset if the fetch fails. changeMapSource2 compares against it to skip a switch to the same
     * package.
     */
    private MutableLiveData<String> sourceLiveData = new MutableLiveData<>();
    /**
     * A copy-on-write set, so the notify loops walk a snapshot: a listener may add or remove
     * listeners inside a callback without breaking iteration. Adding the same listener twice keeps
     * one entry.
     */
    private CopyOnWriteArraySet<MapListener2> listeners = new CopyOnWriteArraySet<>();
    /**
     * Receivers of handleNavClick, kept in a copy-on-write set for the same snapshot iteration.
     */
    private CopyOnWriteArraySet<View.OnClickListener> clickListeners = new CopyOnWriteArraySet<>();

    /**
     * Only stored and returned here, through setOverviewShown and isOverviewShown; nothing else in
     * this class changes it.
     */
    private boolean overviewShown = false;
    /**
     * An extended map is drawn taller than its container.
     */
    private boolean mapExtended = false;

    /**
     * The single listener registered with every backend; each callback goes to the matching notify
     * method, which relays it to all entries in listeners. Because of this, a backend swap never
     * needs to re-register outside listeners.
     */
    private MapListener2 mapListener = new MapListener2() {
        @Override
        public void onStart2() {
            notifyStart();
        }

        @Override
        public void onUpdate(Bundle updateExtras) {
            notifyUpdate(updateExtras);
        }

        @Override
        public void onReady() {
            notifyReady();
        }

        @Override
        public void onStop2() {
            notifyStop();
        }

        @Override
        public void onTraffic() {
            notifyTraffic();
        }
    };

    /**
     * Private so that INSTANCE is the only manager; it starts the source fetch with the
     * application context at once.
     */
    private MapManager() {
        onContextReady(AppContextHolder.getAppContext());
    }

    public static MapManager getInstance() {

        return INSTANCE;
    }

    /**
     * Sets mapService as a side effect and also returns it. Only the ARP package string gets
     * ArpMapImpl; the Google Maps package and every other string, including "empty" from a failed
     * fetch, get GoogleMapImpl. The adapter is attached before location setup, so the new backend
     * can report events right away.
     */
    private NavigationService createProvider(String packageName) {
        if ("com.fenvovel.app.arp".equals(packageName)) {
            mapService = new ArpMapImpl(appContext);
        } else if ("com.google.android.apps.maps".equals(packageName)) {
            mapService = new GoogleMapImpl(appContext);
        } else {
            mapService = new GoogleMapImpl(appContext);
        }
        mapService.addListener(mapListener);

        // Baidu Map skips location init
        if (!"com.baidu.BaiduMap.auto".equals(packageName)) {
            initLocation();
        }
        return mapService;
    }

    private void initLocation() {
    }

    @Override
    public LocationProvider2 getLocationProvider() {
        return mapService.getLocationProvider();
    }

    @Override
    public void selectRoute(String routeId) {
        mapService.selectRoute(routeId);
    }

    @Override
    public RouteConfig getRouteConfig(Context context) {
        return mapService.getRouteConfig(context);
    }

    /**
     * A listener added while navigation is already running gets onReady at once, so it does not
     * wait for the next backend event. A null listener is stored, but it gets no callback here and
     * the notify loops skip it.
     */
    @Override
    public void addListener(MapListener2 listener) {
        listeners.add(listener);
        if (isNavigating() && listener != null) {
            listener.onReady();
        }
    }

    /**
     * The route is sent to the backend first, and then a "MAP_ROUTE_TRIGGERED" event is logged
     * with the destination's address as its label. addWaypoint, driveHome and driveToWork log the
     * same event name.
     */
    @Override
    public void driveTo(PushAddress destination) {
        mapService.driveTo(destination);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("label", destination.getAddress());
        Analytics.getInstance().logEvent("MAP_ROUTE_TRIGGERED", paramMap);
    }

    public void sendAddress(PushAddress destination) {
        driveTo(destination);
    }

    @Override
    public boolean isNavigating() {
        // Unlike the other delegates, this checks mapService for null, so it can be called before
        // any backend exists and returns false then.
        return mapService != null && mapService.isNavigating();
    }

    @Override
    public void onNotificationPosted(@NonNull StatusBarNotification sbn) {
        mapService.onNotificationPosted(sbn);
    }

    @Override
    public Flowable<Bundle> fetchRouteInfo(@NonNull PushAddress destination) {
        return mapService.fetchRouteInfo(destination);
    }

    @Override
    public void clearRoutes() {
        mapService.clearRoutes();
    }

    @Override
    public void showTraffic() {
        mapService.showTraffic();
    }

    @Override
    public void onNotificationRemoved(@NonNull StatusBarNotification sbn) {
        mapService.onNotificationRemoved(sbn);
    }

    @Override
    public Intent getSearchIntent(String command) {
        return mapService.getSearchIntent(command);
    }

    @Override
    public String getMapPackage() {
        return mapService.getMapPackage();
    }

    /**
     * onSuccess builds the first backend, or swaps backends if one already exists (for example one
     * made earlier by ensureProvider), and then publishes the package. LiveData.setValue must run
     * on the main thread, so this relies on the Single delivering there. onError builds a backend
     * from "empty", which picks GoogleMapImpl, and leaves the source LiveData unset.
     */
    @Override
    protected void onContextReady(Context context) {
        LanbeMexManager.getInstance().fetchSource(context)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(String mapPackage) {
                        if (mapService != null) {
                            switchProvider(mapPackage);
                        } else {
                            createProvider(mapPackage);
                        }
                        sourceLiveData.setValue(mapPackage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        createProvider("empty");
                        Logger.error(e, "");
                    }
                });
        //listen to voice sdk
        VoiceProxy.getInstance().addObserver(this);
        // The registry reports "posted", while handleNotification takes "removed", so the flag is
        // inverted here.
        NotificationRegistry.INSTANCE.addListener((sbn, posted) -> handleNotification(sbn, !posted));
    }

    @Override
    public MapFragment2 getMapProvider() {
        return mapService.getMapProvider();
    }

    @Override
    public MapNavigation getNavigation(Context context) {
        return mapService.getNavigation(context);
    }

    /**
     * Navigation is enabled while the current map app is installed and not disabled.
     */
    public boolean isNavEnabled() {
        // An empty package name, or a package that is not installed (NameNotFoundException),
        // counts as disabled; otherwise the ApplicationInfo enabled flag decides.
        String mapPackage = getMapPackage();
        if (TextUtils.isEmpty(mapPackage)) {
            return false;
        }
        try {
            return appContext.getPackageManager().getApplicationInfo(mapPackage, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Lets go of the backend's connections and receivers and of every listener; the voice service
     * is no longer observed.
     */
    public void release() {
        // mapService is paused but not set to null, so isNavigating and the other delegates still
        // reach the old backend after release.
        VoiceProxy.getInstance().deleteObserver(this);
        listeners.clear();
        clickListeners.clear();
        if (mapService != null) {
            mapService.pause();
        }
    }

    /**
     * Clears the user's navigation data (saved places, history) in the map app.
     */
    public void clearData() {
        // Delegates without a null check. The interface's default for this method does nothing, so
        // backends that do not override it leave the data untouched.
        mapService.resetFactoryNavigation();
    }

    @Override
    public void pause() {
        mapService.pause();
    }

    @Override
    public void showRouteOverview() {
        mapService.showRouteOverview();
    }

    /**
     * Each notify method walks a snapshot of listeners, skips null entries, and calls the
     * same-named callback on every other entry.
     */
    private void notifyStart() {
        for (MapListener2 listener : listeners) {
            if (listener != null) {
                listener.onStart2();
            }
        }
    }

    private void notifyReady() {
        for (MapListener2 listener : listeners) {
            if (listener != null) {
                listener.onReady();
            }
        }
    }

    private void notifyUpdate(Bundle updateExtras) {
        for (MapListener2 listener : listeners) {
            if (listener != null) {
                listener.onUpdate(updateExtras);
            }
        }
    }

    private void notifyStop() {
        for (MapListener2 listener : listeners) {
            if (listener != null) {
                listener.onStop2();
            }
        }
    }

    private void notifyTraffic() {
        for (MapListener2 listener : listeners) {
            if (listener != null) {
                listener.onTraffic();
            }
        }
    }

    public void addClickListener(View.OnClickListener clickListener) {
        clickListeners.add(clickListener);
    }

    /**
     * Requires an existing backend. The old backend's listener is replaced and the backend is
     * paused before createProvider overwrites mapService; pause() reaches whatever mapService
     * holds, so doing it afterwards would pause the new backend instead.
     */
    public void switchProvider(String packageName) {
        //reset listener
        mapService.addListener(NullUtils.alwaysNull());
        pause();
        createProvider(packageName);
    }

    @Override
    public void updateLocation(Location location) {
        mapService.updateLocation(location);
    }

    /**
     * The choice is saved before the no-change check, so it persists even when nothing is
     * switched. For example, if the current source is the Google Maps package and that same
     * package is passed in, the method saves and returns. When the source LiveData is empty, as
     * after a failed fetch, it always switches.
     */
    public void changeMapSource2(String packageName) {
        Logger.tag(TAG).log("changeMapSource() called with: newSource = [" + packageName + "]");
        LanbeMexManager.getInstance().saveSource(appContext, packageName);
        // no change?
        if (!TextUtils.isEmpty(sourceLiveData.getValue()) && sourceLiveData.getValue().equals(packageName)) {
            return;
        }
        // reset first
        mapService.reset();
        switchProvider(packageName);
        // dynamically change location provider
        LocationProvider2 mapLocationProvider = getLocationProvider();
        // LocationManager is pointed at the new backend's location provider, so location updates
        // follow the map source.
        LocationManager.getInstance().setProvider(mapLocationProvider);
        //notify
        sourceLiveData.setValue(packageName);
    }

    @Override
    public PushAddress getHome() {
        return mapService.getHome();
    }

    @Override
    public PushAddress getWork() {
        return mapService.getWork();
    }

    public void removeClickListener(View.OnClickListener clickListener) {
        clickListeners.remove(clickListener);
    }

    /**
     * A click on the map's navigation bar goes to every registered click listener.
     */
    public void handleNavClick() {
        // Each listener receives a null View, so click listeners must not use their view argument.
        for (View.OnClickListener clickListener : clickListeners) {
            clickListener.onClick(null);
        }
    }

    public void removeSourceObservers(LifecycleOwner owner) {
        // This removes only observers bound to this owner; ones added through observeSource with a
        // null owner stay registered.
        sourceLiveData.removeObservers(owner);
    }

    public void removeListener(MapListener2 listener) {
        listeners.remove(listener);
    }

    public void handleNotification(@NonNull StatusBarNotification sbn, boolean removed) {
        // Notifications from any package other than the current map package are dropped before
        // they reach the backend.
        if (!isMapNotification(sbn)) {
            return;
        }
        if (removed) {
            onNotificationRemoved(sbn);
        } else {
            onNotificationPosted(sbn);
        }
    }

    private boolean isMapNotification(@NonNull StatusBarNotification sbn) {

        // Reads the package through getInstance(), which is this same singleton. An empty package
        // name matches nothing, so no notification is forwarded in that case.
        return mapService != null
                && !TextUtils.isEmpty(MapManager.getInstance().getMapPackage())
                && TextUtils.equals(MapManager.getInstance().getMapPackage(), sbn.getPackageName());
    }

    @Override
    public Intent buildNavIntent(String mapPackage, ArrayList<PushAddress> destinations) {
        return mapService.buildNavIntent(mapPackage, destinations);
    }

    @Override
    public Coordinate2 getPosition() {
        return mapService.getPosition();
    }

    public LocationProvider2 ensureProvider(String packageName) {
        // Builds a backend on demand when the asynchronous fetch has not yet produced one; when a
        // backend exists, packageName is ignored. A later successful fetch then sees a backend and
        // goes through switchProvider.
        if (mapService == null) {
            mapService = createProvider(packageName);
        }
        return mapService.getLocationProvider();
    }

    @Override
    public void addWaypoint(PushAddress waypoint) {
        mapService.addWaypoint(waypoint);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("label", waypoint.getAddress());
        Analytics.getInstance().logEvent("MAP_ROUTE_TRIGGERED", paramMap);
    }

    @Override
    public Single<List<PushAddress>> searchPlaces(HashMap<String, String> paramsMap) {
        return mapService.searchPlaces(paramsMap);
    }

    public boolean isOverviewShown() {
        return overviewShown;
    }

    @Override
    public boolean isVoiceEnabled() {
        return mapService.isVoiceEnabled();
    }

    @Override
    public void driveHome() {
        mapService.driveHome();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("label", "home");
        Analytics.getInstance().logEvent("MAP_ROUTE_TRIGGERED", paramMap);
    }

    @Override
    public void hideTraffic() {
        mapService.hideTraffic();
    }

    @Override
    public void startNavigation() {
        mapService.startNavigation();
    }

    public void openNavigation() {
        startNavigation();
    }

    @Override
    public void stopNavigation() {
        mapService.stopNavigation();
    }

    public void observeSource(LifecycleOwner owner, androidx.lifecycle.Observer<String> observer) {
        // A null owner means observeForever: the observer stays until removed directly on the
        // LiveData, because removeSourceObservers cannot reach it.
        if (owner == null) {
            sourceLiveData.observeForever(observer);
        } else {
            sourceLiveData.observe(owner, observer);
        }
    }

    /**
     * VoiceProxy calls this as an Observable. It expects arg to be a Bundle whose "voice_intent"
     * string names a VoiceIntent constant. Intents that no case lists are ignored.
     */
    @Override
    public void update(Observable o, Object arg) {
        //voice related
        //observe voice sdk
        Bundle infoBundle = (Bundle) arg;
        VoiceIntent intent = VoiceIntent.valueOf(infoBundle.getString("voice_intent", ""));
        String approxTarget = infoBundle.getString("user_search_target", "");
        String searchTarget = infoBundle.getString("Normalized_word_user_search_target", "");
        String approxCenter = infoBundle.getString("user_search_center", "");
        String searchCenter = infoBundle.getString("Normalized_word_user_search_center", "");
        String isCategory = infoBundle.getString("user_search_is_category", "");

        Logger.tag(TAG).log("search map info : center=" + approxCenter + " keywords=" + approxTarget);
        HashMap<String, String> searchParams = new HashMap<>();
        // Any non-empty category value is turned into the literal string
        // "user_search_is_category"; otherwise the parameter is an empty string.
        searchParams.put("isCategory", !Strings.isNullOrEmpty(isCategory) ? "user_search_is_category" : "");
        switch (intent) {
            case NAV_SEARCH_COMMON:
                searchParams.put("keyword", approxTarget);
                searchParams.put("Normalized_word_keyword", searchTarget);
                // The search is subscribed on the I/O scheduler with no observeOn, so the
                // callbacks run on whatever thread the Single emits on. Results go back as JSON
                // together with the spoken target; a failure sends two empty strings.
                searchPlaces(searchParams)
                        .subscribeOn(IoScheduler.get())
                        .subscribe(new SingleObserver<List<PushAddress>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<PushAddress> list) {
                                String json = GsonUtils.toJson(list);
                                VoiceProxy.getInstance().sendSearchDone(json, approxTarget);
                            }

                            @Override
                            public void onError(Throwable e) {
                                VoiceProxy.getInstance().sendSearchDone("", "");
                            }
                        });
                break;
            case NAV_SEARCH_ROUTE:
            case NAV_SEARCH_NEARBY:
                // Route and nearby searches also carry the spoken search center, as "where" and
                // its normalized form, in addition to the keyword pair.
                searchParams.put("keyword", approxTarget);
                searchParams.put("Normalized_word_keyword", searchTarget);
                searchParams.put("where", approxCenter);
                searchParams.put("Normalized_word_where", searchCenter);

                searchPlaces(searchParams)
                        .subscribeOn(IoScheduler.get())
                        .subscribe(new SingleObserver<List<PushAddress>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<PushAddress> list) {
                                String json = GsonUtils.toJson(list);
                                VoiceProxy.getInstance().sendSearchDone(json, approxTarget);
                            }

                            @Override
                            public void onError(Throwable e) {
                                VoiceProxy.getInstance().sendSearchDone("", "");
                            }
                        });
                break;
            case NAV_DRIVE_TO:
                // The destination comes from the parcelable stored under "destination" in the same
                // Bundle.
                driveTo(infoBundle.getParcelable("destination"));
                break;
            case NAV_STOP_NAVI:
            case NAV_CANCEL_NAVI:
                stopNavigation();
                break;
            case NAV_START_NAVI:
                startNavigation();
                break;
            case NAV_TRAFFIC_INFO:
                showTraffic();
                break;
            case NAV_ROUTE_OVERVIEW:
                showRouteOverview();
                break;
            case NAV_SELECT_ROUTE:
                // The route id is read from "user_route" and passed on as it is.
                selectRoute(infoBundle.getString("user_route"));
                break;
            case NAV_DRIVE_HOME:
                driveHome();
                break;
            case NAV_DRIVE_WORK:
                driveToWork();
                break;
            case NAV_MY_LOCATION:
                locateMyPosition();
                break;
            case NAV_LEFT_DISTANCE:
                reportRouteLeftDistance();
                break;
        }
    }

    private void reportRouteLeftDistance() {
        // The position's x and y are sent as they are; when there is no position, both values are
        // sent as -1.
        Coordinate2 position = getPosition();
        if (position != null) {
            VoiceProxy.getInstance().sendLeftDistance(position.getX(), position.getY());
        } else {
            VoiceProxy.getInstance().sendLeftDistance(-1, -1);
        }
    }

    private void locateMyPosition() {
        // The current location is pushed to the backend and then reverse-geocoded. getLocation is
        // read twice, so the two calls may see different fixes. The resolved address text is sent
        // back to the voice service.
        updateLocation(LocationManager.getInstance().getLocation());
        LocationManager.getInstance().reverseGeocode(LocationManager.getInstance().getLocation(), new AddressCallback() {
            @Override
            public void onAddressResolved(@NonNull PushAddress address) {
                VoiceProxy.getInstance().sendRgcMyLocation(address.getAddress());
            }
        });
    }

    @Override
    public void driveToWork() {
        // The backend call comes first, then the shared route event is logged with the label
        // "office".
        mapService.driveToWork();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("label", "office");
        Analytics.getInstance().logEvent("MAP_ROUTE_TRIGGERED", paramMap);
    }

    public void setOverviewShown(boolean shown) {
        overviewShown = shown;
    }

    public boolean isMapExtended() {
        return mapExtended;
    }

    public void setMapExtended(boolean extended) {
        mapExtended = extended;
    }

    @Override
    public boolean isReady() {
        // Delegates without a null check, so this needs a backend to exist.
        return mapService.isReady();
    }
}
