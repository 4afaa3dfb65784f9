/*
 * Supplies the navigation search screen with two bound lists: a fixed set of shortcut tiles built
 * in the constructor, and a history of recent addresses loaded from AddressRepository. When this
 * object is registered as a lifecycle observer, each ON_RESUME reloads the history, which is
 * sorted newest first and capped at 50 entries. searchMap queries MapManager and opens the places
 * it finds in DisplayCardActivity. The remove methods pass address entities to the repository, and
 * only removeAllHistory clears the in-memory list. Each history item records its name, address,
 * timestamp and distance from the current location at the moment it is built.
 */
package com.fenvolio.launcher.search;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import entity.AddressEntity;

import data.address.AddressRepository;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.hardware.data.type.Language;
import com.fenvolio.launcher.displaycard.DisplayCardActivity;
import com.fenvolio.location.LocationManager;
import com.fenvolio.unit.UnitSystemManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import logging.Logger;

import app.res.MapManager;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import scheduler.IoScheduler;

public class NavSearchViewModel extends BaseViewModel implements LifecycleObserver {
    public final ObservableArrayList<ShortcutItem> shortcuts = new ObservableArrayList();
    public final ObservableArrayList<RouteHistoryItem> routeHistory = new ObservableArrayList();

    public NavSearchViewModel(@NonNull Application application) {
        super(application);
        this.initShortcuts();
    }

    /**
     * Wraps every entity, sorts the items newest first through RouteHistoryItem.compareTo, and
     * keeps the first limit items. For example, with 12 entities and a limit of 10, the 10 newest
     * remain. The result may be a subList view of the sorted list.
     */
    private List<RouteHistoryItem> toHistoryItems(List<AddressEntity> list, int limit) {
        List<RouteHistoryItem> result = new ArrayList();
        Iterator<AddressEntity> iterator = list.iterator();

        while (iterator.hasNext()) {
            AddressEntity entity = iterator.next();
            RouteHistoryItem item = new RouteHistoryItem(entity);
            result.add(item);
        }

        Collections.sort(result);
        if (result.size() > limit) {
            result = result.subList(0, limit);
        }

        return result;
    }

    /**
     * With an empty list, the most recent limit addresses are fetched. Otherwise the last, and
     * therefore oldest, loaded timestamp is the anchor. The first path asks for addresses after
     * that timestamp and replaces the list. The other path asks by time from lastTime - 1 and
     * appends the results.
     */
    private void loadHistory(int limit, boolean first) {
        Single<List<AddressEntity>> single;
        if (this.routeHistory.size() == 0) {
            single = AddressRepository.getInstance().loadRecentAddresses(limit);
        } else {
            long lastTime = this.routeHistory.get(this.routeHistory.size() - 1).getTimestamp();
            if (first) {
                single = AddressRepository.getInstance().loadAddressesAfter(lastTime, limit);
            } else {
                single = AddressRepository.getInstance().loadAddressesByTime(lastTime - 1L, limit);
            }
        }

        RxUtils.subscribe(single.subscribeOn(IoScheduler.getInstance()), new SingleObserver<List<AddressEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull List<AddressEntity> addressHistories) {
                // Runs after the query scheduled on the IO scheduler. The items arrive already
                // sorted and trimmed to limit, and only then is the 50-entry cap applied.
                List<RouteHistoryItem> items = NavSearchViewModel.this.toHistoryItems(addressHistories, limit);
                // The history list holds at most 50 entries
                if (first) {
                    NavSearchViewModel.this.routeHistory.clear();
                    if (items.size() > 50) {
                        items = items.subList(0, 50);
                    }
                } else if (NavSearchViewModel.this.routeHistory.size() + items.size() > 50) {
                    items = items.subList(0, 50 - NavSearchViewModel.this.routeHistory.size());
                }

                NavSearchViewModel.this.routeHistory.addAll(items);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });
    }

    /**
     * Adds eight shortcuts in a fixed order: four common ones, three chosen by
     * Language.isChinese(), and one final one. Only resource ids are stored; ShortcutItem resolves
     * them later.
     */
    private void initShortcuts() {
        this.shortcuts.add(new ShortcutItem(R.drawable.sy, R.string.pj));
        this.shortcuts.add(new ShortcutItem(R.drawable.sc, R.string.a92));
        this.shortcuts.add(new ShortcutItem(R.drawable.ri, R.string.a1c));
        this.shortcuts.add(new ShortcutItem(R.drawable.sb, R.string.qg));
        if (Language.isChinese()) {
            this.shortcuts.add(new ShortcutItem(R.drawable.sa, R.string.a8n));
            this.shortcuts.add(new ShortcutItem(R.drawable.sg, R.string.a9u));
            this.shortcuts.add(new ShortcutItem(R.drawable.pr, R.string.ql));
        } else {
            this.shortcuts.add(new ShortcutItem(R.drawable.sr, R.string.dn));
            this.shortcuts.add(new ShortcutItem(R.drawable.pz, R.string.r5));
            this.shortcuts.add(new ShortcutItem(R.drawable.ot, R.string.iy));
        }

        this.shortcuts.add(new ShortcutItem(R.drawable.sf, R.string.vs));
    }

    /**
     * A null result opens nothing. Otherwise the list is copied into a new ArrayList and passed to
     * the card activity, which is started with the application context.
     */
    private void openMapResults(String keywords, List<?> result) {
        if (result != null) {
            DisplayCardActivity.startSearchCard(this.getApplication(), keywords, new ArrayList(result), 5, false, true);
        }

    }

    /**
     * Logs a fixed warning only; the details of the throwable are not recorded.
     */
    private static void logMapError(Throwable throwable) {
        Logger.tag("MapSearchViewModel").warn("map search onError ");
    }

    /**
     * Collects the entities behind every history item and passes them to saveAddresses in a single
     * call. The local list is cleared only after that succeeds; on error it stays as it was and
     * the error is logged.
     */
    public void removeAllHistory() {
        List<AddressEntity> entities = new ArrayList();
        Iterator<RouteHistoryItem> iterator = this.routeHistory.iterator();

        while (iterator.hasNext()) {
            RouteHistoryItem item = iterator.next();
            entities.add(item.route);
        }

        RxUtils.subscribe(AddressRepository.getInstance().saveAddresses(entities), new SingleObserver<List<AddressEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(List<AddressEntity> addressEntities) {
                NavSearchViewModel.this.routeHistory.clear();
                Logger.tag("NavSearchViewModel").debug("removeRouteHistory success ");
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag("NavSearchViewModel").error(e, "removeRouteHistory error ");
            }
        });
    }

    /**
     * The keyword is sent to MapManager under the key "keyword". Results are opened through
     * openMapResults, and failures are only logged.
     */
    public void searchMap(String keywords) {
        HashMap<String, String> params = new HashMap();
        params.put("keyword", keywords);
        RxUtils.subscribeWith(MapManager.getInstance().searchPlaces(params), (result) -> {
            this.openMapResults(keywords, result);
        }, (throwable) -> {
            logMapError(throwable);
        });
    }

    /**
     * Passes one entity to saveAddress and logs the outcome with its name; routeHistory is not
     * changed here.
     */
    void removeHistoryItem(AddressEntity entity) {
        RxUtils.subscribe(AddressRepository.getInstance().saveAddress(entity), new SingleObserver<AddressEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(AddressEntity addressEntity) {
                Logger.tag("NavSearchViewModel").debug("removeRouteHistory success " + entity.name);
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag("NavSearchViewModel").error(e, "removeRouteHistory error " + entity.name);
            }
        });
    }

    /**
     * Runs on each ON_RESUME of an observed lifecycle. An empty list asks for 10 entries. Once any
     * are shown it asks for 50, the cap, so the first path of loadHistory can refill the whole
     * list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refreshHistoryList() {
        int limit = 10;
        if (this.routeHistory.size() > 0) {
            limit = 50;
        }

        this.loadHistory(limit, true);
    }

    /**
     * Captures one history address when the item is built; later changes in location do not update
     * its distance.
     */
    public class RouteHistoryItem implements Comparable {
        private AddressEntity route;
        private int icon;
        private String name;
        private String address;
        private String distance;
        private long timestamp;

        public RouteHistoryItem(AddressEntity entity) {
            this.route = entity;
            this.name = entity.name;
            this.address = entity.address;
            this.distance = this.computeDistance(entity);
            this.icon = R.drawable.ra;
            this.timestamp = entity.updateTime;
        }

        /**
         * Returns an empty string when the current location is at 0,0, when both of its
         * coordinates are Double.MIN_VALUE, or when the entity itself is at 0,0. Otherwise
         * Location.distanceBetween writes the distance in meters into results[0], and
         * UnitSystemManager formats it for display.
         */
        private String computeDistance(AddressEntity entity) {
            float[] results = new float[1];
            if (LocationManager.getInstance().getLocation().getLatitude() == 0.0D && LocationManager.getInstance().getLocation().getLongitude() == 0.0D || LocationManager.getInstance().getLocation().getLatitude() == Double.MIN_VALUE && LocationManager.getInstance().getLocation().getLongitude() == Double.MIN_VALUE) {
                Logger.tag("NavSearchViewModel").debug("get location error");
                return "";
            } else if (this.isInvalidRoute(entity)) {
                Logger.tag("NavSearchViewModel").debug("location is invalid from route history.");
                return "";
            } else {
                Location.distanceBetween(entity.latitude, entity.longitude, LocationManager.getInstance().getLocation().getLatitude(), LocationManager.getInstance().getLocation().getLongitude(), results);
                return UnitSystemManager.getInstance().formatDistance(NavSearchViewModel.this.getApplication(), results[0]);
            }
        }

        public String getAddress() {
            return this.address;
        }

        // Newest entries first
        @Override
        public int compareTo(Object o) {
            // The arguments are swapped, so an item with timestamp 200 sorts before one with
            // timestamp 100. Any object that is not a RouteHistoryItem compares as equal.
            return o instanceof RouteHistoryItem ? Long.compare(((RouteHistoryItem) o).getTimestamp(), this.getTimestamp()) : 0;
        }

        public String getDistance() {
            return this.distance;
        }

        public AddressEntity getRoute() {
            return this.route;
        }

        public String getName() {
            return this.name;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        /**
         * A null entity counts as valid here; only an exact 0,0 position is invalid.
         */
        public boolean isInvalidRoute(AddressEntity entity) {
            return entity != null && entity.latitude == 0.0D && entity.longitude == 0.0D;
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.route);
        }
    }

    /**
     * Holds only resource ids, so the drawable and the text are resolved from whichever context
     * the caller passes in.
     */
    public class ShortcutItem {
        private int iconRes;
        private int labelRes;

        public ShortcutItem(int iconRes, int labelRes) {
            this.iconRes = iconRes;
            this.labelRes = labelRes;
        }

        public Drawable getIcon(Context context) {
            return context.getDrawable(this.iconRes);
        }

        public String getLabel(Context context) {
            return context.getString(this.labelRes);
        }
    }
}
