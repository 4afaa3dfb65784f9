/*
 * Turns media session events from the shared MediaPlayController into data-binding observables for
 * a mini control bar, and routes the bar's clicks to the session's custom actions. register, or
 * setLifecycleOwner, which also unregisters on destroy, attaches mediaCallback and
 * sessionListener. Metadata and playback-state changes are then handled on IoScheduler:
 * updateMetadata fills the song fields, and updatePlaybackState asks ControlActionBuilder for the
 * current actions and binds each one to an icon, a flag and a stored click listener. A track
 * change seen while playing is also published through metadataLiveData for observeMetadata
 * callers.
 */
package controlpanel;

import android.content.Context;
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
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.App;
import com.fenvolio.launcher.music.media.control.ControlActionBuilder;
import com.fenvolio.launcher.music.media.control.CustomActionItem;
import com.fenvolio.launcher.music.media.control.MediaSongInfoActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.system.PackageMonitor;
import app.ui.toast.CustomToast;
import app.util.NullUtils;

import java.util.List;

import scheduler.IoScheduler;

import logging.Logger;

import app.media3.MediaInfo;

public class ControlPanelHelper {
    private static final String TAG = "ControlPanelHelper";

    private final Context context;
    private final ControlActionBuilder controller;

    /**
     * Each listener comes from the most recently bound action and is null while that action is
     * absent. The click handlers below check for null, so a click before the first state update
     * does nothing.
     */
    private View.OnClickListener closeListener, shuffleListener,
            repeatListener, previousListener, nextListener, playListener, favoriteListener;

    public final ObservableBoolean isPlaying = new ObservableBoolean();
    public final ObservableBoolean isInvalidSong = new ObservableBoolean(false);
    /**
     * Written from two paths, the progress listener and each playback-state update, and whichever
     * runs last wins.
     */
    public final ObservableInt progress = new ObservableInt();
    /**
     * The same field as progress, set from the mini bar's position updates.
     */
    public final ObservableInt position = progress;
    public final ObservableInt duration = new ObservableInt();
    public final ObservableInt bufferedProgress = new ObservableInt();
    public final ObservableBoolean isFavorite = new ObservableBoolean();
    public final ObservableField<Uri> artUri = new ObservableField<>();
    public final ObservableField<Drawable> coverImage = new ObservableField<>();
    public final ObservableField<String> channelName = new ObservableField<>();
    public final ObservableField<Object> mediaTitle = new ObservableField<>();
    public final ObservableField<String> songTitle = new ObservableField<>();
    public final ObservableField<String> artistName = new ObservableField<>();
    public final ObservableField<String> albumName = new ObservableField<>();


    // Repeat Item
    public final ObservableField<Drawable> repeatIcon = new ObservableField<>();
    public final ObservableBoolean repeatEnabled = new ObservableBoolean(false);

    // Shuffle Item
    public final ObservableField<Drawable> shuffleIcon = new ObservableField<>();
    public final ObservableBoolean shuffleEnabled = new ObservableBoolean(false);

    // Previous Item
    public final ObservableField<Drawable> previousIcon = new ObservableField<>();
    public final ObservableBoolean hasPrevious = new ObservableBoolean(false);

    // Next Item
    public final ObservableField<Drawable> nextIcon = new ObservableField<>();
    public final ObservableBoolean hasNext = new ObservableBoolean(false);

    // Play Item
    public final ObservableField<Drawable> favoriteIcon = new ObservableField<>();
    public final ObservableBoolean hasFavorite = new ObservableBoolean(false);

    // Favorite Item
    public final ObservableField<Drawable> moreIcon = new ObservableField<>();
    public final ObservableBoolean hasMore = new ObservableBoolean(false);
    /**
     * Id from the previous metadata. It is null until the first update, so the first track never
     * reaches metadataLiveData.
     */
    private String mediaId;

    /**
     * Uses postValue because updates arrive on the IoScheduler thread rather than the main thread.
     */
    private final MutableLiveData<MediaMetadataCompat> metadataLiveData = new MutableLiveData<>();

    private final MediaControllerCompat.Callback mediaCallback = new MediaControllerCompat.Callback() {

        // Publishes only on a switch from one known id to a different non-empty id while the
        // controller reports playing. For example, ids a then b while playing post once; a then a,
        // a then empty, or the very first track post nothing.
        private void updateMetadata(MediaMetadataCompat metadata) {
            showErrorDialog(MediaInfo.isError(metadata));

            if (mediaId != null && !TextUtils.isEmpty(MediaInfo.getMediaId(metadata)) && !TextUtils.equals(mediaId, MediaInfo.getMediaId(metadata))
                    && MediaPlayController.getInstance().isPlaying()
            ) {
                metadataLiveData.postValue(metadata);
            }
            // Stored after the comparison so that the check above sees the previous id.
            mediaId = MediaInfo.getMediaId(metadata);
            isInvalidSong.set("#media_id_useless#".equals(mediaId));
            Logger.tag(TAG).debug("onMetadataChanged: metadata = " + metadata.getDescription() + "  isInvalidSong = " + isInvalidSong.get());

            songTitle.set(MediaInfo.getTitle(metadata));
            artistName.set(MediaInfo.getArtist(metadata));
            albumName.set(MediaInfo.getAlbum(metadata));

            // The image URI takes priority over the image object, and mediaTitle is typed Object
            // so it can hold either. When neither exists the field is cleared, so the previous
            // track's image does not linger.
            if (!TextUtils.isEmpty(MediaInfo.getImageUri(metadata))) {
                mediaTitle.set(MediaInfo.getImageUri(metadata));
            } else {
                if (MediaInfo.getImage(metadata) != null) {
                    mediaTitle.set(MediaInfo.getImage(metadata));
                } else {
                    mediaTitle.set(NullUtils.alwaysNull());
                }
            }
            duration.set(MediaInfo.getDuration(metadata));
            // An empty or absent art URI clears artUri instead of parsing an empty string.
            if (TextUtils.isEmpty(MediaInfo.getArtUri(metadata))) {
                artUri.set(NullUtils.alwaysNull());
            } else {
                artUri.set(Uri.parse(MediaInfo.getArtUri(metadata)));
            }
            // Re-reads the current source, so the channel name and icon follow the source that
            // sent this metadata.
            refreshChannel();
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            // Null metadata is ignored and the previous values stay; other metadata is processed
            // off the callback thread.
            if (metadata == null) return;
            IoScheduler.getInstance().execute(() -> updateMetadata(metadata));
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            // A null state is ignored; any other state is handed to IoScheduler in the same way as
            // metadata.
            if (state == null) return;
            scheduleStateUpdate(state);
        }
    };

    private final MediaPlayController.ProgressListener sessionListener = new MediaPlayController.ProgressListener() {
        @Override
        public void onProgressChanged(int progress) {
            ControlPanelHelper.this.progress.set(progress);
        }
    };

    private void updatePlaybackState(PlaybackStateCompat state) {
        // The state is fed to the builder first, because every action lookup below reads from it.
        controller.setOriginData(state);
        isFavorite.set(controller.isPositionSupported(MediaPlayController.getInstance().getMetadata2()));
        progress.set((int) state.getPosition());
        bufferedProgress.set((int) state.getBufferedPosition());
        isPlaying.set(state.getState() == PlaybackStateCompat.STATE_BUFFERING);

        // Play
        CustomActionItem playAction = controller.getPlayPauseAction();
        // A missing play/pause action disables its slot and clears both the listener and the icon.
        hasFavorite.set(playAction != null);
        playListener = playAction != null ? playAction.getCallback() : null;
        favoriteIcon.set(playAction != null ? playAction.loadIcon(context) : null);

        // Next
        CustomActionItem skipAction = controller.createSkipAction();
        bindNext(skipAction);

        // Previous
        CustomActionItem previousAction = controller.createPreviousAction();
        bindPrevious(previousAction);

        // Other Actions
        List<CustomActionItem> remainingActions = controller.getControlActions();

        // Favorite, repeat and shuffle are each removed from the list once bound, so the fallback
        // loop only sees unclaimed actions.
        CustomActionItem moreAction = ControlActionBuilder.findActionByType(remainingActions, "ACTION_TYPE_FAVORITE");
        bindFavorite(moreAction);
        if (moreAction != null) {
            remainingActions.remove(moreAction);
        }

        // Repeat
        CustomActionItem repeatAction = ControlActionBuilder.findActionByType(remainingActions, "ACTION_TYPE_REPEAT_MODE");
        if (repeatAction != null) {
            repeatEnabled.set(true);
            repeatIcon.set(repeatAction.loadIcon(context));
            repeatListener = repeatAction.getCallback();
            remainingActions.remove(repeatAction);
        } else {
            repeatEnabled.set(false);
            repeatListener = null;
        }

        // Shuffle
        CustomActionItem shuffleAction = ControlActionBuilder.findActionByType(remainingActions, "ACTION_TYPE_SHUFFLE_MODE");
        if (shuffleAction != null) {
            shuffleEnabled.set(true);
            shuffleIcon.set(shuffleAction.loadIcon(context));
            shuffleListener = shuffleAction.getCallback();
            remainingActions.remove(shuffleAction);
        } else {
            shuffleEnabled.set(false);
            shuffleListener = null;
        }

        // Leftover actions fill empty slots in order: next, then previous, then the favorite slot.
        // For example, with no skip action and leftovers [x, y], x becomes next and y becomes
        // previous. The loop breaks only when next, previous and favorite were all found before
        // it. Because moreAction is not reassigned here, each further leftover rebinds the
        // favorite slot and the last one stays.
        for (CustomActionItem action : remainingActions) {
            if (skipAction == null) {
                bindNext(action);
                skipAction = action;
            } else if (previousAction == null) {
                bindPrevious(action);
                previousAction = action;
            } else if (moreAction == null) {
                bindFavorite(action);
            } else {
                break;
            }
        }
    }


    /**
     * Shows a toast with the category source's icon only when the flag is true and a source
     * exists. A false flag does nothing and never hides an earlier toast.
     */
    private void showErrorDialog(boolean isShow) {
        if (isShow) {
            MediaSource2 mediaSource = MediaManager.getInstance().getSourceByCategory();
            if (mediaSource != null) {
                CustomToast.create()
                        .setTitleMessageIcon(context.getResources().getString(R.string.kp),
                                context.getResources().getString(R.string.ks),
                                mediaSource.getIcon())
                        .show();
            }
        }
    }


    private void scheduleStateUpdate(PlaybackStateCompat state) {
        IoScheduler.getInstance().execute(() -> updatePlaybackState(state));
    }

    /**
     * Sets the flag, icon and listener together, and clears all three on null so no stale button
     * stays clickable. bindNext and bindPrevious follow the same pattern for their slots.
     */
    private void bindFavorite(CustomActionItem moreAction) {
        if (moreAction != null) {
            hasMore.set(true);
            moreIcon.set(moreAction.loadIcon(context));
            favoriteListener = moreAction.getCallback();
        } else {
            hasMore.set(false);
            moreIcon.set(null);
            favoriteListener = null;
        }
    }

    /**
     * With no current source, the previous name and icon are left in place.
     */
    private void refreshChannel() {
        MediaSource2 mediaSource = MediaPlayController.getInstance().getCurrentSource();
        if (mediaSource != null) {
            channelName.set(mediaSource.getName());
            coverImage.set(mediaSource.getIcon());
        }
    }

    private void bindNext(CustomActionItem skipAction) {
        if (skipAction != null) {
            hasNext.set(true);
            nextIcon.set(skipAction.loadIcon(context));
            nextListener = skipAction.getCallback();
        } else {
            hasNext.set(false);
            nextIcon.set(null);
            nextListener = null;
        }
    }

    private void bindPrevious(CustomActionItem previousAction) {
        if (previousAction != null) {
            hasPrevious.set(true);
            previousIcon.set(previousAction.loadIcon(context));
            previousListener = previousAction.getCallback();
        } else {
            hasPrevious.set(false);
            previousIcon.set(null);
            previousListener = null;
        }
    }

    public void onPlayClick(View view) {
        if (playListener != null) playListener.onClick(view);
    }

    public void onNextClick(View view) {
        if (nextListener != null) nextListener.onClick(view);
    }

    /**
     * Opens the source's own app when the controller allows it and a launchable app is found for
     * its package. Otherwise it falls back to the song info screen.
     */
    public void onInfoClick(View view) {
        boolean shouldHandle = MediaPlayController.getInstance().isSourceAllowed();
        if (shouldHandle) {
            App app = PackageMonitor.getLaunchApp(MediaPlayController.getInstance().getCurrentSource().getPackageName(), context);
            if (app != null) {
                app.launch(context);
                return;
            }
        }

        MediaSongInfoActivity.start(context);
    }

    /**
     * Must be balanced by unregister, which removes these same two listener instances.
     */
    public void register() {
        MediaPlayController.getInstance().registerCallback(mediaCallback);
        MediaPlayController.getInstance().addProgressListener(sessionListener);
    }

    public void unregister() {
        MediaPlayController.getInstance().unregisterCallback(mediaCallback);
        MediaPlayController.getInstance().removeProgressListener(sessionListener);
    }

    public void setOnCloseClickListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * LiveData delivers to the observer only while the owner is at least started, and it drops the
     * observer when the owner is destroyed.
     */
    public void observeMetadata(LifecycleOwner owner, Observer<MediaMetadataCompat> observer) {
        metadataLiveData.observe(owner, observer);
    }

    /**
     * Registers now and unregisters when the owner is destroyed, which pairs the two calls.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        register();
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
                unregister();
            }
        });
    }

    public void onCloseBtnClick(View view) {
        if (closeListener != null) {
            closeListener.onClick(view);
        }
    }

    /**
     * The builder gets the application context and the mini_bar key, while icons are loaded with
     * this context. The channel fields are filled immediately, so the bar shows the source before
     * any callback arrives.
     */
    public ControlPanelHelper(Context context) {
        this.context = context;
        controller = new ControlActionBuilder(MediaPlayController.getInstance(), context.getApplicationContext(), "mini_bar");
        refreshChannel();
    }
}
