/*
 * Exposes now-playing data from MediaPlayController for data binding: source icons, Bluetooth and
 * radio availability, title, artist, duration, progress, buffering and four control slots. The
 * constructor builds a ControlActionBuilder, reads availability, calls the source listener once to
 * fill the icons, then registers with MediaManager and MediaPlayController; onCleared removes both
 * registrations. The controller callback posts metadata and playback updates to IoScheduler, and
 * the fields are written there. A null playback state clears the controls at once. The progress
 * listener is attached only between ON_RESUME and ON_PAUSE, and each resume re-reads availability
 * and source icons.
 */
package com.fenvolio.launcher.music.media;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvolio.launcher.music.media.control.ControlActionBuilder;
import com.fenvolio.launcher.music.media.control.ControlItemViewModel;
import com.fenvolio.launcher.music.media.control.CustomActionItem;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.util.List;

import scheduler.IoScheduler;
import logging.Logger;
import app.media3.MediaInfo;

/**
 * The media view model, provides the current source, metadata, progress and playback controls
 */
public class MediaViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Mirrors isBluetoothAvailable. appIcon is written only when this is true, so it keeps its
     * last drawable otherwise.
     */
    final public ObservableBoolean mediaAppAvailable = new ObservableBoolean();
    final public ObservableBoolean avAvailable = new ObservableBoolean();

    final public ObservableField<Drawable> sourceIcon = new ObservableField<>();
    /**
     * Holds the source's logo drawable, not text.
     */
    final public ObservableField<Drawable> sourceName = new ObservableField<>();

    final public ObservableField<Drawable> appIcon = new ObservableField<>();
    final public ObservableField<Drawable> avIcon = new ObservableField<>();

    final public ObservableField<String> title = new ObservableField<>();
    final public ObservableField<String> artist = new ObservableField<>();
    /**
     * True when the metadata's media id equals the marker string checked in updateMetadata.
     */
    final public ObservableBoolean invalidSong = new ObservableBoolean(false);

    final public ObservableBoolean visible = new ObservableBoolean(true);

    /**
     * Units are whatever MediaInfo, the progress listener and the playback state report.
     * bufferedPosition is a long that is cast to int.
     */
    final public ObservableInt duration = new ObservableInt();
    final public ObservableInt progress = new ObservableInt();
    final public ObservableInt bufferedPosition = new ObservableInt();

    final public ObservableField<Drawable> albumArt = new ObservableField<>();

    final public ObservableBoolean buffering = new ObservableBoolean();

    /**
     * All four slots are rebound from mediaController on each playback state. queueControl takes
     * the first custom action.
     */
    final public ControlItemViewModel leftControl = new ControlItemViewModel();
    final public ControlItemViewModel centerControl = new ControlItemViewModel();
    final public ControlItemViewModel rightControl = new ControlItemViewModel();
    final public ControlItemViewModel queueControl = new ControlItemViewModel();

    /**
     * Kept in a field so the same listener instance is passed to both add and remove.
     */
    private final MediaManager.SourceChangeListener sourceListener = this::handleSourceChanged;

    /**
     * Builds actions from the state last passed to setOriginData.
     */
    private final ControlActionBuilder mediaController;

    /**
     * Update the icons of the current source
     *
     * @param sourceChangedType the kind of source change
     */
    private void handleSourceChanged(MediaManager.SourceChangedType sourceChangedType) {
        // The change type is ignored and the current source is read again. A null source leaves
        // the previous icons in place.
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        if (source != null) {
            sourceIcon.set(source.getIcon());
            sourceName.set(source.getLogo());
        }
    }

    public MediaViewModel(Application application) {
        super(application);
        mediaController = new ControlActionBuilder(MediaPlayController.getInstance(), application, "music_home");
        refreshMediaApp();
        refreshAvSource();
        // Called directly before registering, so the icons are filled even if no change is ever
        // reported.
        sourceListener.onSourceChanged(MediaManager.SourceChangedType.SYSTEM);
        MediaManager.getInstance().addSourceChangeListener(sourceListener);
        MediaPlayController.getInstance().registerCallback(mediaCallback);
    }

    private void refreshMediaApp() {
        MediaManager manager = MediaManager.getInstance();
        mediaAppAvailable.set(manager.isBluetoothAvailable());
        if (mediaAppAvailable.get()) {
            MediaSource2 source = manager.getBluetoothSource();
            if (source != null) {
                appIcon.set(source.getIcon());
            }
        }
    }

    private void refreshAvSource() {
        MediaManager manager = MediaManager.getInstance();
        avAvailable.set(manager.isRadioAvailable());
        if (avAvailable.get()) {
            MediaSource2 source = manager.getRadioSource();
            if (source != null) {
                avIcon.set(source.getIcon());
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        MediaManager.getInstance().removeSourceChangeListener(sourceListener);
        MediaPlayController.getInstance().unregisterCallback(mediaCallback);
    }

    /**
     * Shares ON_RESUME with registerMediaControllerCallback, and neither depends on the other.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refreshAVSource() {
        refreshMediaApp();
        refreshAvSource();

        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        if (source != null) {
            sourceIcon.set(source.getIcon());
            sourceName.set(source.getLogo());
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerMediaControllerCallback() {
        // Removed on ON_PAUSE, so progress is frozen while the lifecycle owner is paused.
        MediaPlayController.getInstance().addProgressListener(progressListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterMediaControllerCallback() {
        MediaPlayController.getInstance().removeProgressListener(progressListener);
    }

    /**
     * Progress listener to update progress
     */
    private final MediaPlayController.ProgressListener progressListener = new MediaPlayController.ProgressListener() {
        @Override
        public void onProgressChanged(int progress) {
            MediaViewModel.this.progress.set(progress);
        }
    };

    /**
     * Media callback which handle meta data and playback status changed
     */
    private final MediaControllerCompat.Callback mediaCallback = new MediaControllerCompat.Callback() {

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            // Null metadata is ignored, so the fields keep the last track.
            if (null == metadata) {
                return;
            }
            // Runs on IoScheduler, and the observable fields are set from that thread.
            IoScheduler.getInstance().post(() -> updateMetadata(metadata));
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            // A null state clears every slot synchronously instead of being posted.
            if (null == state) {
                leftControl.clear();
                centerControl.clear();
                rightControl.clear();
                queueControl.clear();
                return;
            }
            IoScheduler.getInstance().post(() -> updatePlaybackState(state));
        }

        /**
         * Update the meta data
         *
         * @param metadata the new metadata
         */
        private void updateMetadata(MediaMetadataCompat metadata) {
            String mediaId = MediaInfo.getMediaId(metadata);
            // Example: a media id equal to the marker sets invalidSong to true, while any other
            // id, including null, sets it to false.
            invalidSong.set("#media_id_useless#".equals(mediaId));
            Logger.tag("MediaViewModel").debug("onMetadataChanged: metadata = " + metadata.getDescription() + "  isInvalidSong = " + invalidSong.get());
            title.set(MediaInfo.getTitle(metadata));
            artist.set(MediaInfo.getArtist(metadata));
            duration.set(MediaInfo.getDuration(metadata));
        }

        /**
         * Update the playback state and the control buttons
         *
         * @param state the new playback state
         */
        private void updatePlaybackState(PlaybackStateCompat state) {
            // Must run first, because the action getters below read the state stored here.
            mediaController.setOriginData(state);
            bufferedPosition.set((int) state.getBufferedPosition());

            // Only STATE_BUFFERING sets this. Every other state, including paused, clears it.
            buffering.set(state.getState() == PlaybackStateCompat.STATE_BUFFERING);

            leftControl.bind(getApplication(), mediaController.createPreviousAction());
            centerControl.bind(getApplication(), mediaController.getPlayPauseAction());
            rightControl.bind(getApplication(), mediaController.createSkipAction());
            List<CustomActionItem> actions = mediaController.getControlActions();
            // Example: with two custom actions, queueControl shows the first one, and with none it
            // is cleared.
            if (actions.size() != 0) {
                queueControl.bind(getApplication(), actions.get(0));
            } else {
                queueControl.clear();
            }
        }
    };
}
