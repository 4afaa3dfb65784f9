/*
 * Holds the state behind the lyrics page and keeps it in step with the shared MediaPlayController.
 * The constructor seeds the fields from the controller's current source, playback state, metadata
 * and captioning flag, and once an owner's ON_CREATE registers controllerCallback, later changes
 * flow through the same update methods. Playback and metadata updates are handed to IoScheduler,
 * so applyPlaybackState and applyMetadata run there, and LiveData fields are written with
 * postValue, which may be called from any thread. Each new metadata starts fetchLyrics, which asks
 * the current media source for lyrics through a custom action and fills lyrics, hasLyrics,
 * hasLyric and emptyHint from the reply.
 */
package com.fenvolio.launcher.music.media.control;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.data.type.music.LyricLine;
import com.fenvolio.launcher.music.ui.LyricView;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.util.ArrayList;

import logging.Logger;
import app.media3.MediaInfo;
import scheduler.IoScheduler;

public class CurrentLyricInfoViewModel extends BaseViewModel implements LyricView.OnPlayIndicatorLineListener, LifecycleObserver {
    public final ObservableField<Drawable> sourceIcon = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Carries the playback position from each playback state, cast to int; the fragment passes
     * each value to the lyric view's updateProgress.
     */
    public final MutableLiveData<Integer> lineIndex = new MutableLiveData<>();
    public final ObservableField<Boolean> loading = new ObservableField<>();
    public final ObservableField<String> emptyHint = new ObservableField<>();
    /**
     * hasLyrics feeds data binding while hasLyric is LiveData; the lyrics callback always sets
     * both to the same value.
     */
    public final ObservableField<Boolean> hasLyrics = new ObservableField<>();
    public final MutableLiveData<Boolean> captioningEnabled = new MutableLiveData<>();
    public final ControlItemViewModel controlItem = new ControlItemViewModel();
    public final ObservableBoolean lyricsVisible = new ObservableBoolean();
    /**
     * Only ever posted with a non-empty list taken from a lyrics reply.
     */
    public final MutableLiveData<ArrayList<LyricLine>> lyrics = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasLyric = new MutableLiveData<>();
    public final ObservableBoolean isExpanded = new ObservableBoolean();

    /**
     * Registered and unregistered by the lifecycle methods at the end; each override routes into
     * the same update methods the constructor uses.
     */
    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {

        @Override
        public void onCaptioningEnabledChanged(boolean enabled) {
            super.onCaptioningEnabledChanged(enabled);
            captioningEnabled.postValue(enabled);
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            updateMetadata(metadata);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            // A null state is dropped before the source icon is refreshed, so the icon is only
            // re-read together with a real state.
            if (state == null) {
                return;
            }

            updateSourceIcon();
            updatePlaybackState(state);
        }
    };

    /**
     * Last playback position seen, in milliseconds as PlaybackStateCompat reports it; the fragment
     * reads it when new lyrics arrive so the lyric view starts at the current point.
     */
    private long position;

    /**
     * Each fetchLyrics call replaces this with the callback for the newest request.
     */
    private MediaBrowserCompat.CustomActionCallback lyricsCallback;
    private final ControlActionBuilder actionBuilder;

    public CurrentLyricInfoViewModel(@NonNull Application application) {
        super(application);
        // Starts with the no-lyrics hint and hasLyrics false until a fetch reports otherwise.
        emptyHint.set(application.getString(R.string.ni));
        hasLyrics.set(false);
        updateSourceIcon();
        // Must be built before updatePlaybackState, whose scheduled task calls
        // actionBuilder.setOriginData.
        actionBuilder = new ControlActionBuilder(MediaPlayController.getInstance(), application, "media_song_info_lyric");
        updatePlaybackState(MediaPlayController.getInstance().getPlaybackState());
        // Seeding metadata here starts the first lyrics fetch for the song already playing.
        updateMetadata(MediaPlayController.getInstance().getMetadata());
        captioningEnabled.postValue(MediaPlayController.getInstance().isCaptioningEnabled());
    }

    /**
     * Runs on the IoScheduler thread. The same position goes to lineIndex and to the position
     * field, and the play/pause control is rebuilt from the new state.
     */
    private void applyPlaybackState(PlaybackStateCompat state) {
        actionBuilder.setOriginData(state);
        lineIndex.postValue((int) state.getPosition());
        this.position = state.getPosition();
        controlItem.bind(getApplication(), actionBuilder.getPlayPauseAction());
    }

    /**
     * Runs on the IoScheduler thread; a lyrics request follows every non-null metadata change,
     * even when the title stays the same.
     */
    private void applyMetadata(MediaMetadataCompat metadata) {
        title.set(MediaInfo.getTitle(metadata));
        subtitle.set(MediaInfo.getSubtitle(metadata));
        fetchLyrics(metadata);
    }

    private void updatePlaybackState(PlaybackStateCompat state) {
        if (state == null) {
            return;
        }
        IoScheduler.instance().execute(() -> applyPlaybackState(state));
    }

    private void updateMetadata(MediaMetadataCompat metadata) {
        Logger.tag("CurrentLyricInfoViewModel").debug("updateMedata metadata:" + (metadata == null));
        if (metadata == null) {
            return;
        }
        IoScheduler.instance().execute(() -> applyMetadata(metadata));
    }

    private void updateSourceIcon() {
        // Without a current source the previous icon is left in place.
        MediaSource2 current = MediaPlayController.getInstance().getCurrentSource();
        if (current != null) {
            sourceIcon.set(current.getOtherIcon());
        }
    }

    @Override
    public void onLineClick(long position, String content) {
        MediaPlayController.getInstance().seekTo(position);
    }

    public long getPosition() {
        return position;
    }

    /**
     * Requires non-null metadata, since its description is read first; updateMetadata filters out
     * null. Clears the result flags and shows loading, then sends the fetch-lyrics custom action
     * to the current source with the metadata attached under key_media_meta_data; the reply
     * arrives in lyricsCallback.
     */
    public void fetchLyrics(MediaMetadataCompat metadata) {
        Logger.tag("CurrentLyricInfoViewModel").debug("getLyrics mediaId:" + metadata.getDescription().getMediaId());
        hasLyrics.set(false);
        loading.set(true);
        emptyHint.set("");
        Bundle extra = new Bundle();
        extra.putParcelable("key_media_meta_data", metadata);
        // Both outcomes end loading. An error, a null reply or a missing or empty lyric list all
        // leave hasLyrics and hasLyric false and restore the no-lyrics hint; for example a reply
        // with zero lines shows the hint, while one with three lines sets both flags true and
        // posts the list.
        lyricsCallback = new MediaBrowserCompat.CustomActionCallback() {
            @Override
            public void onError(String action, Bundle extras, Bundle resultData) {
                loading.set(false);
                hasLyrics.set(false);
                hasLyric.postValue(false);
                emptyHint.set(getApplication().getString(R.string.ni));
                if (resultData != null) {
                    Logger.tag("CurrentLyricInfoViewModel").error("getLyrics onError:" + resultData.getString("android.media.extras.ERROR_MESSAGE"));
                }
            }

            @Override
            public void onResult(String action, Bundle extras, Bundle resultData) {
                loading.set(false);
                if (resultData == null) {
                    hasLyrics.set(false);
                    hasLyric.postValue(false);
                    emptyHint.set(getApplication().getString(R.string.ni));
                    return;
                }
                // The bundle needs a class loader that knows LyricLine before its parcelables can
                // be read back from the reply.
                resultData.setClassLoader(LyricLine.class.getClassLoader());
                ArrayList<LyricLine> lyricInfo = resultData.getParcelableArrayList("key_lyrics");
                if (lyricInfo == null || lyricInfo.size() == 0) {
                    hasLyrics.set(false);
                    hasLyric.postValue(false);
                    emptyHint.set(getApplication().getString(R.string.ni));
                } else {
                    hasLyrics.set(true);
                    hasLyric.postValue(true);
                    lyrics.postValue(lyricInfo);
                }
            }
        };
        // The success handler only logs; the lyric data itself arrives through lyricsCallback.
        RxUtils.subscribe(MediaManager.getInstance().sendCustomAction(MediaPlayController.getInstance().getCurrentSource(), "com.fenvolio.media.browse.CUSTOM_ACTION_FETCH_LYRICS", extra, lyricsCallback),
                source -> logLyricsSuccess(source));
    }

    private static void logLyricsSuccess(MediaSource2 source) {
        Logger.tag("CurrentLyricInfoViewModel").debug("getLyrics success.");
    }

    /**
     * Replaces the source tag the constructor gave the action builder.
     */
    public void setLyricSource(String source) {
        actionBuilder.setSource(source);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (lyricsCallback != null) {
            lyricsCallback = null;
        }
    }

    /**
     * Bound to the observing owner's lifecycle through addObserver, not to the view model's own
     * lifetime, so the callback is active from the owner's ON_CREATE to its ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void registerMediaControllerCallback() {
        Logger.tag("CurrentLyricInfoViewModel").debug("registerMediaControllerCallback");
        MediaPlayController.getInstance().registerCallback(controllerCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unregisterMediaControllerCallback() {
        Logger.tag("CurrentLyricInfoViewModel").debug("unregisterMediaControllerCallback");
        MediaPlayController.getInstance().unregisterCallback(controllerCallback);
    }
}
