/*
 * Adapts an external navigation app to the NavigationService interface. The constructor binds to
 * that app's private navigation service and to the open service, then registers three broadcast
 * receivers. Navigation broadcasts become Bundles keyed by "nav_state" and go to the single
 * MapListener2. Home, work, search and isNavigating queries go through the private service's
 * binder when it is connected, while route requests launch activities carrying SearchResult
 * parcels built from PushAddress values. Voice-assistant and phone-call broadcasts switch guidance
 * between beep-only and full audio through OpenServiceManager, and pause() undoes the binding and
 * registrations made by the constructor.
 */
package app.arp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.base.Strings;
import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.sdk.receiver.com.fenvovel.arp.system.ServiceProperties;
import com.fenvovel.arp.sdk.vo.entity.Entity;
import com.fenvovel.arp.sdk.vo.entity.EntitySearchResponse;
import com.fenvovel.arp.sdk.vo.entity.EntityType;
import com.fenvovel.arp.sdk.vo.entity.SearchResult;
import com.fenvovel.arp.service.INavigationServicePrivate;
import com.fenvovel.arp.sdk.widget.NavigationView;
import com.fenvovel.foundation.vo.Address;
import com.fenvovel.foundation.vo.Country;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationProvider2;
import com.fenvolio.map.MapFragment2;
import com.fenvolio.map.arp.NavigationFragment;

import mapview.MapNavigation;
import com.fenvolio.voicesdk.VoiceState;

import app.location.arp.ArpLocationProvider;
import app.res.Coordinate2;
import app.res.MapListener2;
import app.res.NavigationService;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import logging.Logger;

public class ArpMapImpl implements NavigationService {
    private static final String ARP = "ARPMap";

    /**
     * Used for every receiver registration and activity launch; pause() unregisters from this same
     * context.
     */
    private Context context;
    private boolean navigating = false;
    /**
     * Holds one listener at a time; addListener replaces it, and the receivers drop broadcasts
     * while it is null.
     */
    private MapListener2 navigationListener;

    /**
     * Set to true only by the private service's connect callback and cleared on disconnect or
     * unbind; isReady() returns it as is.
     */
    private boolean serviceConnected = false;
    private BroadcastReceiver voiceReceiver = new TextOutReceiver();
    private BroadcastReceiver callStateReceiver = new PhoneCallReceiver2();
    /**
     * Built inside registerNavStatusReceiver, so it stays null until the constructor has run that
     * method.
     */
    private BroadcastReceiver navStatusReceiver;

    /**
     * The icon, road name and distance of the current maneuver are kept across broadcasts, so an
     * update that omits a field reuses the last value; KEY_NAV_STOP clears all three.
     */
    private Bitmap maneuverIcon;
    private String currentRoadName = "";
    private String currentDistance = "";
    private LocationProvider2 locationProvider;

    /**
     * init must run before bindNavigationService2, because that method ends with bindOpenService,
     * which returns early while OpenServiceManager has no context and uses the binder that init
     * creates.
     */
    public ArpMapImpl(Context context) {
        this.context = context;
        OpenServiceManager.getInstance().init(context);
        bindNavigationService2();
        registerVoiceReceiver();
        registerCallStateReceiver();
        registerNavStatusReceiver();
    }

    /**
     * A null entity, which getHome and getWork pass when the service is unbound or the call fails,
     * yields an empty PushAddress; otherwise each field is copied only when its source part
     * exists, so a missing display address or geocode leaves the matching fields unset.
     */
    private PushAddress entityToAddress(@Nullable Entity entity) {
        PushAddress pushAddress = new PushAddress();
        if (entity != null) {
            pushAddress.setName(entity.getName());
            if (entity.getDisplayAddress() != null) {
                pushAddress.setAddress(entity.getDisplayAddress().getFormattedAddress());
            }
            if (entity.getDisplayAddress() != null) {
                pushAddress.setCity(entity.getDisplayAddress().getCity());
                pushAddress.setProvince(entity.getDisplayAddress().getState());
            }

            if (entity.getRooftopGeocode() != null) {
                pushAddress.setLatitude(entity.getRooftopGeocode().getLat());
                pushAddress.setLongitude(entity.getRooftopGeocode().getLon());
            }
        }
        return pushAddress;
    }

    /**
     * Unlike entityToAddress, this assumes the entity, its display address and its rooftop geocode
     * are all present; only the name is null-guarded, becoming "" when missing, and the distance
     * is copied from the search result.
     */
    private PushAddress searchResultToAddress(SearchResult sr) {
        PushAddress pa = new PushAddress();
        pa.setName(Strings.nullToEmpty(sr.getEntity().getName()));
        pa.setAddress(sr.getEntity().getDisplayAddress().getFormattedAddress());
        pa.setLatitude(sr.getEntity().getRooftopGeocode().getLat());
        pa.setLongitude(sr.getEntity().getRooftopGeocode().getLon());
        pa.setDistance(sr.getDistance());
        return pa;
    }

    /**
     * Builds a synthetic POI entity for the navigation app: a random UUID id on every call, the
     * PushAddress text as both the address line and the formatted address, and the country fixed
     * to "US".
     */
    private SearchResult addressToSearchResult(PushAddress pa) {
        SearchResult res = new SearchResult();
        Entity e = new Entity();
        e.setEntityId(UUID.randomUUID().toString());
        e.setName(pa.getName());
        e.addAddressLine(pa.getAddress());
        Address addr = new Address();
        addr.setFormattedAddress(pa.getAddress());
        addr.setCountry(Country.valueOf("US"));
        e.setDisplayAddress(addr);
        e.setEntityType(EntityType.POI);
        LatLon ll = new LatLon();
        ll.setLat(pa.getLatitude());
        ll.setLon(pa.getLongitude());
        e.setRooftopGeocode(ll);

        res.setEntity(e);
        Location location = new Location("");
        location.setLatitude(pa.getLatitude());
        location.setLongitude(pa.getLongitude());
        // Location.distanceTo returns the straight-line distance in meters as a float, and the
        // cast truncates it, so 1234.9 m becomes 1234 relative to the current fix from
        // LocationManager.
        res.setDistance((int) location.distanceTo(LocationManager.getInstance().getLocation()));
        return res;
    }

    // Forwards the navigation app's broadcasts to the listener as "nav_state" bundles.
    private void registerNavStatusReceiver() {
        final String ACTION_NAV_STATUS = "com.fenvovel.action.nav.status";
        final String ACTION_NAV_APP_STATUS = "com.fenvovel.action.nav.app.status";
        final String ACTION_NAV_NOTIFICATION_STATUS = "com.fenvovel.action.maneuver.status";
        final String ACTION_NAV_ZONE_STATUS = "com.fenvovel.action.zone.alert";
        final String ACTION_NAV_ARRIVE_STATUS = "com.fenvovel.action.arrival.alert";
        final String NEW_HOME_ADDRESS= "com.fenvovel.action.nav.app.homeaddress.changed";

            // Registered on the Context rather than through LocalBroadcastManager, so it receives
            // broadcasts that the navigation app sends from its own process.
            IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_NAV_STATUS);
        intentFilter.addAction(ACTION_NAV_APP_STATUS);
        intentFilter.addAction(ACTION_NAV_NOTIFICATION_STATUS);
        intentFilter.addAction(ACTION_NAV_ZONE_STATUS);
        intentFilter.addAction(ACTION_NAV_ARRIVE_STATUS);
        intentFilter.addAction(NEW_HOME_ADDRESS);
        navStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The return comes before the switch, so while no listener is set the maneuver
                // cache is not updated either.
                if (navigationListener == null) {
                    Logger.tag(ARP).log("navigationStateListener == null");
                    return;
                }
                Bundle extras;
                String action = intent.getAction();
                Logger.tag(ARP).log("receive action =   " + action);
                // nav_state codes sent here: 1 start, 2 stop, 4 arrival at destination, 5 maneuver
                // start, 6 maneuver update or an arrival not flagged as destination, 7 maneuver
                // end, 8 zone enter, 9 zone exit.
                switch (action) {
                    case ACTION_NAV_STATUS:
                        String subAction = intent.getStringExtra("SUB_ACTION");
                        Logger.tag(ARP).log("receive subAction =   " + subAction);
                        if ("KEY_NAV_START".equals(subAction)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("nav_state", 1);
                            if (navigationListener != null) {
                                navigationListener.onUpdate(bundle);
                            }
                            Logger.tag(ARP).log("notify navigate status change  " + navigating);

                            // The flag changes only after the listener has been notified.
                            navigating = true;
                        } else if ("KEY_NAV_STOP".equals(subAction)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("nav_state", 2);
                            if (navigationListener != null) {
                                navigationListener.onUpdate(bundle);
                            }
                            Logger.tag(ARP).log("notify navigate status change  " + navigating);
                            navigating = false;
                            // Clearing on stop keeps the next navigation's first maneuver from
                            // showing the previous trip's road, distance or icon.
                            clearManeuverInfo();
                        }
                        break;
                    // Foreground maps to onTraffic and background to onStop2; any other sub-action
                    // is ignored.
                    case ACTION_NAV_APP_STATUS:
                        subAction = intent.getStringExtra("SUB_ACTION");
                        Logger.tag(ARP).log("receive subAction =   " + subAction);
                        if (navigationListener == null) {
                            return;
                        } else if ("KEY_APP_GO_FOREGROUND".equals(subAction)) {
                            navigationListener.onTraffic();
                        } else if ("KEY_APP_GO_BACKGROUND".equals(subAction)) {
                            navigationListener.onStop2();
                        }
                        break;
                    case ACTION_NAV_ZONE_STATUS:
                        subAction = intent.getStringExtra("SUB_ACTION");
                        extras = intent.getBundleExtra("ACTION_INFO");
                        Bundle b = new Bundle();
                        Logger.tag(ARP).log("receive subAction =   " + subAction);
                        // Zone enter needs ACTION_INFO for the name and icon, zone exit sends only
                        // state 9, and any other sub-action returns without notifying.
                        if ("KEY_ZONE_ENTER".equals(subAction)) {
                            if (extras == null) {
                                Logger.tag(ARP).log("bundle == null");
                                return;
                            }
                            b.putInt("nav_state", 8);
                            b.putString("zone_name", extras.getString("EXT_STRING_NAME"));
                            b.putParcelable("icon", extras.getParcelable("EXT_BITMAP_ICON"));
                        } else if ("KEY_ZONE_EXIT".equals(subAction)) {
                            b.putInt("nav_state", 9);
                        } else return;
                        if (navigationListener != null) {
                            navigationListener.onUpdate(b);
                        }
                        break;
                    // Only signals the change through onStart2; the new address itself is not
                    // passed on.
                    case NEW_HOME_ADDRESS:
                        if (navigationListener!=null){
                            navigationListener.onStart2();
                        }
                        break;
                    case ACTION_NAV_ARRIVE_STATUS:
                        extras = intent.getBundleExtra("ACTION_INFO");
                        if (extras == null) {
                            Logger.tag(ARP).log("bundle == null");
                            return;
                        }
                        Bundle navBundle = new Bundle();
                        // getBoolean returns false for a missing key, so an arrival broadcast
                        // without the flag is reported as state 6.
                        if (extras.getBoolean("EXT_BOOLEAN_IS_DESTINATION")) {
                            navBundle.putInt("nav_state", 4);
                        } else {
                            navBundle.putInt("nav_state", 6);
                        }
                        navBundle.putParcelable("icon", extras.getParcelable("EXT_BITMAP_ICON"));
                        // The arrival name is delivered under "cur_road_name", unlike maneuvers,
                        // which use "next_road_name".
                        navBundle.putString("cur_road_name", extras.getString("EXT_STRING_NAME"));
                        if (navigationListener != null) {
                            navigationListener.onUpdate(navBundle);
                        }
                        break;
                    case ACTION_NAV_NOTIFICATION_STATUS:
                        subAction = intent.getStringExtra("SUB_ACTION");
                        Logger.tag(ARP).log("receive subAction =   " + subAction);
                        Bundle maneuverBundle = new Bundle();
                        // Start and update both merge ACTION_INFO into the cached icon, road and
                        // distance and then send all three; they differ only in nav_state, 5
                        // versus 6.
                        if ("KEY_MANEUVER_START".equals(subAction)) {
                            maneuverBundle.putInt("nav_state", 5);
                            extras = intent.getBundleExtra("ACTION_INFO");
                            if (extras == null) {
                                Logger.tag(ARP).log("bundle == null");
                                return;
                            }
                            // The icon is replaced only when the key is present; a present key
                            // whose value is not a Bitmap sets the cached icon to null through
                            // bitmapExtra.
                            if (extras.containsKey("EXT_BITMAP_ICON")) {
                                maneuverIcon = bitmapExtra(extras, "EXT_BITMAP_ICON");
                            }
                            // getString with the cached value as default keeps the old field when
                            // the key is missing, so an update carrying only a new distance still
                            // reports the road from the start broadcast.
                            currentRoadName = extras.getString("EXT_STRING_STREET_NAME", currentRoadName);
                            currentDistance = extras.getString("EXT_STRING_DISTANCE", currentDistance);

                            Logger.tag(ARP).log("currentManeuverRoad = " + currentRoadName + "   currentManeuverDistance  " + currentDistance + "   currentManeuverIcon is null  " + (maneuverIcon == null));
                            maneuverBundle.putParcelable("icon", maneuverIcon);
                            maneuverBundle.putString("next_road_name", currentRoadName);
                            maneuverBundle.putString("seg_remain_dis", currentDistance);
                        } else if ("KEY_MANERVER_UPDATE".equals(subAction)) {
                            extras = intent.getBundleExtra("ACTION_INFO");
                            if (extras == null) {
                                Logger.tag(ARP).log("bundle == null");
                                return;
                            }
                            if (extras.containsKey("EXT_BITMAP_ICON")) {
                                maneuverIcon = bitmapExtra(extras, "EXT_BITMAP_ICON");
                            }
                            currentRoadName = extras.getString("EXT_STRING_STREET_NAME", currentRoadName);
                            currentDistance = extras.getString("EXT_STRING_DISTANCE", currentDistance);
                            Logger.tag(ARP).log("currentManeuverRoad = " + currentRoadName + "   currentManeuverDistance  " + currentDistance + "   currentManeuverIcon is null  " + (maneuverIcon == null));
                            maneuverBundle.putInt("nav_state", 6);
                            maneuverBundle.putParcelable("icon", maneuverIcon);
                            maneuverBundle.putString("next_road_name", currentRoadName);
                            maneuverBundle.putString("seg_remain_dis", currentDistance);
                        } else if ("KEY_MANEUVER_END".equals(subAction)) {
                            // Maneuver end sends only state 7 and keeps the cache; the cache is
                            // cleared only on KEY_NAV_STOP.
                            maneuverBundle.putInt("nav_state", 7);
                        } else return;
                        if (navigationListener != null) {
                            navigationListener.onUpdate(maneuverBundle);
                        }
                        break;
                }
            }
        };
        context.registerReceiver(navStatusReceiver, intentFilter);
    }

    /**
     * Registered through LocalBroadcastManager, so only broadcasts sent inside this process reach
     * it, and pause() unregisters it through the same manager.
     */
    private void registerCallStateReceiver() {
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.fenvolio.action.ACTION_PHONE_CALL_ING");
        mIntentFilter.addAction("com.fenvolio.action.ACTION_PHONE_CALL_IDLE");
        LocalBroadcastManager.getInstance(context).registerReceiver(callStateReceiver, mIntentFilter);
    }

    private void registerVoiceReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.fenvovel.vui.action.TEXT_OUT");
        context.registerReceiver(voiceReceiver, intentFilter);
    }

    /**
     * Returns null for a missing key or a value of another type instead of throwing
     * ClassCastException.
     */
    private static Bitmap bitmapExtra(Bundle extras, String key) {
        Object value = extras.getParcelable(key);
        return value instanceof Bitmap ? (Bitmap) value : null;
    }

    private void clearManeuverInfo() {
        maneuverIcon = null;
        currentRoadName = "";
        currentDistance = "";
    }

    /**
     * serviceConnected is cleared before the context check, so isReady() turns false even when
     * unbinding is skipped. The private service is unbound under the same condition used for
     * binding, and the open service is unbound in either case.
     */
    private void unbindNavigationService2() {
        Logger.tag(ARP).log("unbindService");
        serviceConnected = false;
        if (context == null) {
            Logger.tag(ARP).log("bindService error context = null");
            return;
        }
        if (context.getApplicationContext() != null && ServiceProperties.isServiceEnable(context)) {
            NavigationServicePrivateConnection.getInstance().unbindNavigationService(context);
        }
        OpenServiceManager.getInstance().unbindOpenService();
    }

    /**
     * The private service is bound through the application context, and only when
     * ServiceProperties reports it enabled; the open service is bound whether or not that holds.
     */
    private void bindNavigationService2() {
        Logger.tag(ARP).log("bindService");
        if (context == null) {
            Logger.tag(ARP).log("bindService error context = null");
            return;
        }
        if (context.getApplicationContext() != null && ServiceProperties.isServiceEnable(context)) {
            NavigationServicePrivateConnection.getInstance().bindNavigationService(context.getApplicationContext(), new NavigationServicePrivateConnection.NavigationServicePrivateBindListener() {
                @Override
                public void onPrivateNavigationServiceConnected() {
                    serviceConnected = true;
                    Logger.tag(ARP).log("navigation service connect");

                    // A listener added after this callback gets onReady from addListener instead.
                    if (navigationListener != null) {
                        navigationListener.onReady();
                    }
                }

                @Override
                public void onPrivateNavigationServiceDisconnected() {
                    // Disconnection is not reported to the listener; it shows only through
                    // isReady().
                    serviceConnected = false;
                    Logger.tag(ARP).log("navigation service disconnect");
                }
            });
        }
        OpenServiceManager.getInstance().bindOpenService();
    }

    /**
     * Created on first call, and the same instance is returned afterwards.
     */
    @Override
    public LocationProvider2 getLocationProvider() {
        if (locationProvider == null) {
            locationProvider = new ArpLocationProvider();
        }
        return locationProvider;
    }

    @Override
    public void selectRoute(String id) {

    }

    /**
     * Calls onReady at once when the service is already connected, because the connect callback
     * will not fire again for a late listener.
     */
    @Override
    public void addListener(MapListener2 listener) {
        this.navigationListener = listener;
        if (serviceConnected && listener != null) {
            listener.onReady();
        }
    }

    /**
     * Returns a fresh Coordinate2 on each call, not filled from any location.
     */
    @Override
    public Coordinate2 getPosition() {
        return new Coordinate2();
    }

    /**
     * Launches the route-planning activity with a single search result. FLAG_ACTIVITY_NEW_TASK is
     * needed because the stored context may not be an Activity, and starting an activity from a
     * non-Activity context requires it. Launch failures are logged, not rethrown.
     */
    @Override
    public void driveTo(PushAddress pa) {
        try {
            Intent intent = new Intent("com.fenvovel.arp.activity.NAVIGATION_ALEXA_ROUTE_PLAN");
            Bundle b = new Bundle();
            b.putParcelable("search_result", addressToSearchResult(pa));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(b);
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.log("", e.getCause());
        }
    }

    @Override
    public void startNavigation() {

    }

    @Override
    public void resetFactoryNavigation() {
        OpenServiceManager.getInstance().resetFactory();
    }

    @Override
    public boolean isReady() {
        return serviceConnected;
    }

    /**
     * Asks the remote service rather than the local navigating flag, and answers false when the
     * service is unbound or the call throws.
     */
    @Override
    public boolean isNavigating() {
        INavigationServicePrivate privateNavigationService = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
        if (privateNavigationService != null) {
            try {
                return privateNavigationService.isNavigationStarted();
            } catch (Exception e) {
                Logger.e(e, "");
                return false;
            }
        }
        return false;
    }

    /**
     * Does nothing while the private service is unbound, and a RemoteException is only logged.
     */
    @Override
    public void stopNavigation() {
        INavigationServicePrivate privateNavigationService = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
        if (privateNavigationService != null) {
            try {
                privateNavigationService.stopNavigation();
            } catch (RemoteException e) {
                Logger.tag(ARP).i(e, "stopNavigation fail");
            }
        }
    }

    @Override
    public void hideTraffic() {

    }

    @Override
    public void showTraffic() {

    }

    @Override
    public void updateLocation(Location location) {

    }

    /**
     * Brings the navigation activity to the front with hidden=false rather than clearing any route
     * data here.
     */
    @Override
    public void clearRoutes() {
        try {
            Intent intent = new Intent("com.fenvovel.arp.activity.NAVIGATION");
            Bundle b = new Bundle();
            b.putBoolean("hidden", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(b);
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.e(e, "launch fail");
        }
    }

    @Override
    public void onNotificationPosted(@NonNull StatusBarNotification sbn) {

    }

    @Override
    public void showRouteOverview() {

    }

    @Override
    public void onNotificationRemoved(@NonNull StatusBarNotification sbn) {

    }

    /**
     * Every subscriber receives an error at once and nothing is emitted, so the LATEST
     * backpressure strategy never comes into play.
     */
    @Override
    public Flowable<Bundle> fetchRouteInfo(@NonNull PushAddress to) {
        return Flowable.create(new FlowableOnSubscribe<Bundle>() {
            @Override
            public void subscribe(FlowableEmitter<Bundle> emitter) {
                emitter.onError(new Exception("In ARP maps there is no real-time calculation of ETA"));
            }
        }, BackpressureStrategy.LATEST);
    }

    @Override
    public void fetchNavigationInfo(Location location) {

    }

    /**
     * Returns an empty PushAddress when the service is unbound or the remote call fails, because
     * entityToAddress is then given null.
     */
    @Override
    public PushAddress getHome() {
        Entity entity = null;
        INavigationServicePrivate privateNavigationService = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
        if (privateNavigationService != null) {
            try {
                entity = privateNavigationService.getHome();
            } catch (RemoteException e) {
                Logger.tag(ARP).i(e, "drive home fail");
            }
        }
        return entityToAddress(entity);
    }

    @Override
    public PushAddress getWork() {
        Entity entity = null;
        INavigationServicePrivate privateNavigationService = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
        if (privateNavigationService != null) {
            try {
                entity = privateNavigationService.getWork();
            } catch (RemoteException e) {
                Logger.tag(ARP).i(e, "drive home fail");
            }
        }
        return entityToAddress(entity);

    }

    /**
     * The returned intent is not launched here: it carries the map intent under "showInMapIntent"
     * with an openType for the caller to act on. Each address goes through addressToSearchResult,
     * so each gets a new id and a distance from the current location, and an empty list yields an
     * empty "search_results".
     */
    @Override
    public Intent buildNavIntent(String message, ArrayList<PushAddress> pai) {
        ArrayList<SearchResult> searchResults = new ArrayList<>();
        for (PushAddress pa : pai) {
            searchResults.add(addressToSearchResult(pa));
        }


        Intent intent = new Intent();
        Intent mapIntent = new Intent("com.fenvovel.arp.activity.NAVIGATION_ALEXA_SEARCH");
        Bundle b = new Bundle();
        b.putParcelableArrayList("search_results", searchResults);
        b.putString("search_title", message);
        mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mapIntent.putExtras(b);

        intent.putExtra("showInMapIntent", mapIntent);
        intent.putExtra("openType", "open_type_activity");

        return intent;
    }

    /**
     * Creates a new fragment on every call.
     */
    @Override
    public MapFragment2 getMapProvider() {
        return NavigationFragment.newInstance();
    }

    /**
     * The navigation app's map, rendered remotely into the SDK's NavigationView.
     */
    @Override
    public MapNavigation getNavigation(Context context) {
        // A new NavigationView is made per call, and the returned MapNavigation hands back that
        // same view each time getMapView is called.
        NavigationView navigationView = new NavigationView(context);
        return new MapNavigation() {
            @Override
            public View getMapView() {
                return navigationView;
            }

            /**
             * The view takes guidance straight from the navigation service, so updates need no
             * forwarding.
             */
            @Override
            public void handleResult(Bundle state) {
            }
        };
    }

    @Override
    public void addWaypoint(@NonNull PushAddress to) {

    }

    /**
     * Only the "keyword" entry reaches the service query. The query runs on each subscription, not
     * when this method is called.
     */
    @Override
    public Single<List<PushAddress>> searchPlaces(HashMap<String, String> params) {
        String place = params.get("where");
        String keywords = params.get("keyword");
        return Single.create(new SingleOnSubscribe<List<PushAddress>>() {
            @Override
            public void subscribe(SingleEmitter<List<PushAddress>> emitter) {

                List<PushAddress> pas = new ArrayList<>();

                INavigationServicePrivate privateNavigationService = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                // An unbound service or a null response still succeeds, with an empty list.
                if (privateNavigationService != null) {
                    try {
                        EntitySearchResponse entitySearchResponse = privateNavigationService.getSearchResultsToDisplay(keywords);
                        if (entitySearchResponse != null) {
                            // Each result passes through searchResultToAddress, which expects an
                            // address and a geocode on every entity.
                            for (SearchResult searchResult : entitySearchResponse.getSearchResults()) {
                                pas.add(searchResultToAddress(searchResult));
                            }
                        }
                    } catch (Exception e) {
                        Logger.e(e, "");
                        emitter.onError(e);
                    }
                }
                emitter.onSuccess(pas);

            }
        });
    }

    @Override
    public void driveHome() {
        PushAddress home = getHome();
        // An empty address together with coordinates of exactly 0,0 counts as no home set; a home
        // with coordinates but no address text still gets a route.
        if (TextUtils.isEmpty(home.getAddress()) && home.getLatitude() == 0 && home.getLongitude() == 0) {
            Logger.tag(ARP).log("home address unavailable");
            return;
        }
        driveTo(home);
    }

    @Override
    public void driveToWork() {
        // Unlike driveHome, there is no empty-result check; whatever getWork returned, even an
        // empty PushAddress, is sent to driveTo.
        driveTo(getWork());
    }


    @Override
    public String getMapPackage() {
        return "com.fenvovel.app.arp";
    }

    @Override
    public Intent getSearchIntent(String address) {
        return new Intent();
    }

    /**
     * Undoes the constructor: unbinds both services and unregisters all three receivers.
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, as on a second pause(), so that case is caught and logged.
     */
    @Override
    public void pause() {
        unbindNavigationService2();
        try {
            context.unregisterReceiver(navStatusReceiver);
        } catch (IllegalArgumentException e) {
            Logger.tag(ARP).i(e, "");
        }
        try {
            context.unregisterReceiver(voiceReceiver);
        } catch (IllegalArgumentException e) {
            Logger.tag(ARP).i(e, "");
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(callStateReceiver);
    }

    // Mutes guidance to a beep while the voice assistant listens or speaks.
    public class TextOutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.fenvovel.vui.action.TEXT_OUT".equals(intent.getAction())) {
                VoiceState voiceState2;
                // The extra must be a Bundle holding a "voice_state" string that names a
                // VoiceState constant; anything else is ignored without changing the guidance
                // mode.
                Object voiceMessage = intent.getParcelableExtra("VoiceMessage");
                if (!(voiceMessage instanceof Bundle)) {
                    return;
                }
                Bundle bundle = (Bundle) voiceMessage;
                String state = bundle.getString("voice_state");
                if (TextUtils.isEmpty(state)) {
                    return;
                }
                try {
                    voiceState2 = VoiceState.valueOf(state);
                } catch (IllegalArgumentException e) {
                    Logger.tag(ARP).i(e, "");
                    return;
                }
                // SPEAKING and LISTENING reduce guidance to a beep, IDLE restores full audio, and
                // any other state leaves the mode as it is.
                switch (voiceState2) {
                    case SPEAKING:
                    case LISTENING:
                        OpenServiceManager.getInstance().playBeep();
                        break;
                    case IDLE:
                        OpenServiceManager.getInstance().startFullAudioGuidance();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    // Mutes guidance to a beep during phone calls.
    public class PhoneCallReceiver2 extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Any other action leaves the guidance mode unchanged.
            if ("com.fenvolio.action.ACTION_PHONE_CALL_ING".equals(action)) {
                OpenServiceManager.getInstance().playBeep();
            } else if ("com.fenvolio.action.ACTION_PHONE_CALL_IDLE".equals(action)) {
                OpenServiceManager.getInstance().startFullAudioGuidance();
            }
        }
    }


}
