/*
 * Turns the shared player controller's playback state and metadata into bindable fields for the
 * home media card: title, artist, cover, duration, progress, and the play/pause, skip, previous
 * and two shortcut buttons. State and metadata both pass through dispatch methods that reset or
 * ignore on null and otherwise queue the update on IoScheduler. Progress ticks are ignored while
 * the user drags the seek bar, and the position at release is sent to the controller. Source
 * changes update the name and icons, and while resumed an upgrade listener re-checks whether the
 * video news app is installed.
 */
package com.fenvolio.launcher.music.media.home;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.fenvolio.data.source.videonews.VideoNewsRepository;
import com.fenvolio.launcher.music.media.control.CustomActionItem;
import com.fenvolio.launcher.music.media.control.ControlActionBuilder;
import com.fenvolio.launcher.music.media.control.ControlItemViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.upgrade.UpgradeManager;

import java.util.ArrayList;

import logging.Logger;

import app.util.NullUtils;

import scheduler.IoScheduler;

import app.media3.MediaInfo;

/**
 * Mirrors MediaPlayController state into observables for data binding. Initial values are read in the
 * constructor; controller callbacks arrive only between onResume and onPause.
 */
public class HomeMediaViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * True while the seek bar is being dragged; progressListener skips ticks then, so the thumb is
     * not pulled back to the playing position.
     */
    private boolean seeking;

    /**
     * Built once with the controller and a fixed "home" tag; updatePlaybackState gives it each
     * state and reads the button actions back from it.
     */
    private final ControlActionBuilder playbackHelper;
    public final ObservableBoolean isInvalidSong = new ObservableBoolean(false);
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<Drawable> background = new ObservableField<>();
    public final ObservableField<Uri> coverUri = new ObservableField<>();
    public final ObservableBoolean hasLyric = new ObservableBoolean();
    public final ObservableField<String> sourceName = new ObservableField<>();
    public final ObservableBoolean isSourceOn = new ObservableBoolean();
    public final ObservableField<Object> coverImage = new ObservableField<>();
    public final ObservableBoolean isSourceChanged = new ObservableBoolean();
    public final ObservableField<String> songTitle = new ObservableField<>();
    public final ObservableField<String> artistName = new ObservableField<>();
    public final ObservableField<String> albumName = new ObservableField<>();
    public final ObservableInt bufferedPosition = new ObservableInt();
    public final ObservableInt progress = new ObservableInt();
    public final ObservableInt duration = new ObservableInt();
    public final ObservableBoolean isPlaying = new ObservableBoolean();
    public final ObservableBoolean isFavorite = new ObservableBoolean();
    public final ObservableBoolean isReady = new ObservableBoolean();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> artistSubtitle = new ObservableField<>();
    public final ObservableField<String> albumSubtitle = new ObservableField<>();
    public final ControlItemViewModel modeButton = new ControlItemViewModel();
    public final ControlItemViewModel prevButton = new ControlItemViewModel();
    public final ControlItemViewModel nextButton = new ControlItemViewModel();
    public final ControlItemViewModel firstShortcut = new ControlItemViewModel();
    public final ControlItemViewModel secondShortcut = new ControlItemViewModel();
    public final ObservableField<Boolean> isVideoNewsEnabled = new ObservableField<>(false);
    public final ObservableBoolean isShuffleOn = new ObservableBoolean();


    /**
     * Kept in a field so that onCleared can remove the same reference it added.
     */
    private final MediaManager.SourceChangeListener sourceChangedListener = type -> onSourceChanged(type);
    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onCaptioningEnabledChanged(boolean enabled) {
            super.onCaptioningEnabledChanged(enabled);
            isSourceOn.set(enabled);
        }


        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            dispatchMetadata(metadata);
            // The captioning flag is read again from the controller on every metadata change, not
            // only in its own callback.
            isSourceOn.set(MediaPlayController.getInstance().isCaptioningEnabled2());
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            dispatchPlaybackState(state);
        }
    };

    private final MediaPlayController.ProgressListener progressListener = new MediaPlayController.ProgressListener() {

        @Override
        public void onProgressChanged(int progress) {
            if (!HomeMediaViewModel.this.seeking) {
                HomeMediaViewModel.this.progress.set(progress);
            }
        }

    };

    public HomeMediaViewModel(Application application) {
        super(application);
        playbackHelper = new ControlActionBuilder(MediaPlayController.getInstance(), application, "home");
        // A null state here resets every button, and null metadata leaves the text fields empty.
        dispatchPlaybackState(MediaPlayController.getInstance().getPlaybackState());
        dispatchMetadata(MediaPlayController.getInstance().getMetadata2());
        isSourceOn.set(MediaPlayController.getInstance().isCaptioningEnabled2());
        // Source name and icons are not read here, so they stay empty until the first source
        // change; this listener lasts for the whole view model and is removed only in onCleared.
        MediaManager.getInstance().addSourceChangeListener(sourceChangedListener);
        refreshVideoNewsFlag();
    }

    private void onSourceChanged(MediaManager.SourceChangedType type) {
        updateSourceInfo();
    }

    private void updatePlaybackState(PlaybackStateCompat state) {
        playbackHelper.setOriginData(state);
        isFavorite.set(playbackHelper.isPositionSupported(MediaPlayController.getInstance().getMetadata2()));
        // The buffered position arrives as a long in milliseconds and is narrowed to int.
        bufferedPosition.set((int) state.getBufferedPosition());
        isPlaying.set(state.getState() == PlaybackStateCompat.STATE_BUFFERING);
        modeButton.bind(getApplication(), playbackHelper.getPlayPauseAction());
        nextButton.bind(getApplication(), playbackHelper.createSkipAction());
        prevButton.bind(getApplication(), playbackHelper.createPreviousAction());

        // The two shortcut slots are filled as follows: a playlist action, if present, takes
        // firstShortcut; the remaining slots take getControlActions in order; any slot left over
        // is reset. For example, with no playlist action and one control action, firstShortcut
        // gets that action and secondShortcut is reset; with a playlist action and two control
        // actions, the first control action goes to secondShortcut and the second is unused.
        final CustomActionItem playlistItem = playbackHelper.createPlaylistAction();
        ArrayList<ControlItemViewModel> controlItemViewModels = new ArrayList<>();
        if (playlistItem != null) {
            firstShortcut.bind(getApplication(), playlistItem);
        } else {
            controlItemViewModels.add(firstShortcut);
        }
        controlItemViewModels.add(secondShortcut);
        for (CustomActionItem action : playbackHelper.getControlActions()) {
            if (controlItemViewModels.size() == 0) {
                break;
            }
            controlItemViewModels.remove(0).bind(getApplication(), action);
        }
        if (controlItemViewModels.size() != 0) {
            for (ControlItemViewModel controlItemViewModel : controlItemViewModels) {
                controlItemViewModel.reset();
            }
        }
    }

    private void updateMetadata(MediaMetadataCompat metadata) {
        final String mediaId = MediaInfo.getMediaId(metadata);
        // Flags the track as invalid when its media id equals the placeholder id; the other fields
        // are still filled.
        isInvalidSong.set("#media_id_useless#".equals(mediaId));
        Logger.tag("HomeMediaViewModel").log("onMetadataChanged: metadata = " + metadata.getDescription() + "  isInvalidSong = " + isInvalidSong.get());
        songTitle.set(MediaInfo.getDisplayTitle(metadata));
        artistName.set(MediaInfo.getArtist(metadata));
        // Cover preference order: a non-empty URI string, then an embedded album art bitmap, then
        // null, which leaves the binding with no image.
        if (!TextUtils.isEmpty(MediaInfo.getFirstAvailableUri(metadata))) {
            coverImage.set(MediaInfo.getFirstAvailableUri(metadata));
        } else if (MediaInfo.getAlbumArt(metadata) != null) {
            updateCoverBitmap(metadata);
        } else {
            coverImage.set(NullUtils.alwaysNull());
        }
        duration.set(MediaInfo.getDurationMillis(metadata));
        hasLyric.set(!TextUtils.isEmpty(MediaInfo.getProviderUri(metadata)));
        coverUri.set(Uri.parse(MediaInfo.getProviderUri(metadata)));

        MediaSource2 currentSource = MediaPlayController.getInstance().getCurrentSource();
        MediaSource2 bluetoothSource = MediaManager.getInstance().getBluetoothSource();
        // True unless both sources exist and have the same media app id.
        isSourceChanged.set(currentSource == null || bluetoothSource == null || !currentSource.getMediaAppId().equals(bluetoothSource.getMediaAppId()));
    }

    private void dispatchPlaybackState(final PlaybackStateCompat state) {
        // A null state resets all five buttons on the calling thread instead of queueing an
        // update.
        if (state == null) {
            modeButton.reset();
            prevButton.reset();
            nextButton.reset();
            firstShortcut.reset();
            secondShortcut.reset();
            return;
        }
        // The update is queued on IoScheduler rather than run inline, so the fields may change
        // after this method returns.
        IoScheduler.getInstance().execute(() -> updatePlaybackState(state));
    }

    private void updateCoverBitmap(MediaMetadataCompat metadata) {
        Bitmap bitmap = MediaInfo.getAlbumArt(metadata);
        // A Bitmap cover is replaced only when the pixels differ by Bitmap.sameAs, which avoids
        // rebinding the same art on repeated metadata; a URI or null cover is always replaced.
        if (coverImage.get() instanceof Bitmap) {
            if (!bitmap.sameAs((Bitmap) coverImage.get())) {
                coverImage.set(bitmap);
            }
        } else {
            coverImage.set(bitmap);
        }
    }

    private void dispatchMetadata(final MediaMetadataCompat metadata) {
        // Null metadata is ignored, so the previous track's fields stay shown.
        if (metadata == null) return;
        IoScheduler.getInstance().execute(() -> updateMetadata(metadata));
    }

    private void updateSourceInfo() {
        final MediaSource2 browserSource = MediaManager.getInstance().getBrowserSource();
        // With no browser source, the previous name and icons are kept.
        if (null != browserSource) {
            sourceName.set(browserSource.getName());
            icon.set(browserSource.getOtherIcon());
            background.set(browserSource.getIcon());
        }
    }

    public void onProgressChanged() {
        Logger.tag("HomeMediaViewModel").log("onProgressChanged");
    }


    public void onStartTrackingTouch() {
        Logger.tag("HomeMediaViewModel").log("onStartTrackingTouch");
        seeking = true;
    }

    public void onStopTrackingTouch() {
        Logger.tag("HomeMediaViewModel").log("onStopTrackingTouch");
        // Issues the seek with the current progress value before clearing seeking, so ticks resume
        // only after the seek has been requested.
        MediaPlayController.getInstance().seekTo2(progress.get());
        seeking = false;
    }

    public void setPlaylistClickListener(View.OnClickListener listener) {
        playbackHelper.setClickListener(listener);
    }

    public void refreshVideoNewsFlag() {
        isVideoNewsEnabled.set(VideoNewsRepository.INSTANCE.isNewsAppInstalled());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the source listener is removed here; controller and progress callbacks are removed
        // in onPause.
        MediaManager.getInstance().removeSourceChangeListener(sourceChangedListener);
    }

    /**
     * The hosting fragment calls this and onResume itself; no lifecycle-annotated methods are
     * declared here.
     */
    public void onPause() {
        unregisterMediaControllerCallback();
        // Passing null detaches this view model from the upgrade manager singleton while it is
        // paused.
        UpgradeManager.instance.setChangeListener(null);
    }

    public void onResume() {
        registerMediaControllerCallback();
        // Every upgrade change re-checks whether the video news app is installed.
        UpgradeManager.instance.setChangeListener(this::refreshVideoNewsFlag);
    }

    public void registerMediaControllerCallback() {
        MediaPlayController.getInstance().registerCallback(controllerCallback);
        MediaPlayController.getInstance().addProgressListener(progressListener);
    }

    public void unregisterMediaControllerCallback() {
        MediaPlayController.getInstance().unregisterCallback(controllerCallback);
        MediaPlayController.getInstance().removeProgressListener(progressListener);
    }
}
