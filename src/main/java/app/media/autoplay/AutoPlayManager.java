/*
 * Starts media playback once per source when the user has turned auto play on. Source changes
 * arrive through onPlayStateChanged, which creates or resets an AutoPlayState; creating it also
 * registers the controller callback, so metadata and playback state updates follow. Valid metadata
 * triggers one play attempt unless the state is suppressed. Suppression is set by that attempt, or
 * as soon as playback is seen buffering or playing. reset and scheduleRelease post their work to
 * the shared handler, so release and re-registration run in the order they were posted.
 */
package app.media.autoplay;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.media3.MediaInfo;
import app.resources2.PlayerStateListener;
import app.resources2.UserSettings;

import com.fenvolio.appbase.HandlerHolder;

import java.util.Objects;

import logging.Logger;

/**
 * Starts playback automatically when the media source changes, if the user
 * enabled auto play and playback has not started yet.
 */
public class AutoPlayManager extends MediaControllerCompat.Callback implements PlayerStateListener {

    /**
     * Lazy loaded singleton instance.
     *
     * @return singleton AutoPlayManager instance.
     */
    public static AutoPlayManager getInstance() {
        return AutoPlayManager.InstanceHolder.INSTANCE;
    }

    /**
     * Null until the first source change after construction or release; the controller callbacks
     * are registered only after it is set.
     */
    private AutoPlayState autoPlayState;

    /**
     * Inner class singleton instance.
     */
    private static final class InstanceHolder {
        private static final AutoPlayManager INSTANCE = new AutoPlayManager();
    }

    private AutoPlayManager() {
    }

    /**
     * Creates the auto play state for the given source and registers the controller callback.
     *
     * @param mediaSource current playing media source.
     */
    private void initState(final MediaSource2 mediaSource) {
        final boolean autoPlay = isAutoPlayEnabled();
        // With auto play off the state starts suppressed, so no metadata update will start
        // playback for this source.
        autoPlayState = new AutoPlayState(mediaSource, autoPlay);
        Logger.tag("Media_AutoPlayManager")
                .info("initState autoPlay %s", autoPlay);
        MediaPlayController.getInstance().registerCallback(this);
    }

    /**
     * Whether the user enabled auto play.
     *
     * @return true if auto play is enabled, false otherwise.
     */
    private boolean isAutoPlayEnabled() {
        return UserSettings.getInstance().isAutoPlayAudio();
    }

    private boolean isPlayingState(PlaybackStateCompat state) {
        if (state == null) {
            return false;
        }
        int playState = state.getState();
        // Buffering counts as playing, so a stream that is still loading already blocks auto play.
        return playState == PlaybackStateCompat.STATE_BUFFERING
                || playState == PlaybackStateCompat.STATE_PLAYING;
    }

    private void registerCallback() {
        MediaPlayController.getInstance().addPlayerCallback(this);
    }

    private void releaseCallback() {
        MediaPlayController.getInstance().unregisterCallback(this);
        MediaPlayController.getInstance().removePlayerCallback(this);
        // Clearing the state makes the next source change run initState again, which registers the
        // controller callback again.
        autoPlayState = null;
    }

    /**
     * Starts playback, unless ACC is off.
     */
    private void startPlayback() {
        HUCanbus canbus = HUManager.getCanbus();
        // Returning before setSuppressed leaves the attempt open, so a later valid metadata update
        // tries again.
        if (!canbus.isAccOn()) {
            Logger.tag("Media_AutoPlayManager")
                    .info("realAutoPlay ACC OFF");
            return;
        }

        // Suppressed before play, so further metadata updates for this source do not call play
        // again.
        autoPlayState.setSuppressed(true);
        Logger.tag("Media_AutoPlayManager")
                .info(
                        "realAutoPlay package name %s class name %s acc state %s",
                        autoPlayState.source.getPackageName(),
                        autoPlayState.source.getClassName(),
                        canbus.isAccOn());
        MediaPlayController.getInstance().play();
    }

    private void autoPlayIfNeeded() {
        if (autoPlayState.isSuppressed()) {
            return;
        }

        // For the controller's own current source, playback also needs HUManager to report active
        // for 2; any other source plays without that check.
        if (autoPlayState.isCurrentSource()) {
            if (HUManager.getInstance().isActive(2)) {
                startPlayback();
            }
        } else {
            startPlayback();
        }
    }

    /**
     * Called when the media source changes.
     */
    @Override
    public void onPlayStateChanged(MediaSource2 mediaSource, boolean isActive) {
        if (autoPlayState == null) {
            initState(mediaSource);
        } else if (!Objects.equals(mediaSource, autoPlayState.source)) {
            // Only a different source resets the state; a repeat of the same source keeps its
            // suppression, so that source is not auto played twice.
            autoPlayState.updateSource(mediaSource, isAutoPlayEnabled());
        }

        Logger.tag("Media_AutoPlayManager")
                .info("onMediaSourceChanged package name %s class name %s",
                        autoPlayState.source.getPackageName(),
                        autoPlayState.source.getClassName());
    }

    /**
     * Perform autoPlay reset.
     */
    public void reset() {
        scheduleRelease();

        // Posted after the release on the same handler, so the player callback is added only once
        // the old one is removed and the state cleared.
        HandlerHolder.getInstance().getHandler().post(() -> registerCallback());
    }

    /**
     * Schedule auto play manager release.
     */
    public void scheduleRelease() {
        HandlerHolder.getInstance().getHandler().post(() -> releaseCallback());
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        if (!MediaInfo.isValid(metadata)) {
            return;
        }

        if (autoPlayState.isSuppressed()) {
            return;
        }

        autoPlayIfNeeded();
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        if (!isPlayingState(state)) {
            return;
        }

        Logger.tag("Media_AutoPlayManager").info("onPlaybackStateChanged");
        // Playback is already under way and needs no auto play, so later metadata for this source
        // is ignored.
        autoPlayState.setSuppressed(true);
    }

    private static final class AutoPlayState {
        private volatile MediaSource2 source;

        private volatile boolean suppressed;

        public AutoPlayState(final MediaSource2 source, final boolean autoPlay) {
            this.source = source;
            // Example: with auto play on, suppressed starts false, so the first valid metadata
            // update may start playback.
            this.suppressed = !autoPlay;
        }

        /**
         * Whether this source is the current source of the source manager.
         *
         * @return true if same source, false otherwise.
         */
        public boolean isCurrentSource() {
            return Objects.equals(MediaPlayController.getInstance().getCurrentSource(), source);
        }

        public boolean isSuppressed() {
            return suppressed;
        }

        public void updateSource(final MediaSource2 source, final boolean autoPlay) {
            this.source = source;
            setSuppressed(!autoPlay);
        }

        public void setSuppressed(boolean suppressed) {
            this.suppressed = suppressed;
        }
    }
}
