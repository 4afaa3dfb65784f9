/*
 * Tracks the media source that MediaManager reports for the current category and loads that
 * source's children as a tab menu. It exposes loading, login and error state through observable
 * fields for data binding. The constructor registers this object as a source-change listener, and
 * onCleared removes it. On each source change it moves the playback callback to the new source's
 * controller while resumed, clears the remembered playback state and reloads the menu. Each
 * playback state is compared with the previous one, and the menu is reloaded when the state enters
 * or leaves ERROR_CODE_AUTHENTICATION_EXPIRED, unless guest play is allowed. The callback is
 * detached while paused, so onResume makes the same comparison against the last state seen.
 */
package com.fenvolio.launcher.music.media;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import analytics.Analytics;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.sdk.mediakit.exception.LoginException;

import rx.ListObserver;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import logging.Logger;

/**
 * Provides the tab menu, login state and source info of the current media source
 */
public class MediaUISegmentViewModel extends BaseViewModel implements LifecycleObserver, MediaManager.SourceChangeListener {

    /**
     * Subscription of the tab menu load in progress. Each loadTabMenu call replaces it, and it is
     * disposed before a new load and in onCleared.
     */
    private Disposable disposable;

    /**
     * Source whose controller receives playbackCallback. Only onSourceChanged sets it, so it stays
     * null until a change with a non-null source is reported.
     */
    private MediaSource2 mediaSource;
    /**
     * Extras of the last LoginException. They are written only in the login branch, and
     * resumeLastPlayback reuses them to ask for resolution again.
     */
    private Bundle extras;

    private final MutableLiveData<List<MediaBrowserCompat.MediaItem>> tabItems = new MutableLiveData<>();

    public ObservableField<Boolean> loginRequired = new ObservableField<>();
    public ObservableField<Boolean> contentReady = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableField<Boolean> loading = new ObservableField<>();
    public MutableLiveData<Boolean> sourceChanged = new MutableLiveData<>();
    /**
     * Previous playback state for comparison. It is null after a source change, so the first
     * comparison returns early and only records a baseline.
     */
    private PlaybackStateCompat lastPlaybackState;
    /**
     * True between ON_RESUME and ON_PAUSE. onSourceChanged checks it to decide whether the
     * callback moves between controllers.
     */
    private boolean resumed;

    public MediaUISegmentViewModel(Application application) {
        super(application);
        // Default title. A login error carrying a resolution label replaces it.
        title.set(getApplication().getString(R.string.u0));
        MediaManager.getInstance().addSourceChangeListener(this);
    }

    private void disposeSubscription() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    private void resetPlaybackState() {
        lastPlaybackState = null;
        loadTabMenu();
    }

    /**
     * Returns without action when any argument is null, which includes the first state seen after
     * resetPlaybackState.
     */
    private void handlePlaybackStateChange(MediaSource2 source, PlaybackStateCompat currentPlaybackState, PlaybackStateCompat lastPlaybackState) {
        if (source == null || currentPlaybackState == null || lastPlaybackState == null) {
            return;
        }
        // Example: a last code of 0 and a current code of ERROR_CODE_AUTHENTICATION_EXPIRED pass
        // the check below, and so does the reverse. Two expired states in a row, or two different
        // non-expired codes, do not pass.
        Logger.tag("MediaUISegmentViewModel").debug("currentPlaybackState.getErrorCode:" + currentPlaybackState.getErrorCode() + ", lastPlaybackState.getErrorCode:" + lastPlaybackState.getErrorCode());
        // Detect the change of error code. If the state enters or leaves authentication expired, refresh the tab menu
        if ((currentPlaybackState.getErrorCode() == PlaybackStateCompat.ERROR_CODE_AUTHENTICATION_EXPIRED) && lastPlaybackState.getErrorCode() != PlaybackStateCompat.ERROR_CODE_AUTHENTICATION_EXPIRED ||
                (lastPlaybackState.getErrorCode() == PlaybackStateCompat.ERROR_CODE_AUTHENTICATION_EXPIRED) && currentPlaybackState.getErrorCode() != PlaybackStateCompat.ERROR_CODE_AUTHENTICATION_EXPIRED) {
            // If guest play allowed, skip reloading tab menu
            RxUtils.subscribeSingle(MediaManager.getInstance().isGuestPlayAllowed(source), new SingleObserver<Boolean>() {
                // The disposable is not stored. Only the tab menu load is tracked in the
                // disposable field.
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(Boolean isAllowGuestPlay) {
                    Logger.tag("MediaUISegmentViewModel").debug("isAllowGuestPlay:" + isAllowGuestPlay);
                    // If not allowed, load tab menu of the source
                    if (!isAllowGuestPlay) {
                        loadTabMenu();
                    }
                }

                // A failed guest-play check is ignored, so the menu is not reloaded.
                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    @Override
    public void onSourceChanged(MediaManager.SourceChangedType sourceChangedType) {
        Logger.tag("MediaUISegmentViewModel").debug("mediaServiceChanged");
        // The analytics event is logged on every notification, before the null check and the
        // same-source check.
        trackTabTapped();
        MediaSource2 mediaSource = MediaManager.getInstance().getSourceByCategory();
        if (mediaSource == null) {
            return;
        }
        // When the id is the same, a repeated notification does not reload the menu or register
        // the callback a second time.
        if (this.mediaSource != null && this.mediaSource.getId().equals(mediaSource.getId())) {
            return;
        }

        // Update the media source
        if (resumed && this.mediaSource != null && this.mediaSource.getMediaController() != null) {
            this.mediaSource.getMediaController().unregisterCallback(playbackCallback);
        }
        this.mediaSource = mediaSource;
        // Only enabled sources post, and the value is always true, so observers react to the post
        // itself. postValue works from any thread.
        if (MediaManager.getInstance().isSourceEnabled(this.mediaSource)) {
            sourceChanged.postValue(true);
        }

        // If source change, reset the last play back state
        resetPlaybackState();
        // When paused, registration is left to onResume, which reads the new field.
        if (resumed && mediaSource.getMediaController() != null) {
            mediaSource.getMediaController().registerCallback(playbackCallback);
        }
    }

    /**
     * Loads the tab menu of the current media source:
     * 1. The menu items are posted to the tab menu observers
     * 2. A login error marks that login is required and asks the media app to resolve it
     * 3. Any other error shows the empty category message
     */
    void loadTabMenu() {
        // Resets the flags to the loading state. disposeSubscription then cancels a previous load,
        // so its callbacks cannot overwrite the state of this one.
        loginRequired.set(false);
        contentReady.set(false);
        loading.set(true);
        disposeSubscription();
        // Load tab menu of the source
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        // The load reads the source from MediaManager again rather than using the mediaSource
        // field.
        RxUtils.subscribeObservable(MediaManager.getInstance().loadChildren(source), new ListObserver<List<MediaBrowserCompat.MediaItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(List<MediaBrowserCompat.MediaItem> mediaItems) {
                Logger.tag("MediaUISegmentViewModel").debug("get tab menu success: size=" + mediaItems);
                // Each emitted list replaces the previous one for tab menu observers.
                tabItems.postValue(mediaItems);
            }

            @Override
            public void onComplete() {
                // Completion alone marks the content ready and clears any earlier error text.
                loading.set(false);
                errorMessage.set("");
                loginRequired.set(false);
                contentReady.set(true);
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag("MediaUISegmentViewModel").error(e, "get tab menu error: ", e.getMessage());
                loading.set(false);
                contentReady.set(false);
                // A login failure sets loginRequired, refreshes the icon and subtitle, and uses
                // the resolution label as the title when the extras carry one.
                if (e instanceof LoginException) {
                    loginRequired.set(true);
                    errorMessage.set("");
                    updateSourceInfo();
                    extras = ((LoginException) e).getExtras();
                    if (extras != null) {
                        Logger.tag("MediaUISegmentViewModel").debug("ERROR_RESOLUTION_ACTION_LABEL:" + extras.getString("android.media.extras.ERROR_RESOLUTION_ACTION_LABEL"));
                        // Bundle.getString returns null when the key is absent, so the title is
                        // then cleared rather than kept.
                        title.set(extras.getString("android.media.extras.ERROR_RESOLUTION_ACTION_LABEL"));

                    }
                    // When no source exists, the flags are already set but no resolution is
                    // requested.
                    MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
                    if (source == null) {
                        return;
                    }
                    // Notify media app to do error resolution
                    MediaManager.getInstance().handleErrorResolution(getApplication().getApplicationContext(), ((LoginException) e).getExtras(), source.getId());
                } else {
                    // Any other error shows the empty-category text and leaves loginRequired
                    // false.
                    errorMessage.set(getApplication().getString(R.string.category_empty_error));
                }
            }
        });
    }

    /**
     * The payload stays empty. A missing source only adds a warning, and the event is still
     * logged.
     */
    public void trackTabTapped() {
        HashMap<String, String> payload = new HashMap<>();
        if (MediaManager.getInstance().getSourceByCategory() == null) {
            Logger.tag("MediaUISegmentViewModel").warn("mediaApp is empty");
        }
        Analytics.getInstance().logEvent("MUSIC_TAB_TAPPED", payload);
    }

    public void observeSourceChanged(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        sourceChanged.observe(lifecycleOwner, observer);
    }

    public void observeTabMenu(LifecycleOwner lifecycleOwner, Observer<List<MediaBrowserCompat.MediaItem>> observer) {
        tabItems.observe(lifecycleOwner, observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposeSubscription();
        MediaManager.getInstance().removeSourceChangeListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Cleared first, so a source change while paused does not register a callback.
        resumed = false;
        if (mediaSource == null || mediaSource.getMediaController() == null) {
            return;
        }
        mediaSource.getMediaController().unregisterCallback(playbackCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Set before the null check, so a later onSourceChanged registers on the new source even
        // when none existed yet.
        resumed = true;
        if (mediaSource == null) {
            Logger.tag("MediaUISegmentViewModel").debug("default media source is null return");
            return;
        }
        // Compares the state fetched now with the last one stored, then stores it as the new
        // baseline before re-registering.
        PlaybackStateCompat currentPlaybackState = MediaPlayController.getInstance().getPlaybackStateFor(mediaSource);
        Logger.tag("MediaUISegmentViewModel").debug("currentPlaybackState:" + currentPlaybackState + ", mLastPlaybackStateCompat:" + lastPlaybackState);
        // The playback callback is unregistered while paused, so compare the state on resume
        handlePlaybackStateChange(mediaSource, currentPlaybackState, lastPlaybackState);
        lastPlaybackState = currentPlaybackState;
        if (mediaSource.getMediaController() == null) {
            return;
        }
        mediaSource.getMediaController().registerCallback(playbackCallback);
    }

    /**
     * Repeats error resolution with the extras of the last login failure. It does nothing before
     * any login error has occurred.
     */
    public void resumeLastPlayback() {
        if (extras == null) {
            return;
        }
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        if (source == null) {
            return;
        }
        MediaManager.getInstance().handleErrorResolution(getApplication(), extras, source.getId());
    }

    /**
     * With no current source, the icon and subtitle keep their previous values.
     */
    public void updateSourceInfo() {
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        if (source != null) {
            icon.set(source.getLogo());
            subtitle.set(getApplication().getString(R.string.u1, source.getName()));
        }
    }

    /**
     * Playback callback for playback state change
     */
    private final MediaControllerCompat.Callback playbackCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            // States are ignored until a source is set. After each comparison the state becomes
            // the baseline for the next one.
            if (mediaSource == null) {
                return;
            }
            handlePlaybackStateChange(mediaSource, state, lastPlaybackState);
            lastPlaybackState = state;
        }
    };
}
