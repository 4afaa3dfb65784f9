/*
 * Gives the app one process-wide facade over whichever PlayController NotificationAccessHelper
 * currently reports, and its API mirrors MediaControllerCompat. Commands such as play, seek or
 * skip go to BackgroundExecutor and run there through private "Now" methods, while queries read
 * the controller directly on the caller's thread. Session events arrive through
 * controllerCallback, which init registers, and fan out to the registered callbacks, with a
 * placeholder title standing in for missing metadata. Each playback state is also cached and
 * passed to HUManager's canbus. A self-rescheduling 500 ms poll turns the cached state into
 * position updates for progress listeners.
 */
package com.fenvolio.sdk.mediakit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.hardware.HUManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import app.resources2.PlayerStateListener;
import app.resources2.StringIds;
import app.util.NullUtils;
import logging.Logger;
import app.scheduler.BackgroundExecutor;
import scheduler.IoScheduler;
import focus.FocusManager;

/**
 * 描述：媒体控制器。和系统{@link MediaControllerCompat}类似的api
 * <p>
 */
public class MediaPlayController {
    private static final String TAG = "MediaPlayController";

    /**
     * Created lazily by getInstance, the only place in this class that assigns it.
     */
    public static MediaPlayController instance;
    private Context context;
    /**
     * Holds only the cached placeholder, never the live track; getPlaceholderMetadata is its only
     * writer.
     */
    private MediaMetadataCompat metadata;
    /**
     * Holds the last state passed to notifyPlaybackStateChanged and is null until the first one;
     * the position poll and addProgressListener read it.
     */
    private PlaybackStateCompat playbackState;
    /**
     * Keeps the listener given to init so that restore can attach it to a new controller.
     */
    private PlayerStateListener mediaCallback;
    /**
     * Media id of the latest metadata event, or "" when that event had no metadata or description;
     * null before any event.
     */
    private String mediaId;

    private MediaPlayController() {
        // Starts the position poll as soon as the singleton exists; because updatePosition
        // reschedules itself, the loop runs for the life of the instance.
        schedulePositionPoll();
    }

    private void addQueueItemNow(MediaDescriptionCompat description) {
        getController().addQueueItem(description);
    }

    /**
     * Runs every 500 ms on IoScheduler and derives the position from the cached state. Listeners
     * are called only when the value moved: readings of 12000 then 12500 notify once with 12500,
     * and two equal readings notify nobody.
     */
    private void updatePosition() {
        if (playbackState != null) {
            long currentPosition = PlaybackPositionUtil.getCurrentPosition(playbackState);
            if (position != currentPosition) {
                position = currentPosition;

                for (ProgressListener listener : progressListeners) {
                    if (listener != null) {
                        listener.onProgressChanged((int) position);
                    }
                }
            }
        }
        // Reschedules even while no state exists yet, so polling picks up on its own once the
        // first state arrives.
        schedulePositionPoll();
    }

    /**
     * Used as a one-shot idle handler that requests focus again and rebinds the controller to the
     * browser source; returning false makes the MessageQueue drop the handler after this single
     * run.
     */
    private static boolean resumeAfterIdle() {
        FocusManager.getInstance().requestFocus();
        getInstance().setSource(MediaManager.getInstance().getBrowserSource());
        return false;

    }

    private void pauseNow() {
        getController().pause();
    }

    private void playNow() {
        getController().play();
    }

    private void seekToNow(long position) {
        getController().seekTo(position);
    }

    private void sendCustomActionNow(String action, Bundle args) {
        getController().sendCustomAction(action, args);
    }

    private void setRatingNow(RatingCompat rating) {
        getController().setRating(rating);
    }

    private void setRepeatModeNow(int repeatMode) {
        getController().setRepeatMode(repeatMode);
    }

    private void setShuffleModeNow(int shuffleMode) {
        getController().setShuffleMode(shuffleMode);
    }

    private void skipToNextNow() {
        getController().skipToNext();
    }

    private void skipToPreviousNow() {
        getController().skipToPrevious();
    }

    private void skipToQueueItemNow(long id) {
        getController().skipToQueueItem(id);
    }

    private void stopNow() {
        getController().stop();
    }

    /**
     * Runs on the executor and reads the state there, then posts a second async pause or play, so
     * the command is two executor hops from the caller. Buffering counts as playing, so a
     * buffering session is paused.
     */
    private void togglePlayPauseNow() {

        if (isPlayingState(getController().getPlaybackState())) {
            pauseAsync();
        } else {
            playAsync();
        }
    }

    /**
     * Called on every state notification, so the canbus always has the latest playing flag, with
     * buffering counted as playing.
     */
    private void notifyHardware(PlaybackStateCompat playbackState) {
        HUManager.getCanbus().setPlaying(isPlayingState(playbackState));
    }

    /**
     * Builds an "unknown song" metadata on first use and reuses it afterwards. The stored title is
     * compared with the current localized string, so a language change rebuilds it through the
     * recursive call. Needs the context from init.
     */
    private MediaMetadataCompat getPlaceholderMetadata() {
        if (metadata == null) {
            metadata = new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "#media_id_useless#")
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "")
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE,
                            context.getString(StringIds.unknown_song))
                    .build();
        }

        if (!TextUtils.equals(metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE), context.getString(StringIds.unknown_song))) {
            metadata = null;
            getPlaceholderMetadata();
        }
        return metadata;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from both constructing it.
     */
    public static MediaPlayController getInstance() {
        if (instance == null) {
            synchronized (MediaPlayController.class) {
                if (instance == null) {
                    instance = new MediaPlayController();
                }
            }
        }

        return instance;
    }

    /**
     * Returns null when no source is current.
     */
    public Resources getResources() {
        MediaSource2 source2 = getController().getCurrentSource();
        if (source2 == null) {
            return null;
        }
        return source2.getResources();
    }

    /**
     * Read again on every call, so two consecutive calls can reach different controllers if
     * NotificationAccessHelper switches sources in between.
     */
    private PlayController getController() {
        return NotificationAccessHelper.getInstance().getCurrentController();
    }


    /**
     * Copy-on-write sets let listeners be added or removed while a notification loop iterates over
     * them, and each listener is held once.
     */
    private final CopyOnWriteArraySet<ProgressListener> progressListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<MediaControllerCompat.Callback> callbacks = new CopyOnWriteArraySet<>();

    /**
     * Registered with NotificationAccessHelper by init; each event is forwarded to every
     * registered callback through the matching notify method.
     */
    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(final MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            if (metadata != null && metadata.getDescription() != null) {
                mediaId = metadata.getDescription().getMediaId();
            } else {
                mediaId = "";
            }
            notifyMetadataChanged(metadata);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            notifyPlaybackStateChanged(state);
        }

        @Override
        public void onQueueChanged(final List<MediaSessionCompat.QueueItem> queue) {
            super.onQueueChanged(queue);
            notifyQueueChanged(queue);
        }

        // When the session becomes ready, the current state and metadata are pushed again so
        // listeners don't wait for the next change.
        @Override
        public void onSessionReady() {
            super.onSessionReady();
            notifyPlaybackStateChanged(getPlaybackState());
            notifyMetadataChanged(getMetadata2());
        }
    };

    /**
     * Last position sent to progress listeners; it starts at 0, so a first reading of 0 notifies
     * nobody.
     */
    private long position = 0L;

    @NonNull
    public MediaMetadataCompat getMetadata() {
        return getMetadata2();
    }

    /**
     * Returns the live metadata when a controller exists and has some, otherwise the placeholder,
     * so callers don't need a null check.
     */
    public MediaMetadataCompat getMetadata2() {
        MediaMetadataCompat mediaMetadata = NullUtils.alwaysNull();
        if (getController() != null) {
            mediaMetadata = getController().getMetadata();
        }

        if (mediaMetadata == null) {
            mediaMetadata = getPlaceholderMetadata();
        }

        return mediaMetadata;
    }

    /**
     * Maps a missing state to STATE_NONE so callers can compare state codes without null checks.
     */
    public int getState(@Nullable PlaybackStateCompat playbackState) {
        return (playbackState != null) ? playbackState.getState() : PlaybackStateCompat.STATE_NONE;
    }

    @Nullable
    public PlaybackStateCompat getPlaybackState() {
        if (getController() == null) {
            return NullUtils.alwaysNull();
        }
        return getController().getPlaybackState();
    }

    @Nullable
    public PlaybackStateCompat getPlaybackStateFor(@NonNull MediaSource2 source2) {
        MediaControllerCompat controller = source2.getController();
        if (controller != null) {
            return controller.getPlaybackState();
        }
        return NullUtils.alwaysNull();
    }

    @NonNull
    public List<MediaSessionCompat.QueueItem> getQueue2() {
        Logger.forTag(TAG).debug("execute getQueue");
        List<MediaSessionCompat.QueueItem> queue = NullUtils.alwaysNull();
        queue = getController().getQueue();
        if (queue == null) {
            queue = new ArrayList<>();
        }
        return queue;
    }

    public int getRatingType2() {
        return getController().getRatingType();
    }

    public int getRepeatMode2() {
        return getController().getRepeatMode();
    }

    public int getShuffleMode2() {
        return getController().getShuffleMode();
    }

    /**
     * Must run before methods that need the context. It stores the context for the placeholder,
     * hands controllerCallback and the first source to NotificationAccessHelper, then adds the
     * listener to the controller that results.
     */
    public void init(Context context, MediaSource2 source2, PlayerStateListener listener) {
        this.context = context;
        this.mediaCallback = listener;
        NotificationAccessHelper.getInstance().init(this.context, controllerCallback, source2);
        NotificationAccessHelper.getInstance().getCurrentController().addListener(listener);
    }

    public void setSource(MediaSource2 source2) {
        getController().setMediaSource(source2);
    }

    public boolean isCaptioningEnabled2() {
        return getController().isCaptioningEnabled();
    }

    public boolean isCaptioningEnabled() {
        return isCaptioningEnabled2();
    }

    public boolean isPlaying() {
        return isPlayingState(getPlaybackState());
    }

    /**
     * Buffering counts as playing: STATE_BUFFERING (6) returns true and STATE_PAUSED (2) returns
     * false. Each call is logged.
     */
    public boolean isPlayingState(@Nullable PlaybackStateCompat playbackState) {
        int state = getState(playbackState);
        Logger.forTag(TAG).info("isPlaying: playbackState =" + state);
        return state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING;
    }

    /**
     * Returns false when no source is current; otherwise the source is allowed unless
     * MediaSourceManager blocks its package name.
     */
    public boolean isSourceAllowed() {
        MediaSource2 source2 = getCurrentSource();
        if (source2 == null) {
            return false;
        }
        return !MediaSourceManager.getInstance().isBlocked(source2.getPackageName());
    }

    /**
     * Null metadata, or metadata without a title, is replaced by the placeholder, so every
     * callback gets a title; metadata that has only an artist is still swapped out.
     */
    public void notifyMetadataChanged(MediaMetadataCompat metadata) {
        if (metadata == null) {
            metadata = getPlaceholderMetadata();
        } else {
            String trackTitle = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
            if (trackTitle == null) {
                metadata = getPlaceholderMetadata();
            }
        }
        final MediaMetadataCompat finalMetadata = metadata;
        Logger.forTag(TAG).debug("notifyMetadataChanged:metadata=" + finalMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));

        for (MediaControllerCompat.Callback callback : callbacks) {
            if (callback != null) {
                callback.onMetadataChanged(finalMetadata);
            }
        }
    }

    public void notifyPlaybackStateChanged(PlaybackStateCompat state) {
        // Cached first so that the position poll and new progress listeners work from this state.
        this.playbackState = state;
        Logger.forTag(TAG).debug("notifyPlaybackStateChanged:state=" + state);
        notifyHardware(state);
        for (MediaControllerCompat.Callback callback : callbacks) {
            callback.onPlaybackStateChanged(state);
        }
    }

    public void notifyQueueChanged(final List<MediaSessionCompat.QueueItem> queue) {
        // A null queue is not forwarded at all.
        if (queue != null) {
            Logger.forTag(TAG).debug("notifyQueueChanged:queue=" + queue);
            for (MediaControllerCompat.Callback callback : callbacks) {
                callback.onQueueChanged(queue);
            }
        }
    }


    /**
     * Set only when case 0 of handleFocusChange pauses, so a later focus gain resumes only a pause
     * made there.
     */
    private boolean paused = false;

    /**
     * Value 0 pauses, releases the controller and abandons focus; any other value resumes only if
     * case 0 paused earlier. The resume is queued as an idle handler on the calling thread's
     * Looper, so the call needs a thread with a Looper, and the resume waits until that queue is
     * idle.
     */
    public void handleFocusChange(int mCurrent) {
        switch (mCurrent) {
            case 0: {
                // Pauses synchronously, unlike pause(), which posts to the executor.
                getController().pause();

                MediaPlayController.getInstance().release2();
                FocusManager.getInstance().abandonFocus();
                paused = true;
                break;
            }
            default:
                if (paused) {
                    paused = false;
                    Looper.myQueue().addIdleHandler(() -> resumeAfterIdle());
                }
                break;
        }
    }

    public void pause() {
        pauseAsync();
    }

    public void play() {
        playAsync();
    }

    /**
     * Public commands are posted to BackgroundExecutor so callers never block on the controller;
     * the matching private "Now" method makes the actual call.
     */
    public void pauseAsync() {
        BackgroundExecutor.getInstance().execute(this::pauseNow);
    }

    public void playAsync() {
        BackgroundExecutor.getInstance().execute(this::playNow);
    }

    public void release2() {
        getController().release();
    }

    public void unregisterCallback(@NonNull MediaControllerCompat.Callback callback) {
        callbacks.remove(callback);
    }

    public void removeProgressListener(ProgressListener progressListener) {
        progressListeners.remove(progressListener);
    }

    public void setPlayerCallback(PlayerStateListener playerCallback) {
        getController().addListener(playerCallback);
    }


    public interface ProgressListener {
        /**
         * Receives the current playback position.
         *
         * @param progress playback position
         */
        void onProgressChanged(int progress);
    }

    public void seekTo(long pos) {
        seekTo2(pos);
    }

    public void seekTo2(final long pos) {
        Logger.forTag(TAG).debug("execute seekTo:" + pos);
        BackgroundExecutor.getInstance().execute(() -> seekToNow(pos));
    }

    /**
     * Adds the callback, then replays the current metadata, state, captioning flag and queue to it
     * on the caller's thread, so a new subscriber starts in sync.
     */
    public void registerCallback(@NonNull MediaControllerCompat.Callback callback) {
        callbacks.add(callback);

        callback.onMetadataChanged(getMetadata2());
        callback.onPlaybackStateChanged(getPlaybackState());
        callback.onCaptioningEnabledChanged(isCaptioningEnabled2());
        callback.onQueueChanged(getQueue2());

    }

    public void sendCustomAction3(@NonNull final String action, final Bundle args) {
        Logger.forTag(TAG).debug("execute sendCustomAction：" + " action=" + action);
        BackgroundExecutor.getInstance().execute(() -> sendCustomActionNow(action, args));
    }

    /**
     * Pushes the position from the cached state at once instead of waiting for the next poll.
     */
    public void addProgressListener(@NonNull ProgressListener progressListener) {
        progressListeners.add(progressListener);
        progressListener.onProgressChanged((int) PlaybackPositionUtil.getCurrentPosition(playbackState).longValue());
    }

    public void addPlayerCallback(PlayerStateListener callback) {
        getController().addListener(callback);
    }

    public void removePlayerCallback(PlayerStateListener callback) {
        getController().removeListener(callback);
    }

    public void setRating(final RatingCompat rating) {
        BackgroundExecutor.getInstance().execute(() -> setRatingNow(rating));
    }

    public void addQueueItem2(final MediaDescriptionCompat description) {
        Logger.forTag(TAG).debug("execute addQueueItem:" + description);
        BackgroundExecutor.getInstance().execute(() -> addQueueItemNow(description));
    }

    public void setRepeatMode2(final int repeatMode) {
        BackgroundExecutor.getInstance().execute(() -> setRepeatModeNow(repeatMode));
    }

    public void addSource(@NonNull MediaSource2 source2) {
        NotificationAccessHelper.getInstance().setMediaSource(source2);
    }

    public void setShuffleMode2(final int shuffleMode) {
        BackgroundExecutor.getInstance().execute(() -> setShuffleModeNow(shuffleMode));
    }


    /**
     * Schedules one poll step 500 ms from now; updatePosition schedules the next.
     */
    public void schedulePositionPoll() {
        IoScheduler.getInstance().schedule(this::updatePosition, 500, TimeUnit.MILLISECONDS);
    }

    public void skipToNext() {
        Logger.forTag(TAG).debug("execute skipToNext");
        BackgroundExecutor.getInstance().execute(this::skipToNextNow);
    }

    public MediaSource2 getCurrentSource() {
        return getController().getCurrentSource();
    }

    public void skipToPrevious() {
        Logger.forTag(TAG).debug("execute skipToPrevious");
        BackgroundExecutor.getInstance().execute(this::skipToPreviousNow);
    }

    public String getMediaId2() {
        return mediaId;
    }

    @NonNull
    public List<MediaSessionCompat.QueueItem> getQueue() {
        return getQueue2();
    }

    public void skipToQueueItem(long id) {
        skipToQueueItem2(id);
    }

    public void stop() {
        Logger.forTag(TAG).debug("execute stop");
        BackgroundExecutor.getInstance().execute(this::stopNow);
    }

    public void skipToQueueItem2(final long id) {

        Logger.forTag(TAG).debug("execute skipToQueueItem:queueId=" + id);
        BackgroundExecutor.getInstance().execute(() -> skipToQueueItemNow(id));
    }

    public void togglePlayPause() {
        BackgroundExecutor.getInstance().execute(this::togglePlayPauseNow);
    }

    /**
     * Always returns a Bundle, an empty new one when the source has no controller or the
     * controller has no extras.
     */
    public Bundle getExtras(MediaSource2 source2) {
        Bundle extras = NullUtils.alwaysNull();
        MediaControllerCompat controller = source2.getController();
        if (controller != null) {
            extras = controller.getExtras();
        }
        return extras != null ? extras : new Bundle();
    }

    /**
     * Rebinds to MediaManager's browser source and reattaches the listener that init stored.
     */
    public void restore() {
        NotificationAccessHelper.getInstance().updatePlayController(MediaManager.getInstance().getBrowserSource(), mediaCallback);
    }

}
