/*
 * Keeps the app's list of media browser sources and which of them is the browser source. Browsing,
 * search, item lookup, custom actions and playback commands are wrapped as RxJava calls that
 * connect to the source first. The list comes from buildSourceList and is grouped by category; the
 * chosen source is persisted in UserSettings by media app id and read back on each
 * getBrowserSource call. Connections go through one ConnectionListenerGroup per service class
 * name, to which each connect request adds a one-shot listener. initMediaManager must run first,
 * since it sets the context and preferences that later methods dereference.
 */
package com.fenvolio.sdk.mediakit;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserCompat.CustomActionCallback;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.PlayerStateListener;
import app.resources2.UserSettings;
import app.util.PackageUtils;

import com.fenvolio.hardware.HUManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;

import app.scheduler.BackgroundExecutor;

import io.reactivex.disposables.Disposable;

import scheduler.IoScheduler;

import logging.Logger;

import app.media3.MediaItemUtils;
import app.media3.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class MediaManager {
    static final String TAG = "MediaManager";

    /**
     * Passed to MediaPlayController in initMediaManager; player state changes come back through it
     * to handleSourceStateChange.
     */
    private final PlayerStateListener sourceStateListener = this::handleSourceStateChange;

    /**
     * 音源切换监听列表
     */
    private final Set<SourceChangeListener> sourceChangeListeners = new CopyOnWriteArraySet<>();

    /**
     * 全部可用的音源列表
     */
    private List<MediaSource2> mediaSources = new ArrayList<>();

    /**
     * 音源连接监听分组列表
     */
    private final Map<String, ConnectionListenerGroup> connectionListeners = new ArrayMap<>();

    /**
     * 记录音乐App和播放器APP相同Category的列表（音乐类型）
     */
    private final Map<String, List<MediaSource2>> sourcesByCategory = new ArrayMap<>();

    /**
     * Set only in initMediaManager. getBrowserSource (when no id is stored), isSourceReady and
     * setPreferenceEnabled dereference it, so they fail before initialization.
     */
    private UserSettings preferences;

    /**
     * Set in initMediaManager before buildSourceList runs, because buildSourceList compares
     * against context.getPackageName and checks installed packages with it.
     */
    private Context context;

    /**
     * A single shared callback that switchControllerCallback unregisters from the old browser
     * source's controller and registers on the new one; every session event it hears is fanned out
     * through dispatchSessionEvent.
     */
    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {

        @Override
        public void onSessionEvent(String event, Bundle extras) {
            super.onSessionEvent(event, extras);
            dispatchSessionEvent(event, extras);
        }
    };

    /**
     * Copy-on-write, so dispatchSessionEvent iterates a snapshot and a listener may add or remove
     * listeners while an event is being dispatched.
     */
    private final CopyOnWriteArrayList<SessionEventListener> sessionEventListeners = new CopyOnWriteArrayList<>();

    /**
     * 切换音源时重新注册控制器回调
     */
    private void switchControllerCallback(MediaSource2 source) {
        // A null source is ignored and the callback stays registered where it is.
        if (source == null) {
            return;
        }
        // Reads the still-stored id, so this returns the old source. setBrowserSource and
        // setBrowserSourceFromUser call this method before they persist the new id, and that order
        // is what lets the callback be removed from the right controller.
        MediaSource2 currentSource = getBrowserSource();
        if (currentSource != null) {
            MediaControllerCompat controllerCompat = currentSource.getController();
            if (controllerCompat != null) {
                controllerCompat.unregisterCallback(controllerCallback);
            }
        }
        // Registration happens only after connectSource succeeds, on the background executor; a
        // failed connect is logged and leaves no callback registered.
        registerControllerCallback(source, controllerCallback);
    }

    /**
     * Inner class for lazy loading the singleton instance.
     */
    private static final class InstanceHolder {
        /**
         * Holder idiom: the instance is created when getInstance first touches this class, and the
         * JVM serializes class initialization, so only one MediaManager exists. The lint warning
         * is suppressed because the instance keeps the Context passed to initMediaManager.
         */
        @SuppressLint("StaticFieldLeak")
        private static final MediaManager instance;

        static {
            instance = new MediaManager();
        }
    }

    public static MediaManager getInstance() {
        return InstanceHolder.instance;
    }

    private MediaManager() {
    }

    /**
     * Order matters here. MediaSourceManager is initialized before buildSourceList queries it,
     * buildSourceList fills sourcesByCategory before initSourceCategories reads it, and the
     * default source is chosen before MediaPlayController.init receives getBrowserSource().
     */
    public void initMediaManager(@NonNull Context context,
                                 @NonNull List<String> supportedMedia) {
        // Explicit check, since the NonNull annotations alone do not stop a null at run time.
        if (context == null || supportedMedia == null) {
            throw new NullPointerException("param context or supportedMedia is null");
        }
        this.context = context;
        MediaSourceManager.getInstance().init(context);
        mediaSources = buildSourceList(supportedMedia);
        preferences = UserSettings.getInstance();

        // 初始化同一个category下的默认音源
        initSourceCategories();

        // 系统首次启动时根据HU设置选择默认音源
        if (preferences.getAvSource() == -1) {
            // -1 is treated as not yet stored. The value written here is what getBrowserSource
            // switches on later when no browser id is saved.
            preferences.setAvSource(HUManager.getCanbus().getAvSourceType());
        }
        selectDefaultSource();
        MediaPlayController.getInstance().init(context, getBrowserSource(), sourceStateListener);

        // 蓝牙支持直接启动服务
        if (isBluetoothAvailable()) {
            startBluetoothService();
        }
    }

    /**
     * 播放器状态变化时，加入该音源并将其设为浏览音源
     */
    private void handleSourceStateChange(MediaSource2 source, boolean ignoreChange) {
        // With ignoreChange set, nothing happens. Otherwise the reporting source is added to the
        // list if missing and, if it differs from the current browser source, becomes the browser
        // source with a SYSTEM change event.
        if (ignoreChange) {
            return;
        }
        addSourceIfAbsent(source);
        if (!Objects.equals(getBrowserSource(), source)) {
            setBrowserSource(source);
        }
    }

    /**
     * Membership is checked against getAvailableSources, a filtered and sorted copy, while the
     * addition goes to mediaSources itself.
     */
    private void addSourceIfAbsent(MediaSource2 source) {
        if (!getAvailableSources().contains(source)) {
            mediaSources.add(source);
            Logger.forTag(TAG).info("add media source %s", source.getPackageName());
        }
    }

    /**
     * 初始化同一个类别下的音源，默认选择列表中的第一个
     */
    private void initSourceCategories() {
        // Runs after buildSourceList has filled sourcesByCategory. For each category without a
        // stored id, the first source of that category is stored. For example, a category holding
        // [A, B] with nothing saved gets A's media app id, and a saved id is left alone.
        for (String category : sourcesByCategory.keySet()) {
            String browserSourceId = UserSettings.getInstance().getString(category);
            List<MediaSource2> mediaSource2List = sourcesByCategory.get(category);
            if ((TextUtils.isEmpty(browserSourceId)) && (mediaSource2List != null) && (!mediaSource2List.isEmpty())) {
                UserSettings.getInstance()
                    .setSourceAndMusicBrowser(category, mediaSource2List.get(0).getMediaAppId());
            }
        }
    }

    /**
     * 设置支持的音源列表
     *
     * @param supportedMedia 支持的音源列表
     */
    public void setSupportedMedia(List<String> supportedMedia) {
        // After rebuilding, onFeatureListChanged moves the selection to the local source if the
        // stored browser id is no longer in the list.
        mediaSources = buildSourceList(supportedMedia);
        onFeatureListChanged();
    }

    /**
     * 构造音源列表
     *
     * @param supportedMedia 支持的音源列表
     */
    private List<MediaSource2> buildSourceList(@NonNull List<String> supportedMedia) {
        // An empty list selects every source MediaSourceManager knows. Otherwise each entry is
        // tried twice. First it is tried as a service class name, kept only when that class lives
        // in this app's own package. Then, if the package is installed, it is tried as a package
        // name, skipped when that source is already in the result. Afterwards each source with a
        // non-empty category is appended to sourcesByCategory.
        List<MediaSource2> mediaSources = new ArrayList<>();
        if (supportedMedia.isEmpty()) {
            mediaSources.addAll(MediaSourceManager.getInstance().getMediaSources());
        } else {
            for (String pkg : supportedMedia) {
                Logger.forTag(TAG).info("package name %s", pkg);
                MediaSource2 localSource = MediaSourceManager.getInstance().findMediaSourceByClass(pkg);
                if ((localSource != null)
                    && (TextUtils.equals(localSource.getPackageName(), context.getPackageName()))) {
                    mediaSources.add(localSource);
                }

                if (!PackageUtils.isInstalled(context, pkg)) {
                    continue;
                }
                MediaSource2 thirdPartySource = MediaSourceManager.getInstance().findMediaSource(pkg);
                if ((thirdPartySource != null) && (!mediaSources.contains(thirdPartySource))) {
                    mediaSources.add(thirdPartySource);
                }
            }
        }
        for (MediaSource2 source : mediaSources) {
            String category = source.getCategory();
            if (TextUtils.isEmpty(category)) {
                continue;
            }
            // Get-or-create: a category seen for the first time gets a new list, which the put
            // below stores.
            List<MediaSource2> categorySources = sourcesByCategory.get(category);
            if (categorySources == null) {
                categorySources = new ArrayList<>();
            }
            categorySources.add(source);
            sourcesByCategory.put(category, categorySources);
        }
        return mediaSources;
    }

    /**
     * Searches every source MediaSourceManager knows, not only mediaSources, so a package can be
     * found before it is added. The first package-name match wins, and null means none.
     */
    @Nullable
    private MediaSource2 findInstalledSource(String pkg) {
        List<MediaSource2> all = MediaSourceManager.getInstance().getMediaSources();
        for (MediaSource2 source : all) {
            if (Objects.equals(pkg, source.getPackageName())) {
                return source;
            }
        }
        return null;
    }

    public void startLocalService() {
        // Only acts when the browser source is the local one. The service is started in the
        // foreground by explicit class name in this app's package, with a checkSelfPermission
        // extra.
        if (Objects.equals(getBrowserSource(), getLocalSource())) {
            Intent service = new Intent();
            service.setClassName(context.getPackageName(), "com.fenvolio.media.local.LocalMediaService");
            service.putExtra("checkSelfPermission", true);
            context.startForegroundService(service);
            Logger.forTag(TAG).info("start local service");
        }
    }

    private void startBluetoothService() {
        // Called from initMediaManager only after isBluetoothAvailable returned true.
        getBluetoothSource().connect();
        Logger.forTag(TAG).info("start bluetooth service");
    }

    public void selectDefaultSource() {
        // Looks up the stored browser id in mediaSources. The loop does not break, so with
        // duplicate ids the last match is used. With no match the local source is chosen, and
        // setBrowserSource persists it and notifies listeners with SYSTEM.
        String browserSourceId = UserSettings.getInstance().getBrowserSource();
        MediaSource2 browserSource = null;
        for (MediaSource2 mediaSource : mediaSources) {
            if (TextUtils.equals(mediaSource.getMediaAppId(), browserSourceId)) {
                browserSource = mediaSource;
            }
        }
        if (browserSource == null) {
            browserSource = MediaSourceManager.getInstance().findLocalMediaSource();
        }
        setBrowserSource(browserSource);
    }

    /**
     * 停止已经注册的所有的音乐音源
     */
    public void stopAllSources() {
        // Disconnects each connected source first, then stops its service by class name. A
        // stopService failure is logged, so the loop still reaches the remaining sources.
        for (MediaSource2 source : mediaSources) {
            if (source.isConnected()) {
                source.disconnectNow();
            }
            Intent service = new Intent();
            service.setClassName(context, source.getClassName());
            try {
                context.stopService(service);
            } catch (Exception e) {
                Logger.forTag(TAG).error(e, "stopService error");
            }
            Logger.forTag(TAG).info("clear() %s", source.getClassName());
        }
    }

    public void seekTo(@NonNull MediaSource2 source, String des) {
        // Pauses the current player first when it belongs to a different service class, then
        // connects on the I/O scheduler and delivers results on BackgroundExecutor.
        switchToSourceIfNeeded(source);
        connectSource(source).subscribeOn(IoScheduler.getScheduler())
            .observeOn(BackgroundExecutor.getInstance()).subscribe(new SingleObserver<MediaSource2>() {

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onError(Throwable e) {
                    Logger.forTag(TAG).error(e, "seekTo " + source.getClassName());
                }

                @Override
                public void onSuccess(MediaSource2 mediaSource) {
                    // The des string itself is sent as the custom action name, with an empty
                    // Bundle and no result callback.
                    mediaSource.sendCustomAction(des, new Bundle(), null);
                    Logger.forTag(TAG).info("seekTo source " + source.getClassName());
                }
            });
    }

    public void playFromMediaId2(@NonNull MediaSource2 source, MediaItem item) {
        // Same connect-then-act path as seekTo; errors are only logged and nothing is reported
        // back to the caller.
        switchToSourceIfNeeded(source);
        connectSource(source).subscribeOn(IoScheduler.getScheduler())
            .observeOn(BackgroundExecutor.getInstance()).subscribe(new SingleObserver<MediaSource2>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    Logger.forTag(TAG).error(e, "playFromMediaId source " + source.getClassName());
                }

                @Override
                public void onSuccess(@NonNull MediaSource2 mediaSource) {
                    // If there is no controller, nothing is played and nothing is logged.
                    MediaControllerCompat controller = source.getController();
                    if (null != controller) {
                        controller.getTransportControls()
                            .playFromMediaId(item.getMediaId(), item.getDescription().getExtras());
                        Logger.forTag(TAG)
                            .info("playFromMediaId source " + source.getClassName());
                    }
                }
            });
    }

    public void prepareFromMediaId2(@NonNull MediaSource2 source, String mediaId) {
        // Like playFromMediaId2 but only prepares, passing an empty Bundle instead of the item's
        // extras.
        switchToSourceIfNeeded(source);
        connectSource(source).subscribeOn(IoScheduler.getScheduler())
            .observeOn(BackgroundExecutor.getInstance()).subscribe(new SingleObserver<MediaSource2>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    Logger.forTag(TAG).error(e, "prepareFromMediaId source " + source.getClassName());
                }

                @Override
                public void onSuccess(@NonNull MediaSource2 mediaSource) {
                    MediaControllerCompat controller = source.getController();
                    if (null != controller) {
                        controller.getTransportControls().prepareFromMediaId(mediaId, new Bundle());
                        Logger.forTag(TAG)
                            .info("prepareFromMediaId source " + source.getClassName());
                    }
                }
            });
    }

    /**
     * 切换到其他音源前，暂停当前正在播放的音源
     *
     * @param source 音源{@link MediaSource2}
     */
    private void switchToSourceIfNeeded(@NonNull MediaSource2 source) {
        MediaSource2 currentSource = MediaPlayController.getInstance().getCurrentSource();
        // With no current source, nothing is paused.
        if (currentSource == null) {
            return;
        }
        // Sources are compared by service class name, and a pause is issued only when the current
        // one is playing.
        if (!TextUtils.equals(currentSource.getClassName(), source.getClassName())) {
            if (MediaPlayController.getInstance().isPlaying()) {
                MediaPlayController.getInstance().pauseAsync();
            }
        }
    }

    public boolean isSourceEnabled(MediaSource2 source) {
        return MediaSourceManager.getInstance().isEnabled(source.getPackageName());
    }

    public void setSourceEnabled(String pkg, boolean enabled) {
        // Enabling records the flag and appends the installed source if absent. Disabling records
        // the flag and, when this source is the category source, moves the selection to the local
        // source through the user path (MANUAL event). It then removes the source from
        // mediaSources.
        if (enabled) {
            MediaSourceManager.getInstance().setEnabled(pkg, true);
            MediaSource2 source = findInstalledSource(pkg);
            if ((source != null) && (!mediaSources.contains(source))) {
                mediaSources.add(source);
                Logger.forTag(TAG).info("add media source %s", source.getPackageName());
            }
        } else {
            MediaSource2 source = findInstalledSource(pkg);
            MediaSourceManager.getInstance().setEnabled(pkg, false);
            if (Objects.equals(source, getSourceByCategory())) {
                setBrowserSourceFromUser(getLocalSource());
                Logger.forTag(TAG)
                    .info("set local media source ,because uninstall media source %s",
                        source.getPackageName());
            }
            mediaSources.remove(source);
        }
    }

    public void addSourceChangeListener(@NonNull SourceChangeListener sourceChangeListener) {
        // The set ignores a listener added twice, but each add still triggers an immediate
        // CALLBACK so the listener can read the current state at once.
        sourceChangeListeners.add(sourceChangeListener);
        sourceChangeListener.onSourceChanged(SourceChangedType.CALLBACK);
    }

    public void removeSourceChangeListener(@NonNull SourceChangeListener sourceChangeListener) {
        sourceChangeListeners.remove(sourceChangeListener);
    }

    synchronized void addConnectionListener(MediaSource2 source, MediaConnectionListener connectionListener) {
        // Shares connectionListeners with connectMediaBrowser; both synchronize on this instance.
        // Groups are keyed by service class name and created on demand.
        ConnectionListenerGroup listenerGroup = connectionListeners.get(source.getClassName());
        if (listenerGroup == null) {
            listenerGroup = new ConnectionListenerGroup();
            connectionListeners.put(source.getClassName(), listenerGroup);
        }
        listenerGroup.addListener(connectionListener);
        Logger.forTag(TAG).info("add media source listener");
    }

    synchronized void removeConnectionListener(MediaSource2 source, MediaConnectionListener connectionListener) {
        // No group for that class means nothing was registered, so there is nothing to remove;
        // groups left empty stay in the map.
        if (!connectionListeners.containsKey(source.getClassName())) {
            return;
        }
        ConnectionListenerGroup listenerGroup = connectionListeners.get(source.getClassName());
        if (listenerGroup != null) {
            listenerGroup.removeListener(connectionListener);
            Logger.forTag(TAG).info("remove media source listener");
        }
    }

    public interface SourceChangeListener {
        void onSourceChanged(SourceChangedType type);
    }

    public void addSessionEventListener(@NonNull SessionEventListener sessionEventListener) {
        // addIfAbsent keeps each listener once, so repeated adds do not cause repeated delivery.
        sessionEventListeners.addIfAbsent(sessionEventListener);
    }

    public void removeSessionEventListener(@NonNull SessionEventListener sessionEventListener) {
        sessionEventListeners.remove(sessionEventListener);
    }

    private void dispatchSessionEvent(String event, Bundle extras) {
        for (SessionEventListener listener : sessionEventListeners) {
            listener.onSessionEvent(event, extras);
        }
    }

    public interface SessionEventListener {
        void onSessionEvent(String event, Bundle extras);
    }

    /**
     * 获取最后一次选中的Browser Source，如果不存在则返回{@link #getSourceByCategory()}
     * 如果音源仍然不存在，则返回{@link #getLocalSource()}
     *
     * @return 音源{@link MediaSource2}
     */
    public MediaSource2 getBrowserSource() {
        MediaSource2 browserSource;
        // With an id stored, it is looked up in mediaSources. Without one, the stored AV source
        // type picks the source: 1 gives the Bluetooth source and persists it, 2 gives the radio
        // source, and anything else gives the category source. Any null result ends up as the
        // local source.
        String browserSourceId = UserSettings.getInstance().getBrowserSource();
        if (TextUtils.isEmpty(browserSourceId)) {
            Logger.forTag(TAG).verbose("browserSourceId is empty.");
            // 如果检测不到要播放的音源为空，则读取HU服务的音源
            int avSource = preferences.getAvSource();
            switch (avSource) {
                case 1:
                    browserSource = getBluetoothSource();
                    if (browserSource != null) {
                        // The id is stored before setBrowserSource because that call reaches
                        // getBrowserSource again through switchControllerCallback. With the id
                        // present, the nested call takes the lookup branch instead of re-entering
                        // this switch.
                        UserSettings.getInstance().setBrowserSource(browserSource.getMediaAppId());
                        setBrowserSource(browserSource);
                    }
                    break;
                case 2:
                    // Unlike the Bluetooth case, the radio source is returned without being
                    // persisted, so this branch runs again on later calls.
                    browserSource = getRadioSource();
                    break;
                default:
                    // 只要Media中的类别音源都可以默认选择
                    browserSource = getSourceByCategory();
                    if (browserSource == null) {
                        Logger.forTag(TAG).warning("The browser source(getSourceByCategory) is null");
                    }
            }
        } else {
            browserSource = getSourceById(browserSourceId);
            if (browserSource == null) {
                Logger.forTag(TAG).warning("The browser source(%s) is null", browserSourceId);
            }
        }
        return fallbackToLocalSource(browserSource);
    }

    /**
     * 根据policy获取音源{@link MediaSource2}
     */
    public MediaSource2 getSourceByCategory() {
        // An id missing from mediaSources, for example one whose source was removed, yields the
        // local source.
        String browserSourceId = UserSettings.getInstance().getMusicPodcastBrowserSource();
        return fallbackToLocalSource(getSourceById(browserSourceId));
    }

    public MediaSource2 getSourceByPackage(String pkgName) {
        // The argument is used as a UserSettings key, and the id stored under it is then looked
        // up. No match gives null, with no local fallback.
        return getSourceById(UserSettings.getInstance().getString(pkgName));
    }

    public String getBrowserSourceId() {
        return UserSettings.getInstance().getBrowserSource();
    }

    /**
     * 根据id获取音源
     *
     * @param pkgName 音源id
     * @return 音源{@link MediaSource2}
     */
    public MediaSource2 getSourceById(@NonNull String pkgName) {
        // Linear search by media app id. The first match wins, and null means no source in the
        // current list has that id.
        for (MediaSource2 mediaSource : mediaSources) {
            if (mediaSource.getMediaAppId().equals(pkgName)) {
                return mediaSource;
            }
        }
        return null;
    }

    /**
     * 音源为空时返回本地音源
     *
     * @return 播放的音源
     */
    private MediaSource2 fallbackToLocalSource(MediaSource2 source) {
        // Can still return null when MediaSourceManager has no local source.
        if (source == null) {
            source = getLocalSource();
            Logger.forTag(TAG).warning("The browser source is null, it will return local source.");
        }
        return source;
    }

    public Single<MediaItem> getMediaItemById(@NonNull MediaSource2 source,
                                              @NonNull String itemId) {
        // Connects first, then asks the connected browser for the item. The Single ends with the
        // item or with an error from getMediaItemFromBrowser.
        return connectSource(source).flatMap(connected -> getMediaItemSingle(itemId, connected));
    }

    public Single<MediaItem> getMediaItemFromItem(@NonNull MediaSource2 source,
                                                  @NonNull MediaItem item) {
        return getMediaItemById(source, MediaItemUtils.getMediaId(item));
    }

    private SingleSource<MediaItem> getMediaItemSingle(String itemId, MediaSource2 mediaSource2) {
        return Single.create(e -> getMediaItemFromBrowser(mediaSource2, itemId, e));
    }

    private void getMediaItemFromBrowser(MediaSource2 source, String itemId,
                                         SingleEmitter<MediaItem> emitter) {
        // The error callback and a null item both end the Single with an error, so subscribers
        // never receive null.
        source.getItem(itemId, new MediaBrowserCompat.ItemCallback() {
            @Override
            public void onError(@NonNull String itemId) {
                super.onError(itemId);
                emitter.onError(new Throwable("get item failed:" + itemId));
            }

            @Override
            public void onItemLoaded(MediaItem item) {
                super.onItemLoaded(item);
                Logger.forTag(TAG).debug("onItemLoaded: item=" + item);
                if (item == null) {
                    emitter.onError(new Exception("the item result is null"));
                } else {
                    emitter.onSuccess(item);
                }
            }
        });
    }

    /**
     * 搜索指定音源下的媒体列表
     *
     * @param source 音源
     * @param query  查询条件
     * @param extras 扩展参数
     * @return 媒体列表{@link List<MediaItem>}
     */
    public Single<List<MediaItem>> searchMediaItems(@NonNull MediaSource2 source, @NonNull String query,
                                                    @Nullable Bundle extras) {
        // The requested source is passed along only for the log line; the search runs on the
        // connected source emitted by connectSource.
        return connectSource(source).flatMap(mediaSource -> searchMediaItemsSingle(query, extras, source, mediaSource));
    }

    private SingleSource<List<MediaItem>> searchMediaItemsSingle(String query, Bundle extras, MediaSource2 mediaSource2,
                                                MediaSource2 mediaSource) {
        return Single.create(e -> searchInBrowser(mediaSource, query, extras, mediaSource2, e));
    }

    private void searchInBrowser(MediaSource2 mediaSource, String query, Bundle extras,
                                 MediaSource2 mediaSource2, SingleEmitter<List<MediaItem>> e) {
        mediaSource.search(query, extras, new MediaBrowserCompat.SearchCallback() {
            @Override
            public void onSearchResult(@NonNull String query, Bundle extras,
                                       @NonNull List<MediaItem> items) {
                super.onSearchResult(query, extras, items);
                Logger.forTag(TAG).verbose(
                    "onSearchResult: query=" + query + ", appId=" + mediaSource2.getMediaAppId()
                    + ", size=" + items.size());
                // Any list the browser returns, empty included, counts as success.
                e.onSuccess(items);
            }

            @Override
            public void onError(@NonNull String query, Bundle extras) {
                super.onError(query, extras);
                Logger.forTag(TAG).verbose("search error: query=" + query);
                e.onError(new Exception("search error: query=" + query));
            }
        });
    }

    public Single<Bundle> getSourceInfo(MediaSource2 source) {
        // Emits the connected browser's extras; isGuestPlayAllowed reads its guest-play flag from
        // them.
        return connectSource(source).map(connected -> connected.getExtras());
    }

    public Single<String> getSourceName(MediaSource2 source) {
        // Despite the name, this emits the browser's root id, which loadSourceChildren uses as the
        // parent to browse.
        return connectSource(source).map(connected -> connected.getRoot());
    }

    public Observable<List<MediaItem>> loadChildren(@NonNull MediaSource2 source) {
        // Cold: each subscription resolves the root id, then forwards that root's children,
        // completion and errors into this Observable.
        return Observable.create(e -> loadSourceChildren(source, e));
    }

    public Observable<List<MediaItem>> loadItemChildren(@NonNull MediaSource2 source,
                                                     @NonNull MediaItem item) {
        // A fresh Bundle is filled from the item's extras, so the retry flag that
        // ChildrenSubscription writes into the options does not land in the item's own extras.
        final Bundle options = new Bundle();
        final Bundle extras = item.getDescription().getExtras();
        if (extras != null) {
            options.putAll(extras);
        }
        return loadChildrenByParent(source, MediaItemUtils.getMediaId(item), options);
    }

    public Observable<List<MediaItem>> loadChildrenByParent(@NonNull MediaSource2 source,
                                                         @NonNull String parentId,
                                                         @NonNull Bundle options) {
        // Each subscription runs subscribeChildren, which connects and hands results to
        // ChildrenLoader. The options Bundle given here is the one the retry path writes into.
        return Observable.create(e -> subscribeChildren(parentId, source, options, e));
    }

    private void loadSourceChildren(MediaSource2 source, ObservableEmitter<List<MediaItem>> e) {
        getSourceName(source).subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(String rootId) {
                // Each list, the completion and any error from the root's children are copied
                // one-to-one into e.
                loadChildrenByParent(source, rootId, new Bundle()).subscribe(new Observer<List<MediaItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MediaItem> mediaItems) {
                        e.onNext(mediaItems);
                    }

                    @Override
                    public void onComplete() {
                        e.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        e.onError(throwable);
                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                e.onError(throwable);
            }
        });
    }

    private void subscribeChildren(String parentId, MediaSource2 source, Bundle options,
                                   ObservableEmitter<List<MediaItem>> e) {
        // An empty or null parentId fails right away, without connecting.
        if (TextUtils.isEmpty(parentId)) {
            Logger.forTag(TAG).warn("parentId is empty %s/%s", source.getPackageName(),
                source.getClassName());
            e.onError(new Throwable("parentId is empty"));
            return;
        }
        connectSource(source).subscribe(new ChildrenLoader(this, parentId, options, e));
    }

    public Single<MediaSource2> sendCustomAction(@NonNull MediaSource2 source,
                                                 @NonNull String action, Bundle extras,
                                                 @Nullable CustomActionCallback customActionCallback) {
        // Nothing is sent until the returned Single is subscribed. Once connected, the action goes
        // out. On a connection error it is logged, and the callback's onError gets the original
        // extras and an empty result Bundle, so callback users also hear about failures.
        return connectSource(source).doOnSuccess(connected -> invokeCustomAction(action, extras, customActionCallback, connected))
                .doOnError(e -> reportCustomActionError(action, source, customActionCallback, extras, e));
    }

    private static void invokeCustomAction(String action, Bundle extras, CustomActionCallback customActionCallback,
            MediaSource2 source) {
        source.sendCustomAction(action, extras, customActionCallback);
    }

    private static void reportCustomActionError(String action, MediaSource2 source,
                                                CustomActionCallback customActionCallback, Bundle extras, Throwable e) {
        Logger.forTag(MediaManager.TAG).error(e, "sendCustomAction action " + action
                + " class " + source.getClassName());
        if (customActionCallback != null) {
            customActionCallback.onError(action, extras, new Bundle());
        }
    }

    public Single<MediaSource2> sendItemCustomAction(@NonNull MediaSource2 source,
                                                     @NonNull String action, @NonNull MediaItem mediaItem,
                                                     @Nullable CustomActionCallback customActionCallback) {
        Bundle extras = new Bundle();
        // The media id is put first and the item extras are copied over it, so an extra under
        // key_media_id replaces it. For example, an item id m1 with an extra key_media_id=m2 sends
        // m2.
        extras.putString("key_media_id", mediaItem.getMediaId());
        Bundle itemExtras = mediaItem.getDescription().getExtras();
        if (itemExtras != null) {
            extras.putAll(itemExtras);
        }
        return sendCustomAction(source, action, extras, customActionCallback);
    }

    /**
     * 音源列表排序，按照默认的优先级
     *
     * @param mediaSourceList 音源列表
     */
    private void sortSources(List<MediaSource2> mediaSourceList) {
        // Collections.sort is stable, so sources with equal rank keep their order from the input
        // list.
        Collections.sort(mediaSourceList, this::compareSources);
    }

    private int compareSources(MediaSource2 leftSource, MediaSource2 rightSource) {
        // Subtraction cannot overflow because ranks lie between 0 and 4.
        return getSourceRank(leftSource) - getSourceRank(rightSource);
    }

    private int getSourceRank(MediaSource2 source) {
        // The browser source ranks first, then local, radio and Bluetooth, then all others.
        // Example: with X as the browser source, [radio, X, local, other] sorts to [X, local,
        // radio, other]; if the browser source is also the local one, rank 0 applies. Each call
        // goes through getBrowserSource, so sorting reads UserSettings on every comparison.
        if (Objects.equals(getBrowserSource(), source)) {
            return 0;
        }
        if (Objects.equals(getLocalSource(), source)) {
            return 1;
        }
        if (Objects.equals(getRadioSource(), source)) {
            return 2;
        }
        if (Objects.equals(getBluetoothSource(), source)) {
            return 3;
        }
        return 4;
    }

    public List<MediaSource2> getAvailableSources() {
        // Returns a sorted copy. Bluetooth and radio are removed when isBluetoothAvailable or
        // isRadioAvailable is false, and removing a null lookup result changes nothing.
        List<MediaSource2> availableSources = new ArrayList<>(mediaSources);
        if (!isBluetoothAvailable()) {
            availableSources.remove(getBluetoothSource());
        }
        if (!isRadioAvailable()) {
            availableSources.remove(getRadioSource());
        }
        sortSources(availableSources);
        return availableSources;
    }

    /**
     * 获取第三方音源列表，不包括Alexa、蓝牙、Radio
     *
     * @return 音源
     */
    @NonNull
    public List<MediaSource2> getThirdPartySources() {
        // Copy of mediaSources without the sources returned by getAlexaSource, getRadioSource and
        // getBluetoothSource; the local source is kept.
        List<MediaSource2> availableSources = new ArrayList<>(mediaSources);
        availableSources.remove(getAlexaSource());
        availableSources.remove(getRadioSource());
        availableSources.remove(getBluetoothSource());
        sortSources(availableSources);
        return availableSources;
    }

    public void clearAuthInfo() {
        // Logout requests go to each third-party source without waiting, and their results are
        // only logged. Cookies are cleared right after the requests are issued, not after they
        // finish.
        final List<MediaSource2> thirdPartySources = MediaManager.getInstance().getThirdPartySources();
        for (MediaSource2 source : thirdPartySources) {
            sendCustomAction(source, "com.fenvolio.media.browse.CUSTOM_ACTION_MUSIC_LOGOUT",
                new Bundle(), new CustomActionCallback() {
                    @Override
                    public void onError(String action, Bundle extras, Bundle resultData) {
                        super.onError(action, extras, resultData);
                        Logger.forTag(MediaManager.TAG).debug(
                            "clearAuthInfo onError  " + source);
                    }

                    @Override
                    public void onResult(String action, Bundle extras, Bundle resultData) {
                        Logger.forTag(MediaManager.TAG)
                            .debug("clearAuthInfo onResult  " + source);
                    }
                }).subscribe(new SingleObserver<MediaSource2>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(@NonNull MediaSource2 source) {
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    Logger.forTag(MediaManager.TAG).error(e, "clearAuthInfo");
                }
            });
        }
        // createInstance is called before CookieManager use, as older platform versions require
        // for cookie access.
        CookieSyncManager.createInstance(context);
        CookieManager.getInstance().removeAllCookie();
    }

    public void openAppPreferences(Context context, MediaSource2 source) {
        Intent intent = new Intent();
        // NEW_TASK is needed because the given context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_APPLICATION_PREFERENCES);
        intent.putExtra("mediaAppExtra",
            MediaPlayController.getInstance().getExtras(source));
        intent.putExtra("mediaAppId", source.getMediaAppId());
        context.startActivity(intent);
    }

    public boolean isSourceAvailable(MediaSource2 source) {
        return MediaSourceManager.getInstance().isAvailable(source);
    }

    public boolean isBluetoothAvailable() {
        List<Integer> profiles = HUManager.getBluetooth().getProfiles();
        // Requires the Bluetooth profile list to contain the value 2 and the Bluetooth service
        // class to be in mediaSources; a null profile list means unavailable.
        return ((profiles != null) && profiles.contains(2)
            && containsSourceId("com.fenvolio.media.bluetooth.BluetoothMediaService"));
    }

    public boolean isRadioAvailable() {
        // Needs both the radio hardware to report available and the radio service class to be in
        // mediaSources.
        return (HUManager.getRadio().isAvailable()
            && containsSourceId("com.fenvolio.media.radio.RadioMediaBrowserService"));
    }

    public void selectRadioSource() {
        MediaSource2 radioSource = getRadioSource();
        // Goes through the user path, so listeners get MANUAL and MediaPlayController receives the
        // source.
        if (radioSource != null) {
            setBrowserSourceFromUser(radioSource);
        }
    }

    public void selectAlexaSource() {
        MediaSource2 alexaSource = getAlexaSource();
        // Only hands the source to MediaPlayController; the browser source and stored settings are
        // left unchanged.
        if (alexaSource != null) {
            MediaPlayController.getInstance().addSource(alexaSource);
        }
    }

    private boolean isSourceNotAdded(String currentBrowserId) {
        // Matches by media app id, whereas containsSourceId matches by service class name.
        for (MediaSource2 source : mediaSources) {
            if (currentBrowserId.equals(source.getMediaAppId())) {
                return false;
            }
        }
        return true;
    }

    private boolean containsSourceId(String sourceId) {
        for (MediaSource2 source : mediaSources) {
            if (source.getClassName().equals(sourceId)) {
                return true;
            }
        }
        return false;
    }

    public boolean isRadioSourceActive() {
        MediaSource2 currentSource = MediaPlayController.getInstance().getCurrentSource();
        // True only when the current player source is the radio service and that source is
        // connected.
        return ((currentSource != null)
            && (currentSource.getClassName().equals("com.fenvolio.media.radio.RadioMediaBrowserService"))
            && (currentSource.isConnected()));
    }

    public boolean isSourceReady() {
        // Returns the auto-play preference as is; no connection state is checked.
        return preferences.isAutoPlayAudio();
    }

    /**
     * 是否允许游客播放
     */
    public Single<Boolean> isGuestPlayAllowed(MediaSource2 source) {
        // A missing extras flag or any connection error gives false, so this Single never fails.
        return getSourceInfo(source).map(extras -> extras
            .getBoolean("com.fenvolio.media.browse.KEY_ALLOW_GUEST_PLAY", false))
            .onErrorReturn(throwable -> false);
    }

    public void onFeatureListChanged() {
        // Acts only when the stored browser id is no longer among mediaSources. The local source
        // is then recorded for its category. When the AV source type is 0, a full
        // selectDefaultSource also runs on BackgroundExecutor.
        final String currentBrowserId = getBrowserSourceId();
        boolean isNotAdd = isSourceNotAdded(currentBrowserId);
        if (isNotAdd) {
            // Feature List changed, will change browser source
            MediaSource2 sourceClass = MediaSourceManager.getInstance().findLocalMediaSource();
            if (sourceClass != null) {
                Logger.forTag(TAG).info("featureListChanged setLocal");
                UserSettings.getInstance().setSourceAndMusicBrowser(sourceClass.getCategory(),
                    sourceClass.getMediaAppId());
            }
            int avSource = HUManager.getCanbus().getAvSourceType();
            if (avSource == 0) {
                BackgroundExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        MediaManager.getInstance().selectDefaultSource();
                    }
                });
            }
        }
    }

    public Single<UserInfo> getUserSettings(MediaSource2 mediaSource) {
        // Cold Single: each subscription sends the settings custom action, and the callback, not
        // the inner Single, decides the result. A failed connection also ends here as an error,
        // because sendCustomAction passes connection errors to the callback's onError.
        return Single.create(new SingleOnSubscribe<UserInfo>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<UserInfo> e) {
                sendCustomAction(mediaSource, "com.fenvolio.media.browse.CUSTOM_ACTION_MUSIC_SETTING",
                    new Bundle(), new CustomActionCallback() {
                        @Override
                        public void onError(String action, Bundle extras, Bundle resultData) {
                            Logger.forTag(MediaManager.TAG)
                                .warning("Get setting url error");
                            e.onError(new Throwable("onError get user failed"));
                        }

                        @Override
                        public void onResult(String action, Bundle extras, Bundle resultData) {
                            // A missing or empty key_user leaves currentUser null and ends in the
                            // cannot get user error.
                            String userStr = resultData.getString("key_user");
                            UserInfo currentUser = null;
                            if (!TextUtils.isEmpty(userStr)) {
                                currentUser = new UserInfo(userStr);
                            }
                            if (currentUser != null) {
                                e.onSuccess(currentUser);
                            } else {
                                e.onError(new Throwable("cannot get user"));
                            }
                        }
                    }).subscribe(new SingleObserver<MediaSource2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull MediaSource2 source) {
                        Logger.forTag(MediaManager.TAG).debug("get user success");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Logger.forTag(MediaManager.TAG).warning("onError get user failed");
                    }
                });
            }
        });
    }

    /**
     * 设置音乐播放偏好设置
     */
    public void setPreferenceEnabled(boolean enabled) {
        preferences.setAutoPlayAudio(enabled);
    }

    public MediaSource2 getLocalSource() {
        return MediaSourceManager.getInstance().findLocalMediaSource();
    }

    public MediaSource2 getBluetoothSource() {
        return MediaSourceManager.getInstance().findBluetoothMediaSource();
    }

    public MediaSource2 getAlexaSource() {
        return MediaSourceManager.getInstance().findAlexaMediaSource();
    }

    public MediaSource2 getRadioSource() {
        return MediaSourceManager.getInstance().findRadioMediaSource();
    }

    /**
     * 连接指定的音源播放器
     *
     * @param source 指定的音源{@link MediaSource2}
     */
    public Single<MediaSource2> connectSource(@NonNull MediaSource2 source) {
        // Cold: every subscription runs connectMediaBrowser, which adds a one-shot listener and
        // calls connect on the source.
        return Single.create(e -> connectMediaBrowser(source, e));
    }

    public void registerControllerCallback(MediaSource2 source, MediaControllerCompat.Callback callback) {
        // Runs asynchronously. Once connected, the callback is registered on the source's
        // controller, and it is skipped when there is no controller.
        connectSource(source).subscribeOn(IoScheduler.getScheduler())
            .observeOn(BackgroundExecutor.getInstance()).subscribe(new SingleObserver<MediaSource2>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    Logger.forTag(TAG).error(e, "registerSourceExtraChange onError ");
                }

                @Override
                public void onSuccess(@NonNull MediaSource2 connected) {
                    MediaControllerCompat controller = source.getController();
                    if (controller != null) {
                        controller.registerCallback(callback);
                    }
                }
            });
    }

    /**
     * 连接音源
     *
     * @param source 音源
     * @param e      连接状态回调
     */
    private synchronized void connectMediaBrowser(MediaSource2 source, SingleEmitter<MediaSource2> e) {
        // Synchronized with the listener methods so map lookups and inserts do not interleave. The
        // per-class group is fetched or created, and a one-shot listener is added that resolves
        // the Single on connect or failure and then removes itself. Only a newly created group is
        // stored and set on the source, while connect is called on every request.
        Logger.forTag(TAG).debug(
            "fetch media browser: connect, threadId=" + Thread.currentThread().getId());
        ConnectionListenerGroup listenerGroup = connectionListeners.get(source.getClassName());
        if (listenerGroup == null) {
            listenerGroup = new ConnectionListenerGroup();
        }
        // The group is copied into a final local because the anonymous listener below must remove
        // itself from this same group.
        final ConnectionListenerGroup currentGroup = listenerGroup;

        listenerGroup.addListener(new ConnectionListenerGroup() {
            @Override
            public void onConnected(@NonNull MediaSource2 source) {
                super.onConnected(source);
                e.onSuccess(source);
                currentGroup.removeListener(this);
            }

            @Override
            public void onConnectionSuspended(@NonNull MediaSource2 source) {
                // A suspension only logs through super; the Single stays pending until a connect
                // or a failure arrives.
                super.onConnectionSuspended(source);
            }

            @Override
            public void onConnectionFailed(@NonNull MediaSource2 source) {
                e.onError(new RuntimeException("onConnectionFailed " + source.getClassName()));
                currentGroup.removeListener(this);
            }
        });
        if (!connectionListeners.containsKey(source.getClassName())) {
            connectionListeners.put(source.getClassName(), listenerGroup);
            source.setConnectionListener(listenerGroup);
        }
        source.connect();
    }

    /**
     * Fans one source's connection events out to any number of listeners. The copy-on-write list
     * lets the one-shot listeners from connectMediaBrowser remove themselves mid-dispatch without
     * a ConcurrentModificationException.
     */
    private static class ConnectionListenerGroup extends MediaConnectionListener {
        private final List<MediaConnectionListener> listeners = new CopyOnWriteArrayList<>();

        public ConnectionListenerGroup() {
        }

        @Override
        public void onConnected(@NonNull MediaSource2 source) {
            for (MediaConnectionListener listener : listeners) {
                if (listener != null) {
                    listener.onConnected(source);
                }
            }
            Logger.forTag(TAG).info("ConnectionListener onConnected " + source.getClassName());
        }

        @Override
        public void onConnectionSuspended(@NonNull MediaSource2 source) {
            Logger.forTag(TAG).info("ConnectionListener onConnectionSuspended " + source.getClassName());
            for (MediaConnectionListener listener : listeners) {
                if (listener != null) {
                    listener.onConnectionSuspended(source);
                }
            }
        }

        @Override
        public void onConnectionFailed(@NonNull MediaSource2 source) {
            Logger.forTag(TAG).info("ConnectionListener onConnectionFailed " + source.getClassName());
            for (MediaConnectionListener listener : listeners) {
                if (listener != null) {
                    listener.onConnectionFailed(source);
                }
            }
        }

        public void addListener(MediaConnectionListener connectionListener) {
            listeners.add(connectionListener);
        }

        public void removeListener(MediaConnectionListener connectionListener) {
            listeners.remove(connectionListener);
        }
    }

    public void initAlexa() {
        // Connects the source directly, without connectSource or a listener group; a missing
        // source is only logged.
        MediaSource2 alexaSource = MediaSourceManager.getInstance().findAlexaMediaSource();
        if (alexaSource == null) {
            Logger.forTag(TAG).verbose("init alexa: can't found alexa media service!");
            return;
        } else {
            Logger.forTag(TAG).verbose("init alexa media service");
        }
        alexaSource.connect();
    }

    public void releaseAlexa() {
        // Mirrors initAlexa: disconnectNow is called directly, and a missing source is only
        // logged.
        MediaSource2 alexaSource = MediaSourceManager.getInstance().findAlexaMediaSource();
        if (alexaSource == null) {
            Logger.forTag(TAG).verbose("release alexa: can't found alexa media service!");
            return;
        } else {
            Logger.forTag(TAG).verbose("release alexa media service");
        }
        alexaSource.disconnectNow();
    }

    private void dispatchSourceChanged(SourceChangedType sourceChangedType) {
        // The set is copy-on-write, so a listener may unregister while being notified; null
        // entries are skipped.
        for (SourceChangeListener sourceChangeListener : sourceChangeListeners) {
            if (sourceChangeListener != null) {
                sourceChangeListener.onSourceChanged(sourceChangedType);
            }
        }
    }

    /**
     * MANUAL comes from setBrowserSourceFromUser, SYSTEM from setBrowserSource, and CALLBACK from
     * the immediate call in addSourceChangeListener.
     */
    public enum SourceChangedType {
        MANUAL, SYSTEM, CALLBACK
    }

    /**
     * 设置浏览的音源，通知用户选择设置的音源，音源按照分类匹配最新用户选择设置，音源用户选择设置
     *
     * @param source 指定的音源 {@link MediaSource2}.
     */
    public void setBrowserSourceFromUser(@NonNull MediaSource2 source) {
        // Same steps as setBrowserSource, except that listeners get MANUAL and the source is also
        // added to MediaPlayController. switchControllerCallback must run before the id is saved,
        // since it reads the old browser source to unregister from.
        switchControllerCallback(source);
        // Save browser source on policy to record user's selection
        if (!TextUtils.isEmpty(source.getCategory())) {
            UserSettings.getInstance()
                .setSourceAndMusicBrowser(source.getCategory(), source.getMediaAppId());
        }
        // Save MediaUser manual selection
        UserSettings.getInstance().setBrowserSource(source.getMediaAppId());
        dispatchSourceChanged(SourceChangedType.MANUAL);
        Logger.forTag(TAG).info("setBrowserSourceFromUser %s", source.getMediaAppId());
        MediaPlayController.getInstance().addSource(source);
    }

    /**
     * 设置浏览的音源，音源按照分类匹配最新用户选择设置，音源系统选择设置
     *
     * @param source 指定的音源 {@link MediaSource2}.
     */
    public void setBrowserSource(@NonNull MediaSource2 source) {
        // Moves the controller callback and records the id per category when a category exists and
        // as the browser id. It then notifies with SYSTEM and leaves MediaPlayController
        // untouched.
        switchControllerCallback(source);
        if (!TextUtils.isEmpty(source.getCategory())) {
            UserSettings.getInstance()
                .setSourceAndMusicBrowser(source.getCategory(), source.getMediaAppId());
        }
        UserSettings.getInstance().setBrowserSource(source.getMediaAppId());
        dispatchSourceChanged(SourceChangedType.SYSTEM);
    }

    public void handleErrorResolution(Context context, Bundle extras, String mediaId) {
        // Null extras means no resolution is offered.
        if (extras == null) {
            return;
        }

        try {
            // A PendingIntent is preferred and sent as is; a login Intent is used only when no
            // PendingIntent is present. Any exception, such as a cancelled PendingIntent, is
            // logged.
            PendingIntent pendingIntent = extras.getParcelable(
                "android.media.extras.ERROR_RESOLUTION_ACTION_INTENT");
            if (pendingIntent == null) {
                Intent loginIntent = extras.getParcelable(
                    "android.media.extras.ERROR_RESOLUTION_ACTION_LOGIN_INTENT");
                if (loginIntent != null) {
                    // With the selector and URI grant flags cleared, the intent resolves on its
                    // own fields and the launch passes on no URI permissions held by this app.
                    loginIntent.setSelector(null);
                    loginIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                    // The launch goes ahead only if the intent resolves to an activity that
                    // isLaunchableLoginActivity accepts; otherwise it is logged and dropped.
                    if (!isLaunchableLoginActivity(context, loginIntent)) {
                        Logger.forTag(TAG).warning("login intent target is not an exported activity");
                        return;
                    }
                    loginIntent.putExtra("key_app_id", mediaId);
                    context.startActivity(loginIntent);
                }
            } else {
                pendingIntent.send();
            }
        } catch (Exception e) {
            Logger.forTag(TAG).error(e, "pendingIntent.send error:");
        }
    }

    private static boolean isLaunchableLoginActivity(Context context, Intent intent) {
        // Resolves with no flags, and no match gives false. An exported activity is accepted, as
        // is any activity in another package; a non-exported activity in this app's own package is
        // refused.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return false;
        }
        ActivityInfo activityInfo = info.activityInfo;
        return activityInfo.exported
            || !TextUtils.equals(activityInfo.packageName, context.getPackageName());
    }

}
