/*
 * Drives a home-screen search panel by turning data from managers, broadcasts and Rx streams into
 * observable fields and LiveData that a layout binds to. It shows a predicted destination with a
 * live ETA, home and work favorite shortcuts, the current speed and a tire-pressure warning.
 * Predicted destinations arrive by broadcast, and an ETA stream is then started on the first one;
 * each route update rewrites its ETA until the stream completes and a fresh prediction is
 * requested 30 seconds later. The constructor adds singleton listeners that onCleared removes. The
 * annotated methods only run once this object is added as an observer to a lifecycle: create and
 * destroy pair the receivers, while resume and pause pair the map listener and the ETA stream.
 */
package com.fenvolio.launcher.home.panel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvovel.sdk.location.providers.FusedLocationProvider;
import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.common.widget.PullUpRefreshLayout;
import com.fenvolio.data.type.BaseResponse;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.database.type.poi.Category;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.canbox.data.type.TPMSDataSInfo;
import com.fenvolio.launcher.poi.POIFavoriteManager;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;
import com.fenvolio.predictive.PredictedDestination;
import com.fenvolio.unit.UnitSystemManager;

import analytics.Analytics;

import app.car.CarManager;

import poi.PoiCategory;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import app.res.MapListener2;
import app.res.MapManager;

import predictive.PredictiveManager;

import io.reactivex.SingleObserver;

import scheduler.IoScheduler;

import app.system.VoiceSettings;

import org.reactivestreams.Subscription;

import app.ui.toast.CustomToast;

import app.user.UserManager;

import app.util.BroadcastSender;
import app.util.LocaleUtils;
import util.NetworkUtils;
import app.util.NullUtils;
import app.util.SpeedUnits;

public class SearchPanelViewModel extends BaseViewModel implements PullUpRefreshLayout.OnPullUpRefreshListener, MapListener2, HUCanbus.TPMSChangeListener, LifecycleObserver {
    /**
     * Tag for every log line here; the static error handlers also use it, so it must stay static.
     */
    private static final String TAG = "SearchPanelViewModel";

    public final ObservableBoolean isPredictiveVisible = new ObservableBoolean(true);
    public final ObservableBoolean showEmptyHint = new ObservableBoolean(false);
    public final ObservableBoolean showCard = new ObservableBoolean(true);
    public final ObservableBoolean showError = new ObservableBoolean(false);
    public final ObservableBoolean tpmsVisible = new ObservableBoolean(false);
    public final ObservableBoolean suggestRemoving = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> tpmsActive = new MutableLiveData<>();
    public final MutableLiveData<Integer> trafficStatus = new MutableLiveData<>();

    public final MutableLiveData<String> cardEvent = new MutableLiveData<>();
    public final MutableLiveData<Category> categoryEvent = new MutableLiveData<>();
    public final ObservableField<String> suggestName = new ObservableField<>();
    public final ObservableField<String> etaText = new ObservableField<>();
    public final ObservableBoolean showFavoriteShortcut = new ObservableBoolean(true);
    public final ObservableBoolean isDataLoading = new ObservableBoolean(false);
    public final ObservableBoolean showEtaPanel = new ObservableBoolean(true);
    /**
     * Fed by navStateListener with the car manager's state; the constructor posts true first so
     * observers get a value before the first callback.
     */
    public MutableLiveData<Boolean> navigationActive = new MutableLiveData<>();
    private MutableLiveData<Integer> suggestCount = new MutableLiveData<>();
    /**
     * Volatile so the connectivity receiver and other threads see the same registration flag
     * before unregistering.
     */
    private volatile boolean receiverRegistered = false;

    public final ObservableBoolean hasFavorite = new ObservableBoolean(false);

    /**
     * Cached HOME and WORK favorites; replaced as a whole by storeFavorites on each load and
     * searched by tapFavoriteShortcut.
     */
    private final List<PoiCategory> favorites = new ArrayList<>();

    /**
     * The first predicted destination; its priority field holds the remaining time in seconds that
     * formatDuration renders, and it is set back to null on empty predictions, removal or stream
     * completion.
     */
    private PredictedDestination suggestDestination;
    /**
     * Category of the last tapped shortcut, which saveFavorite and the favorite toast use later;
     * it stays null until a shortcut is tapped.
     */
    private Category curCategory;

    private PredictiveManager cardManager;
    /**
     * Handle of the current ETA stream, kept so that a restart, pause, navigation state or empty
     * prediction can cancel it; it is not cleared after a cancel.
     */
    private Subscription subscription;
    private Context context;

    private CarManager.CarSpeedListener navStateListener = speedState -> navigationActive.postValue(speedState);

    public final ObservableField<String> speedText = new ObservableField<>("0");
    public final ObservableField<String> speedUnit = new ObservableField<>();

    private LocationListener2 locationListener = new LocationListener2() {

        @Override
        public void onLocationChanged(@NonNull Location location) {
            // Location speed is in metres per second, and multiplying by 3.6 gives km/h, so 10 m/s
            // becomes 36 km/h before any mph conversion.
            float speedKm = location.getSpeed() * 3.6f;
            float speed;
            // The unit system is read on every fix, so a settings change shows up on the next
            // location update without restarting.
            UnitSystemManager.UnitSystem unitSystem = UnitSystemManager.getInstance().getSystem(context);
            if (unitSystem == UnitSystemManager.UnitSystem.IMPERIAL) {
                //mph
                speed = (float) SpeedUnits.toMph(speedKm);
                speedUnit.set("MPH");
            } else {
                //km/h
                speed = speedKm;
                speedUnit.set("Km/h");
            }
            // The cast truncates rather than rounds, so 36.9 displays as "36".
            String formattedSpeed = String.format("%d", (int) speed);
            Logger.tag(TAG).debug("loc change speed: %s %s", location.getSpeed(), formattedSpeed);
            speedText.set(formattedSpeed);
        }
    };

    public SearchPanelViewModel(@NonNull Application application) {
        super(application);
        navigationActive.postValue(true);
        context = application.getApplicationContext();
        initFavorites();
        cardManager = new PredictiveManager(application);
        HUManager.getInstance().addTpmsListener(this);
        CarManager.getInstance().addListener(navStateListener);

        // Either having voice engines or passing shouldShowFavoriteTip turns the flag on; it is
        // only false when both checks fail.
        if (VoiceSettings.getInstance().getVoiceEngines().size() > 0) {
            hasFavorite.set(true);
        } else if (shouldShowFavoriteTip()) {
            hasFavorite.set(true);
        } else {
            hasFavorite.set(false);
        }
        // The listener stays registered for the whole ViewModel lifetime and is removed only in
        // onCleared.
        LocationManager.getInstance().addListener(locationListener);
        // The unit label is set at once so it shows before the first location fix; the listener
        // sets it again on every fix.
        UnitSystemManager.UnitSystem unitSystem = UnitSystemManager.getInstance().getSystem(context);
        if (unitSystem == UnitSystemManager.UnitSystem.IMPERIAL) {
            //mph
            speedUnit.set("MPH");
        } else {
            //km/h
            speedUnit.set("Km/h");
        }
    }

    /**
     * Cancels any earlier stream first so only one route-info stream updates etaText at a time.
     * Route info is only requested while a suggestion exists. The callbacks run in stream order:
     * onEtaSubscribe, then onEtaResult per update, then onEtaComplete or logEtaError.
     */
    private void subscribeEta() {
        if (subscription != null) {
            subscription.cancel();
        }
        if (suggestDestination == null) {
            return;
        }
        RxUtils.subscribeStream(MapManager.getInstance().fetchRouteInfo(suggestDestination), this::onEtaResult, SearchPanelViewModel::logEtaError, this::onEtaComplete, this::onEtaSubscribe);
    }

    private void showFavoriteToast(Category category) {
        Context application = getApplication();

        // Default message with no format argument, used for any category other than HOME and WORK.
        String msg = application.getString(R.string.a4i);
        switch (category) {
            case HOME:
                msg = application.getString(R.string.a4i, application.getString(R.string.a4f));
                break;
            case WORK:
                msg = application.getString(R.string.a4i, application.getString(R.string.a4l));
                break;
        }
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show();
    }

    private void unregisterConnectivityReceiver() {
        // The flag is cleared before unregistering, so a repeated call does nothing instead of
        // unregistering twice.
        if (receiverRegistered) {
            receiverRegistered = false;
            context.unregisterReceiver(connectivityReceiver);
        }
    }

    /**
     * Only the first destination in the list is shown. An empty list clears the card and cancels
     * the ETA stream, while a non-empty one starts the ETA refresh, which itself does nothing
     * while the map reports ready.
     */
    private void handlePredictedAddresses(@NonNull List<PredictedDestination> destinations) {
        if (destinations.isEmpty()) {
            suggestDestination = NullUtils.alwaysNull();
            suggestName.set("");
            etaText.set("");
        } else {
            suggestDestination = destinations.get(0);
            suggestName.set(suggestDestination.getName());
            // The priority is treated as seconds here, so 125 shows as the minute format with 3,
            // because 5 leftover seconds are not over 30 but minute 2 is then raised by one only
            // if seconds exceed 30 or minute is zero; here it stays 2.
            int eta = suggestDestination.getPriority();
            etaText.set(formatDuration(eta));
        }
        // postValue rather than setValue, so this is safe from the broadcast thread and observers
        // see only the latest count.
        suggestCount.postValue(destinations.size());
        if (destinations.isEmpty()) {
            if (subscription != null) {
                subscription.cancel();
            }
        } else {
            startRefreshETA();
        }
    }

    private void clearSuggestion() {
        suggestName.set("");
        etaText.set("");
        suggestDestination = NullUtils.alwaysNull();
    }

    private void tapFavoriteShortcut(Category category) {
        curCategory = category;
        // Uses the cached favorites, so a favorite saved elsewhere only appears here after
        // favoriteChangeReceiver reloads the list.
        Optional<PoiCategory> favoriteOpt = favorites.stream().filter(poi -> matchesCategory(category, poi)).findFirst();
        if (favoriteOpt.isPresent()) {//判断里面值是否为null
            PoiCategory poiCategory = favoriteOpt.get();//获取里面的值
            PushAddress address = new PushAddress();
            address.setName(poiCategory.getName());
            address.setAddress(poiCategory.getAddress());
            address.setLongitude(poiCategory.getLongitude());
            address.setLatitude(poiCategory.getLatitude());
            MapManager.getInstance().driveTo(address);
        } else {
            // No saved address for this category, so observers of categoryEvent get the category
            // to act on; a later saveFavorite uses curCategory set above.
            categoryEvent.setValue(category);
        }
        //统计
        Map<String, String> hashMap = new HashMap<>();
        // Logged whether or not an address existed, with the presence flag as a string "true" or
        // "false".
        hashMap.put("Favorite Type", category.name());
        hashMap.put("Has Address", String.valueOf(favoriteOpt.isPresent()));
        Analytics.getInstance().logEvent("Tap Favorite Shortcut", hashMap);
    }

    /**
     * Splits seconds into days, hours, minutes and leftover seconds. Minutes are raised by one
     * when the leftover is over 30 or when the minute count is zero, so 45 seconds shows as 1
     * minute. With days, minutes are dropped and can only bump the hour: 90061 gives day 1, hour
     * 1, minute 1 and shows days and hours. Negative input gives an empty string.
     */
    private String formatDuration(int duration) {
        if (duration < 0) {
            return "";
        }
        int day = duration / 86400;
        int hour = (duration - day * 86400) / 3600;
        int minute = (duration - day * 86400 - hour * 3600) / 60;
        int second = duration - day * 86400 - hour * 3600 - minute * 60;
        // This also adds a minute when the duration is a whole hour, so 3600 gives hour 1 and
        // minute 1.
        if (minute == 0 || second > 30) {
            minute++;
        }
        StringBuilder sb = new StringBuilder();
        if (day > 0) {
            //大于等于1天
            sb.append(String.format(context.getString(R.string.kn), day));
            if (minute > 30) {
                hour++;
            }
            if (hour > 0) {
                sb.append(String.format(context.getString(R.string.s_), hour));
            }
        } else if (hour > 0) {
            //大于等于1小时
            sb.append(String.format(context.getString(R.string.s_), hour));
            if (minute > 0) {
                sb.append(String.format(context.getString(R.string.vh), minute));
            }
        } else if (minute > 0) {
            sb.append(String.format(context.getString(R.string.vh), minute));
        }
        return sb.toString();
    }

    /**
     * Runs in the constructor, so favorites are loaded asynchronously and the cache can still be
     * empty on a very early tap.
     */
    private void initFavorites() {
        loadFavorites();
    }

    private void loadFavorites() {
        // Only HOME and WORK are requested, matching the two shortcut categories.
        RxUtils.subscribe(POIFavoriteManager.INSTANCE.getByCategories(Arrays.asList(Category.HOME, Category.WORK)), this::storeFavorites, SearchPanelViewModel::logFavoritesError);
    }

    @Override
    public void onTraffic() {

    }

    private static boolean matchesCategory(Category category, PoiCategory poi) {
        return poi.getCategory() == category;
    }

    private void storeFavorites(List<PoiCategory> allFavorites) {
        favorites.clear();
        favorites.addAll(allFavorites);
    }

    private static void logFavoritesError(Throwable error) {
        Logger.tag(TAG).exception(error, "get homework poi error.");
    }

    /**
     * Ignores updates once the suggestion has been cleared. Each key is applied only when present,
     * so a bundle without ROUTE_REMAIN_TIME re-renders the previous priority.
     */
    private void onEtaResult(Bundle bundle) {
        Logger.tag(TAG).info("onNext:");
        if (suggestDestination == null) {
            Logger.tag(TAG).info("calculateETA mSuggestDestination is null");
            return;
        }
        if (bundle != null) {
            if (bundle.containsKey("ROUTE_REMAIN_TIME")) {
                int remainTime = bundle.getInt("ROUTE_REMAIN_TIME");
                // Writing the remaining time into the destination's priority makes later renders,
                // including after a bundle without this key, use the newest ETA.
                suggestDestination.setPriority(remainTime);
            }
            if (bundle.containsKey("TRAFFIC_STATUS")) {
                trafficStatus.postValue(bundle.getInt("TRAFFIC_STATUS"));
            }
        }
        etaText.set(formatDuration(suggestDestination.getPriority()));
    }

    private static void logEtaError(Throwable error) {
        Logger.tag(TAG).error("calculateETA error：" + error.getMessage());
    }

    private void refetchPredictiveCard() {
        cardManager.refresh();
    }

    /**
     * On stream end the suggestion is cleared and a card refresh is scheduled 30 seconds later on
     * the IO scheduler; a new prediction broadcast then refills the card.
     */
    private void onEtaComplete() {
        Logger.tag(TAG).info("onComplete");
        suggestDestination = NullUtils.alwaysNull();
        suggestName.set("");
        etaText.set("");
        suggestCount.postValue(0);
        IoScheduler.getInstance().schedule(this::refetchPredictiveCard, 30, TimeUnit.SECONDS);
    }

    private void onEtaSubscribe(Subscription subscription) {
        Logger.tag(TAG).info("onSubscribe:" + subscription);
        this.subscription = subscription;
        // Requests an unbounded number of updates so the stream is never held back by demand.
        subscription.request(Long.MAX_VALUE);
    }

    private void onFavoriteAdded(PoiCategory poiCategory, Long ignore) {
        // Uses curCategory, not the saved object's category, so the toast names whatever shortcut
        // was tapped last.
        showFavoriteToast(curCategory);
        if (poiCategory == null) {
            Logger.tag(TAG).info("NOVO_ address lat: " + poiCategory.getLatitude() + "lon:" + poiCategory.getLongitude());
        } else {
            Logger.tag(TAG).info("NOVO_ address lat: " + poiCategory.getLatitude() + "lon:"
                    + poiCategory.getLongitude() + "poiCategory type:" + poiCategory.getCategory().name());
        }
    }

    private static void logSaveError(Throwable error) {
        Logger.tag(TAG).exception(error, "save homeWork error!");
    }

    public void observeNavigationState(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        navigationActive.observe(owner, observer);
    }

    public void observeCardEvents(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
        cardEvent.observe(owner, observer);
    }

    public void observeTpmsVisible(@NonNull LifecycleOwner owner,
                                   @NonNull Observer<Boolean> observer) {
        tpmsActive.observe(owner, observer);
    }

    public void observeTrafficStatus(@NonNull LifecycleOwner owner,
                                     @NonNull Observer<Integer> observer) {
        trafficStatus.observe(owner, observer);
    }

    /**
     * Returning true consumes the long click so no normal click follows it.
     */
    public boolean onCardLongClick(View view) {
        cardEvent.postValue("ON_LONG_CLICKED_PREDICTIVE_CARD");
        return true;
    }

    /**
     * The flag is set before the login check and blocks saveSuggestedAddress while it is true. The
     * removal needs suggestDestination to be non-null, because its label identifies the suggestion
     * on the server.
     */
    public void removeSuggest() {
        suggestRemoving.set(true);
        if (!UserManager.getInstance().hasLoggedIn()) {
            return;
        }
        RxUtils.subscribeWith(cardManager.removeSuggestion(suggestDestination.getLabel()), new SingleObserver<BaseResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(BaseResponse response) {
                suggestRemoving.set(false);
                // Only an "OK" status, in any letter case, clears the card; any other status or an
                // error keeps it and shows the same toast.
                if ("OK".equalsIgnoreCase(response.getStatus())) {
                    clearSuggestion();
                } else {
                    CustomToast.create().setTitle(context.getResources().getString(R.string.category_empty_error)).setPosition(1).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                suggestRemoving.set(false);
                CustomToast.create().setTitle(context.getResources().getString(R.string.category_empty_error)).setPosition(1).show();
                Logger.tag(TAG).exception(e, "removeSuggestAddress");
            }
        });
    }

    /**
     * Asks the hardware manager to handle its boot step, then hides the warning in both the
     * LiveData and the bound flag.
     */
    public void stopTpms() {
        HUManager.getInstance().onBoot();
        tpmsActive.postValue(false);
        tpmsVisible.set(false);
    }

    public void saveSuggestedAddress() {
        // Skips adding the waypoint while a removal of the same suggestion is in progress.
        if (!suggestRemoving.get()) {
            MapManager.getInstance().addWaypoint(suggestDestination);
        }
    }

    public void saveFavorite(PushAddress address) {
        if (curCategory == null) {
            Logger.tag(TAG).warn("curSetCategory is null.");
            return;
        }
        // The new entry is built from the picked address plus the category remembered from the
        // last shortcut tap.
        PoiCategory poiCategory = new PoiCategory(0L, address.getName(), curCategory, address.getAddress(), address.getLatitude(), address.getLongitude());
        RxUtils.subscribe(POIFavoriteManager.INSTANCE.save(poiCategory), rowId -> onFavoriteAdded(poiCategory, rowId), SearchPanelViewModel::logSaveError);
    }

    @Override
    public void onStart2() {
    }

    @Override
    public void onUpdate(Bundle bundle) {
        if (bundle != null) {
            int state = bundle.getInt("nav_state", -1);
            if (1 == state) {
                if (subscription != null) {
                    subscription.cancel();//取消订阅
                }
            } else if (2 == state) {
                subscribeEta();
            }
        }
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onStop2() {

    }

    /**
     * Time of the last card refresh in milliseconds; it starts at zero, so the first resume always
     * refreshes.
     */
    private long lastFetchTime;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchPredictiveCard() {
        long now = System.currentTimeMillis();
        // Refreshes at most once every 600000 ms, that is ten minutes, however often the panel
        // resumes.
        if (now > lastFetchTime + 600000L) {
            if (cardManager != null) {
                lastFetchTime = now;
                cardManager.refresh();
            }
        }
    }

    public Category getCurCategory() {
        return curCategory;
    }

    public boolean shouldShowFavoriteTip() {
        // The tip is only offered when there are no voice engines, the locale is not Chinese, and
        // Google Play services are available.
        boolean favExist = VoiceSettings.getInstance().getVoiceEngines().size() > 0;
        if (favExist) {
            return false;
        }
        if (LocaleUtils.isChinese(getApplication())) {
            return false;
        }
        if (!FusedLocationProvider.isGooglePlayServicesAvailable(getApplication())) {
            return false;
        }
        return true;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        HUManager.getInstance().removeTpmsListener(this);
        CarManager.getInstance().removeListener(navStateListener);
        LocationManager.getInstance().removeListener(locationListener);
    }

    @Override
    public void onPullUpRefresh() {
        if (isDataLoading.get()) {

        } else {

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerNavigationStateListener() {
        MapManager.getInstance().addListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void registerPredictiveCardReceiver() {
        // Registered once per create and paired with unRegisterPredictiveCardReceiver on destroy;
        // both receivers must be registered and unregistered together.
        IntentFilter filter = new IntentFilter("com.fenvolio.predictive.ACTION_PREDICTED_CARD");
        BroadcastSender.register(getApplication(), predictiveReceiver, filter);
        BroadcastSender.register(getApplication(), favoriteChangeReceiver, new IntentFilter("ACTION_FAVORITE_POI_CHANGE"));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void startRefreshETA() {
        // 检查当前是否处于导航模式，如果已导航，不启动距离更新
        if (MapManager.getInstance().isReady()) {
            Logger.tag(TAG).info("current is navigating, don't refresh ETA");
            return;
        }
        subscribeEta();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stopRefreshETA() {
        if (subscription != null) {
            subscription.cancel();
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unRegisterPredictiveCardReceiver() {
        BroadcastSender.unregister(getApplication(), predictiveReceiver);
        BroadcastSender.unregister(getApplication(), favoriteChangeReceiver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterNavigationStateListener() {
        MapManager.getInstance().removeListener(this);
    }

    private final BroadcastReceiver predictiveReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with no intent or no action are dropped before the action is compared.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            Logger.tag(TAG).info("action=" + action);
            if ("com.fenvolio.predictive.ACTION_PREDICTED_CARD".equals(action)) {
                // A missing extra yields null and is ignored, whereas an empty list reaches
                // handlePredictedAddresses and clears the card.
                List<PredictedDestination> predictedDestinations = intent.getParcelableArrayListExtra("predicted_addresses");
                if (predictedDestinations != null) {
                    handlePredictedAddresses(predictedDestinations);
                }
            }
        }
    };

    public void onHomeFavoriteClick() {
        tapFavoriteShortcut(Category.HOME);
    }

    @Override
    public void onTpmsChanged(TPMSDataSInfo tpmsDataSInfo) {
        // Any non-zero status among the four tires counts as active; all four at zero hide the
        // warning.
        boolean active = (tpmsDataSInfo.getRearLeftStatus() != 0) || (tpmsDataSInfo.getRearRightStatus() != 0) || (tpmsDataSInfo.getFrontLeftStatus() != 0) || (tpmsDataSInfo.getFrontRightStatus() != 0);
        tpmsActive.postValue(active);
        tpmsVisible.set(active);
        // The toast is shown on every active update, not only on the change from inactive.
        if (active) {
            CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.uh), getApplication().getString(R.string.a4s)).show();
        }
    }

    public void onWorkFavoriteClick() {
        tapFavoriteShortcut(Category.WORK);
    }

    private final BroadcastReceiver favoriteChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            // Any favorite change reloads the whole cache, whichever category changed.
            loadFavorites();
        }
    };

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.tag(TAG).info("ConnectivityChangeReceiver onReceive");
            // Once the network is connected the receiver unregisters itself through the guarded
            // method, so later connectivity changes are no longer received.
            if (NetworkUtils.isNetworkConnected(context)) {
                Logger.tag(TAG).info("ConnectivityChangeReceiver isNetworkConnected");
                unregisterConnectivityReceiver();
            }
        }
    };
}
