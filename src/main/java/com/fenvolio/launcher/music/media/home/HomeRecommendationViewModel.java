/*
 * Tracks the media manager's browser source and fills an observable list of album-grouped
 * categories for the home recommendation card. The constructor and every source change call
 * refreshCurrentSource, which compares source names and, for a new source, either shows a
 * placeholder or calls loadMediaData. loadMediaData then restores a cache keyed by service class
 * name, fills a fixed list for two third-party packages, or runs loadRecommendations. That
 * pipeline loads the source's root children, loads the children of the first one, groups them by
 * album and caches the first non-empty result. Session events from the local and radio controllers
 * drop the matching cache entry and reload it when that source is current.
 */
package com.fenvolio.launcher.music.media.home;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.location.LocationManager;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;

import io.reactivex.Observable;
import rx.ListObserver;

import analytics.Analytics;

import app.media.MediaCategory;

import app.resources2.AnalyticsTracker;
import app.resources2.ThirdMediaItem;

import app.retry.FlowableRetryWithDelay;

import app.scheduler.BackgroundExecutor;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import model.ItemClickListener;

import scheduler.IoScheduler;

import app.media3.MediaItemUtils;

/**
 * Implements ItemClickListener so item clicks from the list land in onItemClick, which plays from
 * currentSource.
 */
public class HomeRecommendationViewModel extends AndroidViewModel implements ItemClickListener<MediaBrowserCompat.MediaItem> {

    /**
     * Replaced only by refreshCurrentSource when the source name differs from the last one seen.
     */
    private MediaSource2 currentSource = null;

    /**
     * Keyed by service class name, not package name; an entry is written only while absent, so it
     * is refreshed only after a session event removes it.
     */
    private Map<String, List<MediaCategory>> sourceRecommendCache = new ArrayMap<String, List<MediaCategory>>();
    // 播放的数据源
    public final ObservableField<String> currentSourceName = new ObservableField<>();

    public final MutableLiveData<Integer> loadStateLiveData = new MutableLiveData<>();

    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean listVisible = new ObservableBoolean();
    public final ObservableBoolean hasCurrentSource = new ObservableBoolean();

    public final ObservableBoolean hasRecommendations = new ObservableBoolean();
    public final ObservableBoolean isRadioSource = new ObservableBoolean();

    public final ObservableBoolean showTitle = new ObservableBoolean(true);
    public final ObservableBoolean showPlaceholder = new ObservableBoolean(false);

    public final ObservableInt columnCount = new ObservableInt();
    /**
     * The INVISIBLE writes pair set with notifyChange because ObservableInt.set notifies only when
     * the value changes, and observers must hear each hide.
     */
    public final ObservableInt visibility = new ObservableInt();

    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableBoolean showMessage = new ObservableBoolean();

    /**
     * getDimension returns pixels as a float; the cast truncates it.
     */
    public final ObservableInt coverSize = new ObservableInt();

    /**
     * Carries 1 when the cache or the loading pipeline is used and 2 for the fixed third-party
     * list; postValue allows writes from background threads.
     */
    private final MutableLiveData<Integer> privateLoadState = new MutableLiveData<>();

    private boolean dismissed = false;

    public HomeRecommendationViewModel(@NonNull Application application) {
        super(application);
        columnCount.set(1);
        // The same callback is registered on both the local and radio sources; onCleared
        // unregisters it from each controller.
        MediaManager.getInstance().registerControllerCallback(MediaManager.getInstance().getLocalSource(), mediaControllerCallback);
        MediaManager.getInstance().registerControllerCallback(MediaManager.getInstance().getRadioSource(), mediaControllerCallback);

        // currentSourceName starts null, so this first call proceeds unless the source's name is
        // also null, since TextUtils.equals treats two nulls as equal.
        refreshCurrentSource();

        coverSize.set((int) application.getResources().getDimension(R.dimen.a_g));

        MediaManager.getInstance().addSourceChangeListener(sourceChangeListener);
    }

    // 当前可播放的列表
    public final ObservableArrayList<MediaCategory> recommendations = new ObservableArrayList<MediaCategory>();

    /**
     * Sources are compared by name only, so a different source object with the same name is
     * ignored and currentSource keeps the old object.
     */
    private void refreshCurrentSource() {
        MediaSource2 newSource = MediaManager.getInstance().getBrowserSource();
        Logger.withTag(TAG).verbose("playSource package name %s", newSource.getPackageName());
        String title = newSource.getName();
        if (TextUtils.equals(currentSourceName.get(), title)) {
            return;
        }

        currentSourceName.set(title);

        currentSource = newSource;
        boolean isLocalSource = newSource.equals(MediaManager.getInstance().getLocalSource());
        // An unavailable source gets a cleared list and the placeholder with no load; the local
        // source also gets the placeholder but still loads.
        if (!MediaManager.getInstance().isSourceAvailable(currentSource) || isLocalSource) {
            visibility.set(View.INVISIBLE);
            visibility.notifyChange();
            listVisible.set(false);
            showPlaceholder.set(true);
            recommendations.clear();
            if (isLocalSource) {
                // updateVisibility later swaps the placeholder for the list once the local load
                // returns items.
                loadMediaData();
            }
        } else {
            loadMediaData();
            listVisible.set(true);
            showPlaceholder.set(false);
        }

    }

    /**
     * Acts only for the local source; other sources keep the visibility refreshCurrentSource gave
     * them.
     */
    private void updateVisibility(boolean visible) {
        if (!Objects.equals(currentSource, MediaManager.getInstance().getLocalSource())) {
            return;
        }
        showPlaceholder.set(!visible);
        listVisible.set(visible);
    }


    /**
     * The pending five-second hide task from startAutoHideTimer.
     */
    private Disposable autoHideDisposable;
    /**
     * Subscription of the running loadRecommendations; cancelRecommend disposes it so at most one
     * load runs at a time.
     */
    private Disposable recommendDisposable;

    /**
     * Clears the loading state only when a live subscription was disposed; otherwise does nothing.
     */
    private void cancelRecommend() {
        if (recommendDisposable != null && !recommendDisposable.isDisposed()) {
            recommendDisposable.dispose();
            recommendDisposable = null;
            setLoadingState(false, "");

            Logger.withTag(TAG).verbose("hideRecommend dispose");
        }
    }

    /**
     * 构建电台全部的menuItem
     */
    private MediaBrowserCompat.MediaItem createRadioAllItem() {
        Bundle extras = new Bundle();
        // The device location travels in the item's extras under the key "location".
        extras.putParcelable("location", LocationManager.getInstance().getLocation());
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder().setMediaId("media_radio_all__list")
                .setTitle("media_radio_all__list").setExtras(extras).build();
        // Marked browsable so buildPlayItem can pass it to loadItemChildren.
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE);
    }

    private boolean hasSource() {
        return currentSource != null;
    }

    private boolean isThirdPartySource() {
        return TextUtils
                .equals(currentSource.getPackageName(), "com.spotify.music")
                || TextUtils.equals(currentSource.getPackageName(), "com.google.android.apps.youtube.music");
    }


    /**
     * Only the first root child is used; its children become the recommendations. An empty root
     * list makes get(0) throw, which flatMap turns into an onError.
     */
    private Observable<List<MediaBrowserCompat.MediaItem>> buildPlayItem(List<MediaBrowserCompat.MediaItem> childrenItems) {
        // 电台源的下级,要查询电台子集本地需要处理一下只变成可浏览的就行。
        MediaBrowserCompat.MediaItem firstItem = getFirstItem(childrenItems);


        // 变更本地的mediaId为构造的静态值，保留原有的extras
        if (Objects.equals(currentSource.getClassName(), "com.fenvolio.media.local.LocalMediaService")) {
            MediaDescriptionCompat oldDescription = firstItem.getDescription();
            Bundle oldExtras = oldDescription.getExtras();
            // A missing bundle is replaced so the rebuilt description always carries extras.
            if (oldExtras == null) {
                oldExtras = new Bundle();
            }
            MediaDescriptionCompat newDescription = new MediaDescriptionCompat.Builder().setMediaId("local_media_card_content")
                    .setTitle(MediaItemUtils.getTitle(firstItem)).setIconUri(Uri.parse(MediaItemUtils.getIconUri(firstItem)))
                    .setIconBitmap(MediaItemUtils.getIconBitmap(firstItem))
                    .setExtras(oldExtras).build();
            // The rewritten item keeps the original flags, title, icon URI, bitmap and extras;
            // only the media id changes to "local_media_card_content".
            firstItem = new MediaBrowserCompat.MediaItem(newDescription, firstItem.getFlags());

        }

        return MediaManager.getInstance().loadItemChildren(currentSource, firstItem);
    }

    /**
     * Groups only consecutive items sharing an album name, so albums A, A, B, A give three
     * categories: A with 2 items, B with 1, A with 1. An empty list gives an empty result.
     */
    private static List groupByAlbum(List<MediaBrowserCompat.MediaItem> list) {
        List<MediaCategory> result = new ArrayList<>();
        MediaCategory category = null;
        for (MediaBrowserCompat.MediaItem item : list){
            Logger.withTag(TAG).info(
                    "item: title=" + MediaItemUtils.getTitle(item) + ", bundle=" + MediaItemUtils.getBundleInfo(item));
            if (category == null || !category.name
                    .equals(MediaItemUtils.getAlbumName(item))) {
                category = new MediaCategory();
                category.name = MediaItemUtils.getAlbumName(item);
                result.add(category);
            }
            category.items.add(item);
        }
        return result;
    }

    /**
     * The root load goes through FlowableRetryWithDelay(3, 3000) before giving up; subscription
     * happens on BackgroundExecutor, the child load and grouping on IoScheduler, and results are
     * delivered back on BackgroundExecutor.
     */
    private Observable<List<MediaCategory>> buildRecommendObservable() {
        return MediaManager.getInstance().loadChildren(currentSource)
                .retryWhen(new FlowableRetryWithDelay(3, 3000))
                .subscribeOn(BackgroundExecutor.getInstance())
                .observeOn(IoScheduler.getInstance())
                .flatMap(this::buildPlayItem)
                .<List<MediaCategory>>map(HomeRecommendationViewModel::groupByAlbum)
                .observeOn(BackgroundExecutor.getInstance());
    }

    /**
     * Posts state 1, cancels any earlier load, then subscribes; onSubscribe stores the disposable
     * so the next call or cancelRecommend can stop this one.
     */
    private void loadRecommendations() {
        privateLoadState.postValue(1);
        cancelRecommend();
        buildRecommendObservable()
                .subscribe(new ListObserver<List<MediaCategory>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        recommendDisposable = d;
                    }

                    @Override
                    public void onNext(List<MediaCategory> value) {
                        // Clearing first makes each result replace the list instead of appending
                        // to it.
                        recommendations.clear();
                        recommendations.addAll(value);
                        updateVisibility(recommendations.size() != 0);
                        if (recommendations.size() > 0) {
                            Logger.withTag(TAG).verbose("onComplete size：" + recommendations.size());
                            setLoadingState(false, "");

                            // 缓存数据
                            if (!sourceRecommendCache.containsKey(currentSource.getClassName())) {
                                // A copy is stored because recommendations is cleared on the next
                                // load, which would otherwise empty the cached list too.
                                List<MediaCategory> cachedData = new ArrayList<>(recommendations);
                                sourceRecommendCache.put(currentSource.getClassName(), cachedData);
                            }

                        } else {
                            // An empty result hides the card and, for the local source, keeps the
                            // placeholder.
                            setLoadingState(false, "");
                            visibility.set(View.INVISIBLE);
                            visibility.notifyChange();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        updateVisibility(false);
                        Logger.withTag(TAG).verbose("onError：" + t);
                        Logger.withTag(TAG).error(t, "");
                        // The error text is shown only when there is no source; with a source the
                        // message is cleared.
                        setLoadingState(false, hasSource() ? "" : getApplication().getResources().getString(R.string.rw));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // A source loaded before is restored from the cache first.
    private boolean loadFromCache(MediaSource2 source) {
        // 缓存没有更新，加载已有的缓存
        if (sourceRecommendCache.containsKey(source.getClassName())) {
            setLoadingState(false, "");
            List<MediaCategory> cachedList = sourceRecommendCache.get(source.getClassName());
            // Appends rather than replaces, so callers clear recommendations first, as
            // loadMediaData does.
            recommendations.addAll(cachedList);
            return true;
        }
        return false;
    }

    // 数据源发生变更，执行此方法
    private void loadMediaData() {
        Logger.withTag(TAG).verbose("loadMediaData");
        // Clearing and cancelling first stops an older load's onNext from overwriting the new
        // source's items.
        recommendations.clear();
        cancelRecommend();

        // A source loaded before is restored from the cache first.
        if (loadFromCache(currentSource)) {
            privateLoadState.postValue(1);
            updateVisibility(true);
            return;
        }

        // Third-party sources get a fixed list with no load and no cache entry; updateData skips
        // them too.
        if (isThirdPartySource()) {
            privateLoadState.postValue(2);
            setLoadingState(false, "");
            // 第三方，加载默认项
            List<MediaCategory> thirdRecommendList = new ArrayList<>();
            List<ThirdMediaItem> thirdMediaItems;

            // Spotify gets its own items; the only other third-party package, YouTube Music, gets
            // the YouTube Music items.
            if (TextUtils.equals(currentSource.getPackageName(), "com.spotify.music")) {
                thirdMediaItems = ThirdMediaItem.PROVIDERS.getSpotifyItems();
            } else {
                thirdMediaItems = ThirdMediaItem.PROVIDERS.getYoutubeMusicItems();
            }

            for (ThirdMediaItem item : thirdMediaItems) {
                MediaCategory mediaCategory = new MediaCategory(item, true);
                thirdRecommendList.add(mediaCategory);
            }
            recommendations.addAll(thirdRecommendList);
            return;
        }

        // The loading flag stays on until onNext, onError or cancelRecommend resets it.
        setLoadingState(true, "");

        loadRecommendations();
    }

    /**
     * Which cache entry is dropped depends on the "source_type" extra, not on which controller
     * sent the event; other types and events are ignored.
     */
    private final MediaControllerCompat.Callback mediaControllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onSessionEvent(String event, Bundle extras) {
            super.onSessionEvent(event, extras);
            if ("EVENT_DATA_CHANGED".equals(event)) {
                BackgroundExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        String sourceType = extras.getString("source_type");
                        Logger.withTag(TAG).debug("onSessionEvent source : %s", sourceType);
                        if (TextUtils.equals(sourceType, "source_type_local")) {
                            // Removing the entry before reloading lets onNext store the fresh
                            // result, since it writes only absent keys.
                            sourceRecommendCache.remove("com.fenvolio.media.local.LocalMediaService");
                            if ("com.fenvolio.media.local.LocalMediaService".equals(currentSource.getClassName())) {
                                Logger.withTag(TAG).info("onExtrasChanged current source is local");
                                // updateData reloads through loadRecommendations directly, without
                                // reading the cache.
                                updateData();
                            }
                        } else if (TextUtils.equals(sourceType, "source_type_radio")) {
                            sourceRecommendCache.remove("com.fenvolio.media.radio.RadioMediaBrowserService");
                            if ("com.fenvolio.media.radio.RadioMediaBrowserService".equals(currentSource.getClassName())) {
                                Logger.withTag(TAG).info("onExtrasChanged current source is radio");
                                updateData();
                            }
                        }
                    }
                });
            }
        }
    };

    private final MediaManager.SourceChangeListener sourceChangeListener = type -> {
        onSourceChanged(type);
    };

    private void onSourceChanged(MediaManager.SourceChangedType type) {
        refreshCurrentSource();
        // Analytics get the browser source as re-read after refreshCurrentSource.
        reportSourceSwitch(MediaManager.getInstance().getBrowserSource(), type);
    }

    /**
     * Runs on BackgroundExecutor when the auto-hide timer fires.
     */
    private void hideLoadTimeout() {
        visibility.set(View.INVISIBLE);
        visibility.notifyChange();
    }

    private MediaBrowserCompat.MediaItem getFirstItem(List<MediaBrowserCompat.MediaItem> childrenItems) {
        MediaBrowserCompat.MediaItem firstItem = childrenItems.get(0);
        // The radio "all" entry is swapped for a built item carrying the current location.
        if ("media_radio_all__list".equals(firstItem.getMediaId())) {
            // 电台源的下级项目，点击后为浏览该列表
            firstItem = createRadioAllItem();
        }
        return firstItem;
    }

    /**
     * showMessage is true when a message is set or loading is on: (true, "") shows it, (false, "")
     * hides it; notifyChange forces observers even when the value is unchanged.
     */
    private void setLoadingState(boolean loading, String message) {
        this.loading.set(loading);
        this.message.set(message);
        this.showMessage.set(!TextUtils.isEmpty(message) || loading);
        this.showMessage.notifyChange();
    }

    private static final String TAG = "HomeRecommendationViewModel";

    /**
     * Unlike loadMediaData it neither clears the list nor turns the loading flag on; the list is
     * replaced when onNext arrives.
     */
    private void updateData() {
        Logger.withTag(TAG).verbose("updateData");
        if (isThirdPartySource()) {
            return;
        }
        loadRecommendations();
    }

    public List<MediaSource2> getSources() {
        return MediaManager.getInstance().getAvailableSources();
    }

    public void observeLoadState(LifecycleOwner lifecycleOwner, Observer<Integer> observer) {
        privateLoadState.observe(lifecycleOwner, observer);
    }

    /**
     * Returns the playback controller's source, which can differ from the browser source held in
     * currentSource.
     */
    public MediaSource2 getCurrentSource() {
        return MediaPlayController.getInstance().getCurrentSource();
    }

    private void reportSourceSwitch(MediaSource2 browserSource, MediaManager.SourceChangedType type) {
        // Empty package names and CALLBACK-triggered changes are not logged.
        if (TextUtils.isEmpty(browserSource.getPackageName()) || type == MediaManager.SourceChangedType.CALLBACK) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        switch (type) {
            case MANUAL:
                params.put("Switch Trigger", "Manual");
                break;

            case SYSTEM:
                params.put("Switch Trigger", "System");
                break;

            // Types other than MANUAL and SYSTEM still log the event, with no trigger parameter.
            default:
                break;
        }
        Analytics.getInstance().logEvent("Switch Media Source", params);
    }

    /**
     * Cancelling the timer stops a pending hide; the placeholder shows only when currentSource is
     * unavailable.
     */
    public void closeBrowse() {
        cancelAutoHideTimer();
        showPlaceholder.set(!MediaManager.getInstance().isSourceAvailable(currentSource));
        AnalyticsTracker.INSTANCE.logEvent("Close Browse", null);
    }

    public boolean isDismissed() {
        return dismissed;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Controllers are null-checked because getController can return null here.
        MediaControllerCompat localController = MediaManager.getInstance().getLocalSource().getController();
        if (localController != null) {
            localController.unregisterCallback(mediaControllerCallback);
        }
        localController = MediaManager.getInstance().getRadioSource().getController();
        if (localController != null) {
            localController.unregisterCallback(mediaControllerCallback);
        }
        MediaManager.getInstance().removeSourceChangeListener(sourceChangeListener);
        cancelAutoHideTimer();
    }

    @Override
    public void onItemClick(MediaBrowserCompat.MediaItem data) {
        // Clicks before any source is set are dropped.
        if (currentSource == null) {
            Logger.withTag(TAG).verbose("onClick ");
            return;
        }
        startAutoHideTimer();

        MediaManager.getInstance().setBrowserSourceFromUser(currentSource);
        // Radio items are only prepared from their media id; other sources play from the full
        // item.
        if (TextUtils.equals(currentSource.getClassName(), MediaManager.getInstance().getRadioSource().getClassName())) {
            MediaManager.getInstance().prepareFromMediaId2(currentSource, data.getMediaId());
        } else {
            MediaManager.getInstance().playFromMediaId2(currentSource, data);
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("Item Section", MediaItemUtils.getSection(data));
        AnalyticsTracker.INSTANCE.logEvent("Play Browsable", map);
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
        if (!dismissed) {
            MediaSource2 currentSource = MediaManager.getInstance().getBrowserSource();
            // Uses isSourceEnabled on a freshly read browser source, not isSourceAvailable on
            // currentSource as the other placeholder checks do.
            showPlaceholder.set(!MediaManager.getInstance().isSourceEnabled(currentSource));
        } else {
            showPlaceholder.set(false);
        }
    }

    /**
     * Restarts the hide timer and reloads the current source, then hides the placeholder.
     */
    public void showRecommend() {
        startAutoHideTimer();
        Logger.withTag(TAG).verbose("showRecommend ");
        updateData();
        showPlaceholder.set(false);
        AnalyticsTracker.INSTANCE.logEvent("Open Browse", null);
    }

    /**
     * Cancelling first keeps one pending hide, so each call restarts the countdown: calls at 0 s
     * and 3 s hide the card at 8 s.
     */
    public void startAutoHideTimer() {
        cancelAutoHideTimer();
        autoHideDisposable = BackgroundExecutor.getInstance()
                .schedule(this::hideLoadTimeout, 5, TimeUnit.SECONDS);
    }

    public void cancelAutoHideTimer() {
        if (autoHideDisposable != null && !autoHideDisposable.isDisposed()) {
            autoHideDisposable.dispose();
            autoHideDisposable = null;
        }
    }
}
