/*
 * Connects the Android media sessions of this app and of other apps to the player-controller
 * interface of AbstractPlayController. One session at a time is held as activeController, and
 * transport commands, state queries and client callbacks go through it. Sessions reported by
 * MediaSessionManager are filtered, keyed by MediaSourceInfo, and watched through
 * PlaybackStateCallback objects kept in the observers and controllers maps. When a watched session
 * reports activity, switchController makes it the active one. Explicit switches (prepare,
 * setMediaSource, play) first set pendingSource, then connect the source asynchronously, possibly
 * launching the target app and polling for its session; markSwitchFinished clears pendingSource
 * when a controller is adopted or the attempt ends without one.
 */
package com.fenvolio.sdk.mediakit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.NullUtils;

import com.fenvolio.appbase.HandlerHolder;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import app.scheduler.BackgroundExecutor;

import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Publisher;

import logging.Logger;

import app.resources2.PlayerStateListener;
import app.resources2.UserSettings;

import app.media3.MediaInfo;

/**
 * prepare must be called to start the first connection; it also begins listening to active-session
 * changes on the handler thread, which continues until release stops it.
 */
class SystemMediaPlayController extends AbstractPlayController implements MediaSessionManager.OnActiveSessionsChangedListener {
    // 按媒体来源保存状态回调和对应的 Controller
    private final Map<MediaSourceInfo, PlaybackStateCallback> observers = new LinkedHashMap<>();
    /**
     * Holds the controller currently watched for each key. observeController adds an entry, or
     * replaces it when the session token changes, and removeStaleObservers removes it. Entries in
     * observers are only ever added, so a key that returns reuses its earlier callback.
     */
    private final Map<MediaSourceInfo, MediaController> controllers = new LinkedHashMap<>();

    /**
     * Shared handler from HandlerHolder. Its thread runs the switching, listening, posting and
     * retry work, so most writes to the fields below happen there.
     */
    private final Handler handler;
    private MediaSessionManager sessionManager;

    /**
     * Read from main-thread Rx callbacks and binder callbacks while handler tasks replace it.
     * Methods copy it to a local before use, so a concurrent clear cannot turn it null partway
     * through a call.
     */
    private volatile MediaController activeController;
    /**
     * Non-null while a switch is in progress. getCurrentSource reports it first, and
     * onSessionActive ignores session activity while it is set.
     */
    private volatile MediaSource2 pendingSource;

    /**
     * Passed to getActiveSessions and to the listener registration as the caller's component for
     * session access.
     */
    protected ComponentName componentName;
    // 没有当前源时使用的默认源
    private MediaSource2 historySource;
    /**
     * Guards against adding the active-sessions listener twice; stopListening resets it.
     */
    private boolean listening = false;
    /**
     * Makes prepare do its work once, until release resets the flag.
     */
    private boolean initialized = false;
    /**
     * Set when the target app's launcher was started, so that returnToApp brings this app back a
     * single time.
     */
    private boolean launchedThirdParty;

    /**
     * initHistorySource also obtains the MediaSessionManager, so every session lookup depends on
     * the constructor having run it. The history source must be non-null because its names are
     * logged there.
     */
    public SystemMediaPlayController(Context context, MediaControllerCompat.Callback callback, MediaSource2 historySource) {
        super(context, callback);
        tag = "Media_SystemPlayController";
        handler = HandlerHolder.getInstance().getHandler();
        initHistorySource(historySource);
    }

    /**
     * Drops a com.fenvolio.ximalaya session that has no service name, and any session with an empty
     * package name. Sources the manager ignores are dropped too. Duplicates by session key are
     * removed, keeping the first, so each source maps to one controller. A video session gets an
     * empty package name from toSessionKey, so it is always filtered out here.
     */
    private List<MediaController> filterControllers(List<MediaController> controllers) {
        List<MediaController> filteredControllers = new ArrayList<>();
        List<MediaSourceInfo> sessionKeys = new ArrayList<>();

        // Input order is kept, and findControllerForSource returns the first match, so the order
        // of the session list decides ties.
        for (MediaController controller : controllers) {
            MediaSourceInfo sourceInfo = toSessionKey(controller);
            String packageName = sourceInfo.getPackageName();
            if (TextUtils.equals(packageName, "com.fenvolio.ximalaya") && TextUtils.isEmpty(sourceInfo.getServiceName())
                    || TextUtils.isEmpty(packageName)) {
                // 过滤没有服务名的喜马拉雅会话以及没有包名的会话
                continue;
            }
            if (MediaSourceManager.getInstance().isBlocked(packageName)) {
                Logger.tag(tag).debug("ignore media source %s", packageName);
                continue;
            }
            if (sessionKeys.contains(sourceInfo)) {
                continue;
            }
            sessionKeys.add(sourceInfo);
            filteredControllers.add(controller);
        }

        return filteredControllers;
    }

    /**
     * Queries the live active sessions rather than the controllers map, so it also sees sessions
     * that are not watched yet. A target owned by this app is matched by class name, because
     * several of the app's services share one package. For example, this app's session with
     * source_type_local resolves by class to the local-media source. Any other app is matched by
     * package, and the first filtered session wins. Returns null when none match, or when
     * resolveSource knows no source for a session.
     */
    @Nullable
    private MediaController findControllerForSource(MediaSource2 targetMediaSource) {
        List<MediaController> activeSessions = sessionManager.getActiveSessions(getComponentName());
        List<MediaController> controllers = filterControllers(activeSessions);
        for (MediaController controller : controllers) {
            MediaSource2 source = resolveSource(controller);
            if (source == null) {
                continue;
            }

            if (TextUtils.equals(targetMediaSource.getPackageName(), context.getPackageName())) {
                if (TextUtils.equals(source.getClassName(), targetMediaSource.getClassName())) {
                    return controller;
                }
            } else if (TextUtils.equals(targetMediaSource.getPackageName(), source.getPackageName())) {
                return controller;
            }
        }
        return null;
    }

    protected ComponentName getComponentName() {
        return componentName;
    }


    /**
     * When the callback for the active key reports that src has no title, it returns that
     * callback's last stored metadata instead. A session that briefly publishes untitled metadata
     * therefore keeps showing the previous values. The callback is looked up by the active
     * controller's key, whatever session src came from.
     */
    private MediaMetadata mergeMetadata(MediaMetadata src) {
        MediaController controller = activeController;
        if (controller == null) {
            return src;
        }
        MediaSourceInfo sourceInfo = toSessionKey(controller);
        PlaybackStateCallback callback = observers.get(sourceInfo);

        return callback != null && !callback.hasTitle(src) ? callback.getLastMetadata() : src;
    }

    /**
     * For this app's own sessions, the service name from toSessionKey is tried as a class name
     * first, with a fall back to a package lookup. Other apps are looked up by package only.
     * Returns null when the manager knows neither.
     */
    private MediaSource2 resolveSource(MediaController controller) {
        MediaSourceInfo sessionKey = toSessionKey(controller);
        MediaSource2 source;
        if (TextUtils.equals(sessionKey.getPackageName(), context.getPackageName())) {
            source = MediaSourceManager.getInstance().findMediaSourceByClass(sessionKey.getServiceName());
            if (source == null) {
                source = MediaSourceManager.getInstance().findMediaSource(sessionKey.getPackageName());
            }
        } else {
            source = MediaSourceManager.getInstance().findMediaSource(sessionKey.getPackageName());
        }
        return source;
    }

    /**
     * Only this app's sessions and com.fenvolio.ximalaya sessions carry a service name, taken from
     * the "source_type" extra. Every other package is keyed by package name alone. With no extras,
     * or no source_type, only the package name is used. An unknown type gets an empty service
     * name.
     */
    public MediaSourceInfo toSessionKey(MediaController controller) {
        MediaSourceInfo mediaSourceInfo = new MediaSourceInfo(controller.getPackageName());
        if (TextUtils.equals(controller.getPackageName(), context.getPackageName()) ||
                TextUtils.equals("com.fenvolio.ximalaya", controller.getPackageName())) {
            Bundle extras = controller.getExtras();
            if (extras == null) {
                return mediaSourceInfo;
            }
            String sourceType = extras.getString("source_type");
            if (sourceType == null) {
                return mediaSourceInfo;
            }
            String serviceName = "";
            // Example: this app's session whose extras hold source_type_local gets the key (own
            // package, local media service class), which lets resolveSource find the local source
            // by class.
            switch (sourceType) {
                case "source_type_video":
                    // 视频源没有serviceName
                    mediaSourceInfo.setPackageName("");
                    serviceName = "";
                    break;
                case "source_type_ximalaya":
                    serviceName = "com.fenvolio.ximalaya.XimalayaMediaBrowserService";
                    break;
                case "source_type_local":
                    serviceName = "com.fenvolio.media.local.LocalMediaService";
                    break;
                case "source_type_bluetooth":
                    serviceName = "com.fenvolio.media.bluetooth.BluetoothMediaService";
                    break;
                case "source_type_radio":
                    serviceName = "com.fenvolio.media.radio.RadioMediaBrowserService";
                    break;
                default:
            }
            mediaSourceInfo.setServiceName(serviceName);
        }

        return mediaSourceInfo;
    }

    /**
     * 设置没有当前源时默认使用的音频源
     */
    public void initHistorySource(MediaSource2 source) {
        // Runs from the constructor, and any later call both replaces the history source and
        // fetches the session manager again.
        historySource = source;
        sessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        Logger.tag(tag).debug("history media source: %s/%s",
                historySource.getPackageName(), historySource.getClassName());
    }


    @Override
    public PlaybackStateCompat getPlaybackState() {

        // With no active controller, null is passed on, so the value stored through
        // setPlaybackState always equals the one returned.
        PlaybackStateCompat state = NullUtils.alwaysNull();
        MediaController controller = activeController;
        if (controller != null) {
            state = PlaybackStateCompat.fromPlaybackState(controller.getPlaybackState());
        }
        setPlaybackState(state);
        return state;
    }

    @Override
    public void addQueueItem(MediaDescriptionCompat description) {
        // Sent only when the active session declares FLAG_HANDLES_QUEUE_COMMANDS; otherwise the
        // call is dropped without notice.
        if (!handlesQueueCommands()) {
            return;
        }
        MediaController controller = activeController;
        if (controller != null) {
            Bundle params = new Bundle();
            // Uses the support library's literal command and argument keys, since the framework
            // MediaController offers no addQueueItem method.
            params.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", description);
            controller.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM", params, null);
        }
    }

    /**
     * Like the other transport methods, does nothing while no session is active, for example after
     * setMediaSource has cleared activeController during a switch.
     */
    @Override
    public void skipToNext() {
        MediaController controller = activeController;
        if (controller != null) {
            controller.getTransportControls().skipToNext();
        }
    }

    @Override
    public void prepare(MediaSource2 source) {
        // Only the first call after construction or release does any work; later calls return at
        // once.
        if (initialized) {
            return;
        }

        Logger.tag(tag).debug("initCurrentMediaSource");
        initialized = true;
        historySource = source;

        // With currentSource cleared, getCurrentSource falls back to the pending source and then
        // to the history source.
        currentSource = null;
        // Post a pending source immediately so that client knows
        // that we're in the middle of something. This will be cleared
        // when media session controller is ready or error is encountered.
        prepareSwitchSource(source);
        // The connection runs on the handler's looper, and its result is delivered on the main
        // thread.
        connectSource(source)
                .subscribeOn(BackgroundExecutor.from(handler.getLooper()))
                .observeOn(BackgroundExecutor.mainThread())
                .subscribe(new SingleObserver<MediaSource2>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull MediaSource2 mediaSource2) {
                        // Success means only that the connection step finished. The session may
                        // still be absent, in which case the switch ends with no controller.
                        MediaController controller = findControllerForSource(mediaSource2);
                        if (controller != null) {
                            switchController(controller);
                        } else {
                            markSwitchFinished();
                            Logger.tag(tag).debug("initCurrentMediaSource %s %s", source.getPackageName(), source.getClassName());
                        }
                        // Session listening starts on the handler thread only after the first
                        // connection attempt has settled, whether it succeeded or failed.
                        handler.post(() -> {
                            startListening();
                        });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure, the requested source is still published as current with
                        // empty metadata and state. If the target app had been launched, this app
                        // is brought back to the front.
                        setSource(source, false);
                        callback.onMetadataChanged(null);
                        callback.onPlaybackStateChanged(null);

                        markSwitchFinished();
                        returnToApp();

                        handler.post(() -> {
                            startListeningLater();
                        });
                    }

                    private void startListeningLater() {
                        startListening();
                    }
                });
    }

    /**
     * Bitmask test. For example, flags 6 ANDed with FLAG_HANDLES_QUEUE_COMMANDS (4) give 4, so the
     * result is true.
     */
    public boolean handlesQueueCommands() {
        MediaController controller = activeController;
        return controller != null && (controller.getFlags() & MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS) != 0;
    }

    @Override
    public void addListener(PlayerStateListener listener) {
        super.addListener(listener);
        // A new listener is told the current source right away only when a session is active;
        // otherwise it waits for the next notification.
        if (activeController != null) {
            listener.onPlayStateChanged(getCurrentSource(), false);
        }
    }

    @Override
    public void setRating(RatingCompat rating) {
        MediaController controller = activeController;
        if (controller != null) {
            Logger.tag(tag).debug(" setRating not support");
            // Converted to a framework star Rating from the compat rating's style and star value.
            controller.getTransportControls().setRating(Rating.newStarRating(rating.getRatingStyle(),
                    rating.getStarRating()));
        }
    }

    @Override
    public void setMediaSource(@NonNull MediaSource2 source) {
        Logger.tag(tag).debug("changePlaySource 1");
        MediaController targetController = findControllerForSource(source);
        // Returns early when the source is already current, its session exists with metadata, and
        // no switch is running. A repeat of the request that is already pending is also dropped.
        if (Objects.equals(source, currentSource)
                && targetController != null
                && targetController.getMetadata() != null
                && !isSwitchingSource()) {
            Logger.tag(tag).debug("changePlaySource 2");
            return;
        }
        if (Objects.equals(pendingSource, source)) {
            Logger.tag(tag).debug("changePlaySource 3");
            return;
        }

        // A playing or buffering active session is paused before the switch begins.
        if (activeController != null && isPlaying(activeController.getPlaybackState())) {
            pause();
        }

        // Reset so that returnToApp acts only if this switch launches the target app.
        launchedThirdParty = false;
        // On the handler thread, the old session's callback is removed and activeController is
        // cleared before the new target is marked pending.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (activeController != null) {
                    activeController.unregisterCallback(controllerCallback);
                    // 取消之后controller的onMetadataChanged()不再回调
                    activeController = NullUtils.alwaysNull();
                    Logger.tag(tag).debug("System play controller unregisterCallback");
                }
                prepareSwitchSource(source);
            }
        });

        // Post a pending source immediately so that client knows
        // that we're in the middle of something. This will be cleared
        // when media session controller is ready or error is encountered.
            connectSource(source)
                    .subscribeOn(BackgroundExecutor.from(handler.getLooper()))
                    .observeOn(BackgroundExecutor.mainThread())
                    .subscribe(new SingleObserver<MediaSource2>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onSuccess(@NonNull MediaSource2 mediaSource) {
                            // When no session is found, the source still becomes current, with
                            // metadata and state cleared through notifyEmptySource.
                            MediaController controller = findControllerForSource(mediaSource);
                            if (controller != null) {
                                switchController(controller);
                            } else {
                                markSwitchFinished();
                                notifyEmptySource(mediaSource);
                                Logger.tag(tag).debug("changePlaySource onSuccess but session is null");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Failure is handled like a missing session: the switch ends and the
                            // requested source is published as empty.
                            markSwitchFinished();
                            notifyEmptySource(source);
                            Logger.tag(tag).error(e, "changeSource onError");
                        }

                    });
    }

    @Override
    public MediaMetadataCompat getMetadata() {
        MediaController controller = activeController;
        if (controller != null) {
            // A NullPointerException while reading metadata is swallowed and treated as having no
            // metadata.
            try {
                MediaMetadata metadata = controller.getMetadata();
                return MediaMetadataCompat.fromMediaMetadata(mergeMetadata(metadata));
            } catch (NullPointerException e) {
                // ignore
            }
        }
        return NullUtils.alwaysNull();
    }

    @Override
    public List<MediaSessionCompat.QueueItem> getQueue() {
        MediaController controller = activeController;
        if (controller != null) {
            // Returns an empty list rather than null when no session is active.
            return MediaSessionCompat.QueueItem.fromQueueItemList(controller.getQueue());
        }
        return new ArrayList<>();
    }

    @Override
    public int getRatingType() {
        MediaController controller = activeController;
        if (controller != null) {
            return controller.getRatingType();
        }
        return RatingCompat.RATING_NONE;
    }

    @Override
    public int getRepeatMode() {
        // Reads from currentSource's compat controller, not from activeController. With no
        // currentSource the none mode is returned.
        MediaSource2 source = currentSource;
        MediaControllerCompat controller = source != null ? source.getController() : null;
        if (controller != null) {
            return controller.getRepeatMode();
        }
        return PlaybackStateCompat.REPEAT_MODE_NONE;
    }


    @Override
    public int getShuffleMode() {
        // Uses the same lookup as getRepeatMode: currentSource's compat controller, falling back
        // to the none mode.
        MediaSource2 source = currentSource;
        MediaControllerCompat controller = source != null ? source.getController() : null;
        if (controller != null) {
            return controller.getShuffleMode();
        }
        return PlaybackStateCompat.SHUFFLE_MODE_NONE;
    }


    @Override
    public void skipToPrevious() {
        MediaController controller = activeController;
        if (controller != null) {
            controller.getTransportControls().skipToPrevious();
        }
    }

    @Override
    public MediaSource2 getCurrentSource() {
        // Priority order is a pending switch target, then the base class's current source, then
        // the history source. For example, during the first prepare, while currentSource is null,
        // the pending source is reported.
        if (pendingSource != null) {
            return pendingSource;
        }
        MediaSource2 currentSource = super.getCurrentSource();
        if (currentSource == null) {
            currentSource = historySource;
        }
        return currentSource;
    }

    @Override
    public boolean isCaptioningEnabled() {
        MediaController controller = activeController;
        if (controller == null) {
            return false;
        }
        PlaybackState state = controller.getPlaybackState();
        if (state != null) {
            try {
                Bundle extras = state.getExtras();
                if (extras != null) {
                    // Read from the playback state's extras under the support-library captioning
                    // key. Any exception while reading is logged and reported as disabled.
                    return extras.getBoolean("android.support.v4.media.session.action.ARGUMENT_CAPTIONING_ENABLED");
                }
            } catch (Exception e) {
                Logger.tag(tag).error(e, "Not support captioning.");
            }
        }
        return false;
    }

    @Override
    public Single<MediaSource2> connectSource(MediaSource2 source) {
        Logger.tag(tag).debug("connect MediaSource %s,%s",
                source.getPackageName(), Thread.currentThread().getName());

        // Packages the manager allows are connected by MediaManager instead of through session
        // lookup.
        if (MediaSourceManager.getInstance().isAllowedPackage(source.getPackageName())) {
            return MediaManager.getInstance().connectSource(source);
        }
        // Otherwise, prepareSourceSession may launch the app, and retryConnect then polls for its
        // session. The value emitted is the requested source.
        return Single
                .<MediaSource2>create(emitter -> {
                    prepareSourceSession(source, emitter);
                })
                .flatMap(connectedSource -> {
                    return retryConnect(source, connectedSource);
                });
    }


    private boolean isSwitchingSource() {
        // If media source is being changed, disregard any events from existing session.
        return pendingSource != null;
    }

    /**
     * 找不到带有内容的会话时启动对应的第三方应用
     */
    private void prepareSourceSession(MediaSource2 source, SingleEmitter emitter) {
        MediaController mediaController = findControllerForSource(source);
        boolean launch = false;
        if (mediaController != null) {
            MediaMetadata metadata = mediaController.getMetadata();
            if (metadata == null || !MediaInfo.hasContent(MediaMetadataCompat.fromMediaMetadata(metadata))) {
                launch = true;
            }
        } else {
            launch = true;
        }
        if (launch) {
            launchThirdPartySource(source);
        }

        // Succeeds whether or not the app was launched; whether a session shows up is checked
        // later by retryConnect.
        emitter.onSuccess(source);
    }


    /**
     * Makes one lookup attempt: it signals an error to trigger a retry when no session is found,
     * and succeeds when one is found. If pendingSource no longer equals this source, the attempt
     * sends neither success nor error, so its subscriber receives no signal.
     */
    private void connectOnce(MediaSource2 source, SingleEmitter emitter) {
        Logger.tag(tag).debug("connect %s %s", Thread.currentThread().getName(), source.getPackageName());
        MediaController mediaController = findControllerForSource(source);
        if (!source.equals(pendingSource)) {
            Logger.tag(tag).debug("ignore this connect %s", Thread.currentThread().getName());
            return;
        }
        Logger.tag(tag).debug("Retry find session");

        if (mediaController == null) {
            emitter.onError(new IllegalAccessException("need retry"));
        } else {
            emitter.onSuccess(source);
        }
    }

    /**
     * 找不到对应的controller时每秒重试一次，最多重试10次
     */
    private SingleSource<MediaSource2> retryConnect(MediaSource2 source, MediaSource2 connectedSource) {

        return Single
                .<MediaSource2>create(emitter -> {
                    connectOnce(source, emitter);
                })
                .subscribeOn(BackgroundExecutor.from(handler.getLooper()))
                .retryWhen(new Function<Flowable<Throwable>, Publisher<?>>() {
                    final AtomicInteger andIncrement = new AtomicInteger();

                    @NonNull
                    @Override
                    public Publisher<?> apply(@NonNull Flowable<Throwable> throwableFlowable) throws Exception {
                        return throwableFlowable.flatMap(throwable -> {
                            // The counter is shared by all retries of this Single. Each of the
                            // values 0 through 9 waits one second before resubscribing, so up to
                            // 11 lookups run over about 10 seconds before the last error is passed
                            // on.
                            int increment = andIncrement.getAndIncrement();
                            if (increment < 10) {
                                Logger.tag(tag).debug("Retry find session andIncrement %s ", increment);
                                return Flowable.timer(1L, TimeUnit.SECONDS);
                            }
                            Logger.tag(tag).debug("return error");
                            return Flowable.error(throwable);
                        });
                    }

                })
                .subscribeOn(BackgroundExecutor.from(handler.getLooper()));
    }

    /**
     * Records the launch so that returnToApp can later bring this app back. The target's launcher
     * activity is then started on the handler after a delay of 1250 ms.
     */
    private void launchThirdPartySource(MediaSource2 source) {
        Logger.tag(tag).info("launcherThirdPartySource :" + source.getPackageName());
        launchedThirdParty = true;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(source.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (handler != null) {
            handler.postDelayed(() -> startActivityIntent(intent), 1250L);
        }
    }


    private void startActivityIntent(Intent intent) {
        if (context != null) {
            context.startActivity(intent);
        }
    }

    private void markSwitchFinished() {
        // Clearing pendingSource ends the switch: onSessionActive stops ignoring sessions, and
        // getCurrentSource stops reporting the target.
        pendingSource = null;
        Logger.tag(tag).debug("mediaSourceSwitchFinished");
    }

    private void notifyEmptySource(MediaSource2 mediaSource2) {
        // Posted to the handler thread. It publishes the source as current even though it has no
        // session, and clears metadata and state for clients.
        handler.post(new Runnable() {
            @Override
            public void run() {
                setSource(mediaSource2, false);
                callback.onMetadataChanged(null);
                callback.onPlaybackStateChanged(null);
            }
        });
    }

    private boolean isPlaying(PlaybackState playbackState) {
        if (playbackState == null) {
            return false;
        }
        int state = playbackState.getState();
        return isPlayingState(state);
    }

    private boolean isPlayingState(int state) {
        // Buffering counts as playing, so a buffering session is also paused before a switch.
        return state == PlaybackState.STATE_PLAYING || state == PlaybackState.STATE_BUFFERING;
    }

    @Override
    public void onActiveSessionsChanged(@Nullable List<MediaController> controllers) {

        // A null or empty list returns early, so stale watchers are not pruned on that call.
        if (controllers == null || controllers.size() == 0) {
            Logger.tag("MediaPlayController").debug("onActiveSessionsChanged controllers is empty");
            return;
        }

        List<MediaController> filteredControllers = filterControllers(controllers);
        for (MediaController controller : filteredControllers) {
            observeController(controller);
        }
        // Pruning runs after observing, so every key in the new list is already in observers when
        // stale keys are compared.
        removeStaleObservers(filteredControllers);
    }

    /**
     * Keeps one PlaybackStateCallback per key for the life of this object, and one registered
     * controller per key.
     */
    private void observeController(MediaController controller) {
        MediaSourceInfo key = toSessionKey(controller);
        if (!observers.containsKey(key)) {
            // 注册回调
            PlaybackStateCallback stateCallback = new PlaybackStateCallback(sourceChangeListener, key);
            observers.put(key, stateCallback);
        }

        PlaybackStateCallback callbackForSource = observers.get(key);
        if (!controllers.containsKey(key)) {
            controllers.put(key, controller);

            // now we could listen to callback
            if (callbackForSource != null) {
                // A newly seen session is asked to prepare, and its current state and metadata are
                // fed to the callback by hand before registration. The callback therefore starts
                // from a known snapshot rather than waiting for the next change.
                controller.getTransportControls().prepare();
                callbackForSource.onPlaybackStateChanged(controller.getPlaybackState());
                callbackForSource.onMetadataChanged(controller.getMetadata());
                controller.registerCallback(callbackForSource);
                Logger.tag(tag).debug(String.format(Locale.US, "observer controller %s", key.toString()));
            }
        } else {//如果原来有了，更新
            MediaController preController = controllers.get(key);
            // The same key with a different session token means the app created a new session. The
            // callback moves from the old controller to the new one and is refreshed from it.
            if (preController != null && !preController.getSessionToken().equals(controller.getSessionToken())) {
                controllers.remove(key);
                controllers.put(key, controller);
                if (callbackForSource != null) {
                    preController.unregisterCallback(callbackForSource);
                    controller.registerCallback(callbackForSource);

                    // now we could listen to callback
                    callbackForSource.onPlaybackStateChanged(controller.getPlaybackState());
                    callbackForSource.onMetadataChanged(controller.getMetadata());
                    Logger.tag(tag).debug(String.format(Locale.US, "update controller %s", key.toString()));
                }
            }
        }
    }

    @Override
    public void pause() {
        MediaController controller = activeController;
        if (controller != null) {
            controller.getTransportControls().pause();
        }
    }

    @Override
    public void play() {
        // Without an active session, play starts a switch to getCurrentSource (the pending,
        // current or history source) and plays once the session is found. No observeOn is applied
        // here, unlike prepare and setMediaSource.
        MediaController activeSession = activeController;
        if (activeSession != null) {
            activeSession.getTransportControls().play();
        } else {
            prepareSwitchSource(getCurrentSource());
            connectSource(getCurrentSource())
                    .subscribeOn(BackgroundExecutor.from(handler.getLooper()))
                    .subscribe(new SingleObserver<MediaSource2>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onSuccess(@NonNull MediaSource2 mediaSource2) {
                            MediaController controller = findControllerForSource(mediaSource2);
                            Logger.tag(tag).debug("play music");
                            if (controller != null) {
                                switchController(controller);
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Logger.tag(tag).debug("play music %s", controller.getPackageName());
                                        // Posted after switchController's own runnable on the same
                                        // handler, so it runs once the controller has been
                                        // adopted.
                                        controller.getTransportControls().play();
                                    }
                                });
                            } else {
                                markSwitchFinished();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Logger.tag(tag).error(e, "play music error");
                            markSwitchFinished();
                        }

                    });

        }
    }

    @Override
    public void release() {
        // On the handler thread, drops the active session, allows prepare to run again and removes
        // the sessions listener. The observers and controllers maps are left as they are.
        handler.post(new Runnable() {
            @Override
            public void run() {
                clearController();
                initialized = false;
                stopListening();
            }
        });
    }

    @Override
    protected void setSource(MediaSource2 newSource, boolean forceChange) {
        // switchAvSource runs on every call, even when the source is unchanged. Listeners are
        // notified only on a real change, as decided by Objects.equals.
        switchAvSource(newSource);
        boolean audioSourceChanged = !Objects.equals(currentSource, newSource);
        currentSource = newSource;
        if (audioSourceChanged) {
            Logger.tag(tag).debug("notifySourceChanged package name %s class name %s",
                    newSource.getPackageName(), newSource.getClassName());
            notifyCurrentSource();
        }
    }

    @Override
    public void seekTo(long pos) {
        MediaController controller = activeController;
        if (controller != null) {
            controller.getTransportControls().seekTo(pos);
        }
    }

    @Override
    public void sendCustomAction(String action, Bundle extra) {
        MediaController controller = activeController;
        if (controller != null) {
            controller.getTransportControls().sendCustomAction(action, extra);
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        // Sent as a custom action with the support library's action and argument keys through the
        // active session. getRepeatMode, by contrast, reads currentSource's compat controller.
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.v4.media.session.action.ARGUMENT_REPEAT_MODE", repeatMode);
        sendCustomAction("android.support.v4.media.session.action.SET_REPEAT_MODE", bundle);
    }


    @Override
    public void setShuffleMode(int shuffleMode) {
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.v4.media.session.action.ARGUMENT_SHUFFLE_MODE", shuffleMode);
        sendCustomAction("android.support.v4.media.session.action.SET_SHUFFLE_MODE", bundle);
    }

    @Override
    public void skipToQueueItem(long id) {
        MediaController controller = activeController;
        if (controller != null) {
            controller.getTransportControls().skipToQueueItem(id);
        }
    }

    private void prepareTransport() {
        // Prefers the current source's compat controller and falls back to the active framework
        // session; with neither, only a warning is logged.
        if (currentSource != null && currentSource.getController() != null) {
            currentSource.getController().getTransportControls().prepare();
        } else if (activeController != null) {
            activeController.getTransportControls().prepare();
        } else {
            Logger.tag(tag).warn("prepare failed mediaSource == null :" + (currentSource == null || currentSource.getController() == null) + ", mCurrentSession == null :" + (activeController == null) + ", Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
        }


    }

    private void prepareSwitchSource(@NonNull MediaSource2 source) {
        // If a switch was already pending, its target is promoted to currentSource and listeners
        // are told with the true flag before the new target replaces it. For example, with A
        // pending and B requested, currentSource becomes A and pendingSource becomes B.
        MediaSource2 lastPendingSource = pendingSource;
        pendingSource = source;
        if (lastPendingSource != null) {
            notifyListeners(lastPendingSource, true);
            currentSource = lastPendingSource;
        }
        // Metadata and state are cleared at the start of each switch, so clients show nothing
        // until the new session is adopted.
        callback.onMetadataChanged(null);
        callback.onPlaybackStateChanged(null);
        Logger.tag(tag).debug("prepareSwitchMediaSource %s", source != null ? source.getPackageName() : "null");

    }

    /**
     * Switches to the given controller on the handler thread.
     */
    public void switchController(MediaController controller) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs before resolveSource, so the previously playing session is paused even when
                // the new one resolves to no source.
                pausePreviousSource(controller);
                MediaSource2 source = resolveSource(controller);
                if (source == null) {
                    return;
                }
                // AlexaMediaSessionService 的源不保存
                if (!TextUtils.equals(source.getClassName(), "com.fenvovel.alexaauto.AlexaMediaSessionService")) {
                    UserSettings.getInstance().setPlayPackageAndMediaSource(source.getPackageName(), source.getClassName());
                }

                Logger.tag(tag).info("save media source class name " + source.getClassName() + ", package name:" + source.getPackageName());

                if (controller == null) {
                    clearController();
                } else if (activeController == null
                        || !TextUtils.equals(controller.getPackageName(), activeController.getPackageName())
                        || !controller.getSessionToken().equals(activeController.getSessionToken())) {
                    if (activeController != null) {
                        activeController.unregisterCallback(controllerCallback);
                    }
                    // setSource and activeController are set before getPlaybackState and
                    // getMetadata, which read activeController. The callback is registered after
                    // the initial push, so clients receive the snapshot first.
                    setSource(source, false);
                    activeController = controller;
                    prepareTransport();
                    callback.onPlaybackStateChanged(getPlaybackState());
                    callback.onMetadataChanged(getMetadata());
                    if (activeController != null) {
                        activeController.registerCallback(controllerCallback);
                    }
                    markSwitchFinished();
                    Logger.tag(tag).debug(String.format(Locale.US, "System play controller registerCallback %s", source.getMediaAppId()));
                }
            }
        });

    }

    private void pausePreviousSource(MediaController controller) {
        if (activeController != null && isPlaying(activeController.getPlaybackState())) {

            // Sessions of allowed packages are not paused here. Neither is the old session when it
            // shares the new session's key, for example when the same app recreates its session.
            if (MediaSourceManager.getInstance().isAllowedPackage(activeController.getPackageName())) {
                return;
            }
            Logger.tag(tag).debug("pausePreviousSource " + controller.getPackageName());
            MediaSourceInfo oldKey;
            try {
                oldKey = toSessionKey(activeController);
            } catch (NullPointerException e) {
                return;
            }
            MediaSourceInfo newKey = toSessionKey(controller);
            if (Objects.equals(newKey, oldKey)) {
                return;
            }
            activeController.getTransportControls().pause();
        }
    }

    private void removeStaleObservers(@NonNull List<MediaController> mediaControllers) {
        // Every key in the filtered list already has an entry in observers, so this size test is
        // true exactly when some watched key has no live session.
        if (observers.keySet().size() > mediaControllers.size()) {
            List<MediaSourceInfo> needToRemove = new ArrayList<>();
            for (MediaSourceInfo key : observers.keySet()) {
                MediaController keepController = null;
                for (MediaController all : mediaControllers) {
                    if (Objects.equals(toSessionKey(all), key)) {
                        keepController = all;
                        break;
                    }
                }
                if (keepController == null) {
                    needToRemove.add(key);
                }
            }
            for (MediaSourceInfo key : needToRemove) {
                MediaController controller = controllers.get(key);
                if (controller != null) {
                    PlaybackStateCallback callback = observers.get(key);
                    if (callback != null) {
                        controller.unregisterCallback(callback);
                    }
                    // The active session is cleared when the removed controller has the same
                    // package.
                    if (activeController != null && Objects.equals(activeController.getPackageName(), controller.getPackageName())) {
                        handleTerminatedSession();
                    }
                    // Only the controller entry is removed; the PlaybackStateCallback stays in
                    // observers and is reused if the key comes back.
                    controllers.remove(key);
                    Logger.tag(tag).debug("observer controller remove " + controller.getPackageName());
                }
            }
        }
    }

    private void handleTerminatedSession() {
        if (activeController != null) {
            Logger.tag(tag).debug("handleTerminatedSession %s", activeController.getPackageName());
        } else {
            Logger.tag(tag).debug("handleTerminatedSession ");
        }
        clearController();
    }

    private void returnToApp() {
        // Acts once per launch: launchedThirdParty is cleared before this app's launcher activity
        // is brought to the front.
        if (!launchedThirdParty) {
            return;
        }
        launchedThirdParty = false;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            Logger.tag(tag).debug("Failed to return LUMEN");
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        Logger.tag(tag).debug("Return LUMEN");
    }

    /**
     * The current sessions are processed first, and the listener is then added with the handler,
     * so later changes arrive on the handler thread.
     */
    private void startListening() {
        if (listening) {
            return;
        }
        listening = true;
        Logger.tag(tag).debug("start listening to sessions");
        List<MediaController> activeSessions = sessionManager.getActiveSessions(getComponentName());
        List<MediaController> controllers = filterControllers(activeSessions);
        onActiveSessionsChanged(controllers);
        sessionManager.addOnActiveSessionsChangedListener(this, getComponentName(), handler);
    }

    private void stopListening() {
        Logger.tag(tag).debug("stop listening to sessions");
        if (listening) {
            sessionManager.removeOnActiveSessionsChangedListener(this);
        }
        listening = false;
    }

    private void clearController() {
        // Only controllerCallback is removed. The per-key PlaybackStateCallback stays registered
        // on that session, so activity from it can still trigger a switch.
        if (activeController != null) {
            activeController.unregisterCallback(controllerCallback);
            activeController = NullUtils.alwaysNull();
            Logger.tag(tag).debug("System play controller unregisterCallback");
        }
    }

    /**
     * Called by PlaybackStateCallback when a watched session becomes active. A session other than
     * the active one is switched to, unless a switch is pending.
     */
    private final PlaybackStateCallback.SessionListener sourceChangeListener = new PlaybackStateCallback.SessionListener() {
        @Override
        public void onSessionActive(MediaSourceInfo sessionKey) {
            MediaController mediaController = controllers.get(sessionKey);
            // If media source is being changed, disregard any events from existing session.
            if (isSwitchingSource()) {
                Logger.tag(tag).debug("User is switching playback source");
                return;
            }
            if (mediaController != null) {
                if (activeController == null || !Objects.equals(mediaController.getSessionToken(), activeController.getSessionToken())) {
                    Logger.tag(tag).debug(String.format(Locale.US, "onPlayingSourceChange controller %s", sessionKey.toString()));
                    switchController(mediaController);
                }
            } else {
                Logger.tag(tag).debug("onPlayingSourceChange controller is empty");
            }

        }
    };

    /**
     * Registered only on activeController; it forwards that session's changes to the client
     * callback.
     */
    private final MediaController.Callback controllerCallback = new MediaController.Callback() {

        @Override
        public void onSessionEvent(@NonNull String event, @Nullable Bundle extras) {
            super.onSessionEvent(event, extras);

            Logger.tag(tag).debug("onSessionEvent");
        }

        @Override
        public void onPlaybackStateChanged(@Nullable PlaybackState state) {
            // Prefers the current source's compat controller state over the framework state passed
            // in. getCurrentSource may return the pending or history source at this point.
            MediaControllerCompat currentSourceController = getCurrentSource().getController();
            PlaybackStateCompat playbackStateCompat = currentSourceController != null ? currentSourceController.getPlaybackState() : PlaybackStateCompat.fromPlaybackState(state);
            callback.onPlaybackStateChanged(playbackStateCompat);

            MediaController controller = activeController;
            if (controller != null) {
                PlaybackState playbackState = controller.getPlaybackState();
                MediaMetadata metadata = controller.getMetadata();
                // Once the active session has content and a playback state, returnToApp brings
                // this app back if it had launched the target app.
                if (metadata != null && MediaInfo.hasContent(MediaMetadataCompat.fromMediaMetadata(metadata))) {
                    if (playbackState != null) {
                        returnToApp();
                    }
                }
            }
        }

        @Override
        public void onMetadataChanged(@Nullable MediaMetadata metadata) {
            // Ignores the passed metadata and reads again through getMetadata, so the title
            // fallback in mergeMetadata applies.
            callback.onMetadataChanged(getMetadata());
        }

        @Override
        public void onQueueChanged(@Nullable List<MediaSession.QueueItem> queue) {
            super.onQueueChanged(queue);
            List<MediaSessionCompat.QueueItem> newQueue = new ArrayList<>();

            // If conversion fails, clients receive an empty queue instead.
            try {
                newQueue = MediaSessionCompat.QueueItem.fromQueueItemList(queue);
            } catch (Exception e) {
                Logger.tag(tag).debug("onQueueChanged fromQueueItemList error");
            }
            callback.onQueueChanged(newQueue);
        }
    };


}
