/*
 * Drives the home-screen media card through data-binding observables: track details, artwork,
 * progress and the play, previous and next controls. Playback state and metadata are read from the
 * media play controller at construction. Later updates arrive through a session callback that
 * holds the holder weakly, and both are applied on the media executor. Progress ticks update the
 * bar except while the user scrubs, and stopScrubbing seeks to the dragged position. A popup lists
 * the available media sources; picking one makes it the browser source, and any source change
 * refreshes the title and icon.
 */
package com.fenvolio.launcher.home.card.item;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.popup.SourcePopupWindow;

import com.fenvolio.launcher.databinding.ItemCardMediaBinding;
import com.fenvolio.launcher.music.media.control.ControlActionBuilder;
import com.fenvolio.launcher.music.media.control.ControlItemViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.lang.ref.WeakReference;
import java.util.List;

import app.util.NullUtils;

import model.ItemClickListener;

import scheduler.IoScheduler;

import app.media3.MediaInfo;

public class ItemMediaHolder extends ItemViewHolder {
    public final ObservableBoolean isPlaceholder = new ObservableBoolean(false);
    public final ObservableInt progress = new ObservableInt();
    public final ObservableInt duration = new ObservableInt();
    public final ObservableInt bufferedPosition = new ObservableInt();
    public final ObservableBoolean isPlaying = new ObservableBoolean();
    public final ObservableBoolean isFavorite = new ObservableBoolean();
    public final ObservableField<Drawable> albumArt = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> artist = new ObservableField<>();
    public final ObservableField<String> album = new ObservableField<>();
    public final ObservableField<Object> artwork = new ObservableField<>();
    public final ControlItemViewModel mainControl = new ControlItemViewModel();
    public final ControlItemViewModel prevControl = new ControlItemViewModel();
    public final ControlItemViewModel nextControl = new ControlItemViewModel();
    /**
     * Progress ticks go through updateProgress, which drops them while the user is scrubbing.
     */
    private final MediaPlayController.ProgressListener sessionListener = progress1 -> updateProgress(progress1);
    /**
     * Any source change, whatever its type, refreshes the title and icon from the current browser
     * source.
     */
    private final MediaManager.SourceChangeListener sourceChangeListener = new MediaManager.SourceChangeListener() {
        @Override
        public void onSourceChanged(MediaManager.SourceChangedType type) {
            updateCurrentSong();
        }
    };
    private final ControlActionBuilder controller;
    /**
     * True between startScrubbing and stopScrubbing; while set, the progress field holds the
     * user's drag position.
     */
    private boolean isScrubbing = false;
    private ItemCardMediaBinding binding;
    private Context context;
    private ItemClickListener<MediaSource2> songSelectListener;
    private SourcePopupWindow dialog;
    /**
     * Guards showDialog against showing the same popup twice; it is cleared together with the
     * popup on dismissal.
     */
    private boolean dialogShown = false;
    private final MediaSessionCallback mediaCallback = new MediaSessionCallback(this);

    public ItemMediaHolder(ItemCardMediaBinding binding, Context context, ItemClickListener<MediaSource2> songSelectListener) {
        super(binding);
        this.binding = binding;
        controller = new ControlActionBuilder(MediaPlayController.getInstance(), context, "home");
        this.context = context;
        this.songSelectListener = songSelectListener;
        // Seeds the fields from the controller's current state so the card is filled before any
        // session callback arrives.
        onPlaybackStateUpdate(MediaPlayController.getInstance().getPlaybackState());
        onMetadataUpdate(MediaPlayController.getInstance().getMetadata2());
        MediaManager.getInstance().addSourceChangeListener(sourceChangeListener);
        // The popup is built up front with the source list as it stands now; showDialog rebuilds
        // it after a dismissal.
        createDialog();
    }

    /** The metadata of what the media source currently plays. */
    public MediaMetadataCompat getMediaInfo() {
        return MediaPlayController.getInstance().getMetadata2();
    }

    public PlaybackStateCompat getPlaybackState() {
        return MediaPlayController.getInstance().getPlaybackState();
    }

    private void onPlaybackStateUpdate(@Nullable PlaybackStateCompat state) {
        // With no playback state, the three controls are reset instead of bound, and the other
        // playback fields keep their values.
        if (null == state) {
            mainControl.reset();
            prevControl.reset();
            nextControl.reset();
            return;
        }
        // Applied on the media executor, so the fields change after this method returns rather
        // than during it.
        IoScheduler.getMediaExecutor().execute(() -> applyPlaybackState(state));
    }

    private void updateAlbumArt(final MediaMetadataCompat metadata) {
        final Bitmap newArtwork = MediaInfo.getAlbumArt(metadata);
        Object current = artwork.get();
        // Bitmap.sameAs compares pixels, so an identical image arriving in new metadata causes no
        // artwork change notification.
        if (current instanceof Bitmap) {
            if (!newArtwork.sameAs((Bitmap) current)) {
                artwork.set(newArtwork);
            }
        } else {
            artwork.set(newArtwork);
        }
    }

    private void updateCurrentSong() {
        MediaSource2 brw = MediaManager.getInstance().getBrowserSource();
        // Without a browser source the title and icon keep their previous values.
        if (brw == null) {
            return;
        }
        title.set(brw.getName());
        albumArt.set(brw.getOtherIcon());
    }

    private void onMetadataUpdate(@Nullable MediaMetadataCompat metadata) {
        // Null metadata is ignored, leaving the previous track details on the card.
        if (null == metadata) {
            return;
        }
        IoScheduler.getMediaExecutor().execute(() -> applyMetadata(metadata));
    }

    private static void selectSong(MediaSource2 song) {
        MediaManager.getInstance().setBrowserSourceFromUser(song);
    }

    private void resetDialog() {
        // Runs as the popup's dismiss listener; clearing both fields makes the next showDialog
        // build a fresh popup with the current sources.
        this.dialogShown = false;
        this.dialog = null;
    }

    /**
     * Static and holding only a weak reference, so the session callback does not keep the holder
     * alive; events arriving after the holder is collected are dropped.
     */
    private static class MediaSessionCallback extends MediaControllerCompat.Callback {
        WeakReference<ItemMediaHolder> holder;

        public MediaSessionCallback(ItemMediaHolder holder) {
            super();
            this.holder = new WeakReference<>(holder);
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            if (holder != null && holder.get() != null) {
                holder.get().onMetadataUpdate(metadata);
            }
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            if (holder != null && holder.get() != null) {
                holder.get().onPlaybackStateUpdate(state);
            }
        }
    }

    private void updateProgress(int position) {
        if (!isScrubbing) {
            progress.set(position);
        }
    }

    public void onHide() {
    }

    public void startScrubbing() {
        isScrubbing = true;
    }

    public void stopScrubbing() {
        // Seeks to the position left by the drag before clearing the flag, so no progress tick can
        // replace that value before it is read.
        MediaPlayController.getInstance().seekTo2(progress.get());
        isScrubbing = false;
    }

    @Override
    public void refresh() {
        // Forces pending data-binding changes onto the views right away.
        binding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is dismissed so it does not outlive the card, and the source listener
        // registered in the constructor is removed.
        if (dialog != null) {
            dialog.dismiss();
        }
        MediaManager.getInstance().removeSourceChangeListener(sourceChangeListener);
    }

    private void applyPlaybackState(PlaybackStateCompat state) {
        // The action builder gets the new state first, since the three control actions bound below
        // are built from it.
        this.controller.setOriginData(state);
        isFavorite.set(controller.isPositionSupported(MediaPlayController.getInstance().getMetadata2()));
        // PlaybackStateCompat gives the buffered position as a long, which is cast to int for the
        // observable.
        bufferedPosition.set((int) state.getBufferedPosition());
        isPlaying.set(state.getState() == PlaybackStateCompat.STATE_BUFFERING);
        mainControl.bind(context, this.controller.getPlayPauseAction());
        nextControl.bind(context, this.controller.createSkipAction());
        prevControl.bind(context, this.controller.createPreviousAction());
    }

    private void applyMetadata(MediaMetadataCompat metadata) {
        String mediaId = MediaInfo.getMediaId(metadata);
        // A media id equal to this marker flags the metadata as a placeholder.
        isPlaceholder.set("#media_id_useless#".equals(mediaId));
        artist.set(MediaInfo.getArtist(metadata));
        album.set(MediaInfo.getAlbum(metadata));
        // Prefer the artwork URI, then the embedded bitmap, otherwise clear the artwork.
        if (!TextUtils.isEmpty(MediaInfo.getArtworkUri(metadata))) {
            artwork.set(MediaInfo.getArtworkUri(metadata));
        } else if (MediaInfo.getAlbumArt(metadata) != null) {
            updateAlbumArt(metadata);
        } else {
            artwork.set(NullUtils.alwaysNull());
        }
        duration.set(MediaInfo.getDuration(metadata));
    }

    public void createDialog() {
        MediaSource2 current = getCurrentSong();
        // The static selectSong callback passes the user's pick to the media manager as the new
        // browser source.
        dialog = new SourcePopupWindow(context, current, getSongList(), ItemMediaHolder::selectSong, 2);
        dialog.setOnDismissListener(ItemMediaHolder.this::resetDialog);
    }

    public List<MediaSource2> getSongList() {
        return MediaManager.getInstance().getAvailableSources();
    }

    public MediaControllerCompat.Callback getMediaCallback() {
        return mediaCallback;
    }

    public MediaSource2 getCurrentSong() {
        return MediaManager.getInstance().getBrowserSource();
    }

    public MediaPlayController.ProgressListener getSessionListener() {
        return sessionListener;
    }

    public void confirmSelection() {
        // Reports whatever the media manager now holds as browser source, which includes a pick
        // made through the popup.
        songSelectListener.onItemClick(MediaManager.getInstance().getBrowserSource());
    }

    public void showDialog() {
        // Rebuilt after a dismissal has cleared it, so the list reflects the sources available
        // now.
        if (dialog == null) {
            createDialog();
        }
        if (!dialogShown) {
            dialog.showAnchoredTo(binding.controlsLayout);
            dialogShown = true;
        }
    }
}
