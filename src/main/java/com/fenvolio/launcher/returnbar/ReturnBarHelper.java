/*
 * Holds the data-binding observables a return bar view binds to for media playback and an ongoing
 * phone call, and turns taps into integer codes on a LiveData and into calls on the media, phone
 * and voice controllers. register attaches a media controller callback and a source-change
 * listener at most once, and unregister detaches them. observe links call time, audio route and
 * phone-visible LiveData to the call fields for a given lifecycle owner. Metadata and
 * playback-state callbacks hand their work to an IO executor, which rebuilds title, art and
 * progress and the previous, play/pause and next buttons from a ControlActionBuilder. The
 * constructor also adds a progress listener that keeps position current apart from register.
 */
package com.fenvolio.launcher.returnbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import analytics.Analytics;
import app.contacts.ContactRepository;
import app.util.NullUtils;
import com.fenvolio.common.base.ResourceUris;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.music.media.control.ControlActionBuilder;
import com.fenvolio.launcher.music.media.control.CustomActionItem;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;
import io.reactivex.disposables.Disposable;
import app.voice.VoiceProxy;
import io.reactivex.SingleObserver;
import phone.PhoneCallController;
import scheduler.IoScheduler;
import logging.Logger;
import app.media3.MediaInfo;

public class ReturnBarHelper {
    /**
     * Set in updateMetadata only, true when the media id equals a fixed marker string.
     */
    public final ObservableBoolean isInvalidSong = new ObservableBoolean(false);

    public final ObservableBoolean isPlaying = new ObservableBoolean();

    public final ObservableBoolean isBuffering = new ObservableBoolean();

    /**
     * Typed Object because it holds an art URI string, an art object from the metadata, or null.
     */
    public final ObservableField<Object> albumArt = new ObservableField<>();

    public final ObservableField<String> artist = new ObservableField<>();

    public final ObservableField<String> songTitle = new ObservableField<>();

    public final ObservableField<Drawable> sourceIcon = new ObservableField<>();
    public final ObservableField<String> sourceName = new ObservableField<>();

    /**
     * Written both by the constructor's progress listener and by each playback-state update, so
     * the latest writer wins.
     */
    public final ObservableInt position = new ObservableInt();

    public final ObservableInt duration = new ObservableInt();

    public final ObservableInt bufferedPosition = new ObservableInt();

    public final ObservableField<Drawable> currentIcon = new ObservableField<>();

    public final ObservableBoolean hasCurrentItem = new ObservableBoolean(false);

    /**
     * Bound value; it is copied into currentMode only when loadMode is called.
     */
    public final ObservableInt mode = new ObservableInt(0);

    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> coverUrl = new ObservableField<>();

    /** Used in Phone component */
    public final ObservableField<String> timeText = new ObservableField<>();
    /**
     * For VoIP calls the toggle flips this locally; speakerObserver later overwrites it from the
     * audio-route LiveData.
     */
    public ObservableBoolean speakerMuted = new ObservableBoolean();
    public ObservableBoolean micMuted = new ObservableBoolean();

    public final ObservableBoolean isVisible = new ObservableBoolean();

    public final ObservableBoolean hasPreviousItem = new ObservableBoolean();

    public final ObservableBoolean hasNextItem = new ObservableBoolean();

    public final ObservableField<Drawable> previousIcon = new ObservableField<>();

    public final ObservableField<Drawable> nextIcon = new ObservableField<>();

    private final String tag = "ReturnBarHelper";
    private Context context;
    private ControlActionBuilder mediaControl;
    /**
     * Emits the ACTION_ codes below; setValue is a LiveData main-thread call, so the click
     * handlers must run on the UI thread.
     */
    private MutableLiveData<Integer> actionEvent = new MutableLiveData<>();
    private View.OnClickListener playClickListener;
    public View.OnClickListener previousClickListener;
    public View.OnClickListener nextClickListener;
    /**
     * Guards register and unregister so repeated calls neither add nor remove the callbacks twice.
     */
    private boolean registered;
    private int currentMode = MODE_REVIEW;

    /**
     * Package-private, so only classes in this package create it; the builder is tagged
     * "return_bar" and shares the singleton MediaPlayController.
     */
    ReturnBarHelper(Context context) {
        this.context = context;
        mediaControl = new ControlActionBuilder(MediaPlayController.getInstance(), context, "return_bar");
        MediaPlayController.getInstance().addProgressListener(new MediaPlayController.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                position.set(progress);
            }
        });
    }

    /**
     * No-op when already registered.
     */
    public void register() {
        if (!registered) {
            registered = true;
            Logger.tag(tag).info("registerAudioEventListener");
            MediaPlayController.getInstance().registerCallback(mediaCallback);
            MediaManager.getInstance().addSourceChangeListener(sourceListener);
        }
    }

    public LiveData<Integer> getActionEvent() {
        return actionEvent;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    /**
     * Ends the call over Bluetooth and tells the voice proxy; unlike the media buttons it emits no
     * action event.
     */
    public void hangUp() {
        HUManager.getBluetooth().endCall();
        VoiceProxy.getInstance().sendPhoneEndCall();
        Analytics.getInstance().logEvent("RETURNBAR_HANGUP_TAPPED");
    }

    public void hide() {
        isVisible.set(false);
    }

    public void onBackClicked() {
        actionEvent.setValue(ACTION_LAUNCH_HOME);
    }

    public void onMenuClicked(View view) {
        actionEvent.setValue(ACTION_MENU);
    }

    public void onPreviousClicked(View view) {
        actionEvent.setValue(ACTION_CONTROL);
        if (previousClickListener != null) {
            previousClickListener.onClick(view);
        }
        Analytics.getInstance().logEvent("RETURNBAR_PREVIOUS_TAPPED");
    }

    /**
     * Emits HIDE when currently visible and SHOW otherwise; isVisible itself changes only through
     * show and hide.
     */
    public void onToggleDisplay() {
        actionEvent.setValue(isVisible.get() ? ACTION_HIDE : ACTION_SHOW);
    }

    /**
     * For VoIP the local flag is flipped and sent; otherwise micMuted takes whatever value
     * setMicMuted returns, not the requested willMute.
     */
    public void onMicToggled() {
        if (PhoneCallController.getInstance().currentState().isVoip()) {
            micMuted.set(!micMuted.get());
            VoiceProxy.getInstance().sendVoipMuteMic(micMuted.get());
        } else {
            boolean willMute = !PhoneCallController.getInstance().isMicMuted();
            micMuted.set(PhoneCallController.getInstance().setMicMuted(willMute));
        }
        Analytics.getInstance().logEvent("RETURNBAR_MUTE_MIC");
    }

    public void onSpeakerToggled() {
        if (PhoneCallController.getInstance().currentState().isVoip()) {
            speakerMuted.set(!speakerMuted.get());
            VoiceProxy.getInstance().sendVoipMuteSpeaker(speakerMuted.get());
        } else {
            // Bluetooth path does not touch speakerMuted; that field is left to speakerObserver.
            HUManager.getBluetooth().toggleSpeakerMute();
        }
        Analytics.getInstance().logEvent("RETURNBAR_MUTE_SPEAKER");
    }

    public void onPlayPauseClicked(View view) {
        actionEvent.setValue(ACTION_CONTROL);
        if (playClickListener != null) {
            playClickListener.onClick(view);
        }

        // Checked after the play/pause callback has run, so the logged event reflects the player
        // state at that moment.
        if (MediaPlayController.getInstance().isPlaying()) {
            Analytics.getInstance().logEvent("RETURNBAR_PAUSE_TAPPED");
        } else {
            Analytics.getInstance().logEvent("RETURNBAR_PLAY_TAPPED");
        }
    }

    public void onNextClicked(View view) {
        actionEvent.setValue(ACTION_CONTROL);
        if (nextClickListener != null) {
            nextClickListener.onClick(view);
        }
        Analytics.getInstance().logEvent("RETURNBAR_NEXT_TAPPED");
    }

    public void loadMode() {
        currentMode = mode.get();
    }

    public void unregister() {
        if (registered) {
            registered = false;
            Logger.tag(tag).info("unregisterAudioEventListener");
            MediaPlayController.getInstance().unregisterCallback(mediaCallback);
            MediaManager.getInstance().removeSourceChangeListener(sourceListener);
        }
    }

    public void setMode(int mode) {
        this.mode.set(mode);
    }

    public void show() {
        // Resets subtitle to the default face URI, then the cover text, before making the bar
        // visible.
        subtitle.set(ResourceUris.defaultFaceUri);
        updateCover(PhoneCallController.getInstance().currentState().getPhoneNumber());
        isVisible.set(true);
    }

    // Shows the number first, then replaces it with the looked-up contact name
    private void updateCover(final String number) {
        // A null or empty number leaves coverUrl holding whatever the previous call set.
        if (!TextUtils.isEmpty(number)) {
            coverUrl.set(number);
            ContactRepository.getInstance().getContactName(number)
                    .subscribeOn(IoScheduler.scheduler())
                    .subscribe(new SingleObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(String cover) {
                            // No observeOn is applied, so this set happens on the IO scheduler
                            // thread.
                            coverUrl.set(cover);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.error(e, "");
                        }
                    });
        }
    }

    /**
     * The phone-visible LiveData is what drives micMuted here; all three observers follow the
     * owner's lifecycle.
     */
    void observe(LifecycleOwner owner) {
        PhoneCallController.getInstance().observeCallTime(owner, positionObserver);
        PhoneCallController.getInstance().observeAudioRoute(owner, speakerObserver);
        PhoneCallController.getInstance().observePhoneVisible(owner, micObserver);
    }

    /**
     * Formats seconds as zero-padded mm:ss; 754 gives minute 12, second 34, "12:34", and 65 gives
     * "01:05". Minutes are not wrapped into hours, so 3661 gives "61:01".
     */
    private void updateTime(int time) {
        int minute = time / 60;
        int second = time % 60;
        StringBuilder builder = new StringBuilder();

        if (minute >= 10) {
            builder.append(minute).append(":");
        } else {
            builder.append("0").append(minute).append(":");
        }

        if (second >= 10) {
            builder.append(second);
        } else {
            builder.append("0").append(second);
        }

        timeText.set(builder.toString());
    }

    private Observer<Integer> positionObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer time) {
            // Null values are skipped, leaving the last shown time.
            if (time != null) {
                updateTime(time);
            }
        }
    };

    private Observer<Boolean> speakerObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean isSpeakerMuted) {
            if (isSpeakerMuted != null) {
                speakerMuted.set(isSpeakerMuted);
            }
        }
    };

    private Observer<Boolean> micObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean isMicMuted) {
            if (isMicMuted != null) {
                micMuted.set(isMicMuted);
            }
        }
    };

    /**
     * Ignores the change type and reads the current browser source; when there is none, the
     * previous name and icon stay.
     */
    private final MediaManager.SourceChangeListener sourceListener = new MediaManager.SourceChangeListener() {
        @Override
        public void onSourceChanged(MediaManager.SourceChangedType type) {
            MediaSource2 currentSource = MediaManager.getInstance().getBrowserSource();
            if (currentSource != null) {
                sourceName.set(currentSource.getName());
                sourceIcon.set(currentSource.getIcon());
            }
        }
    };

    /**
     * A null action clears the flag, the icon and the click listener together, so a stale callback
     * cannot fire.
     */
    private void bindNext(CustomActionItem action) {
        hasNextItem.set(action != null);
        nextIcon.set(action != null ? action.loadIcon(context) : null);
        nextClickListener = action != null ? action.getCallback() : null;
    }

    private void bindPrevious(CustomActionItem action) {
        hasPreviousItem.set(action != null);
        previousIcon.set(action != null ? action.loadIcon(context) : null);
        previousClickListener = action != null ? action.getCallback() : null;
    }

    private final MediaControllerCompat.Callback mediaCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(final MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            // A null metadata object is ignored and the fields keep their last values.
            if (metadata == null) {
                return;
            }

            // Runs off the callback thread, so the observables are set from the IO executor; order
            // against playback-state tasks depends on that executor.
            IoScheduler.executor().execute(() -> updateMetadata(metadata));
        }

        private void updateMetadata(MediaMetadataCompat metadata) {
            String mediaId = MediaInfo.getMediaId(metadata);
            isInvalidSong.set("#media_id_useless#".equals(mediaId));
            Logger.tag(tag).debug("onMetadataChanged: metadata = " + metadata.getDescription() + "  isInvalidSong = " + isInvalidSong.get());
            songTitle.set(MediaInfo.getTitle(metadata));
            artist.set(MediaInfo.getArtist(metadata));
            // A non-empty art URI is preferred over embedded art; with neither, the art is cleared
            // to null.
            if (!TextUtils.isEmpty(MediaInfo.getArtUri(metadata))) {
                albumArt.set(MediaInfo.getArtUri(metadata));
            } else if (MediaInfo.getArt(metadata) != null) {
                albumArt.set(MediaInfo.getArt(metadata));
            } else {
                albumArt.set(NullUtils.alwaysNull());
            }
            // Each update overwrites the title, artist and duration unconditionally, even when the
            // new values are empty.
            duration.set(MediaInfo.getDuration(metadata));
        }

        @Override
        public void onPlaybackStateChanged(final PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            // A null state is ignored, leaving the buttons and progress unchanged.
            if (state == null) {
                return;
            }
            IoScheduler.executor().execute(() -> updatePlaybackState(state));
        }

        private void updatePlaybackState(PlaybackStateCompat state) {
            // The builder is given the new state before any skip, previous or play/pause action is
            // requested from it.
            mediaControl.setOriginData(state);
            // Positions are longs cast to int, so values above Integer.MAX_VALUE wrap.
            position.set((int) state.getPosition());
            bufferedPosition.set((int) state.getBufferedPosition());
            isBuffering.set(state.getState() == PlaybackStateCompat.STATE_BUFFERING);

            CustomActionItem next = mediaControl.createSkipAction();
            bindNext(next);

            CustomActionItem previous = mediaControl.createPreviousAction();
            bindPrevious(previous);

            CustomActionItem playPause = mediaControl.getPlayPauseAction();
            // No play/pause action hides the current item and clears its listener and icon in the
            // same pass.
            hasCurrentItem.set(playPause != null);
            playClickListener = playPause != null ? playPause.getCallback() : null;
            currentIcon.set(playPause != null ? playPause.loadIcon(context) : null);

            isPlaying.set(MediaPlayController.getInstance().isPlaying());

            // Fills empty previous and next slots from the generic control actions. The first
            // action fills the missing previous slot, the next one the missing next slot. The loop
            // stops once both slots are filled.
            for (CustomActionItem action : mediaControl.getControlActions()) {
                // Worked case: with both slots empty and control actions [A, B, C], A goes to
                // previous, B to next, and C reaches the break. When only next is empty, the first
                // action fills it.
                if (previous == null) {
                    bindPrevious(action);
                    previous = action;
                } else if (next != null) {
                    break;
                } else {
                    bindNext(action);
                    next = action;
                }
            }
        }
    };

    /**
     * Action codes posted on actionEvent; each value is distinct so observers can switch on them.
     */
    public static final int ACTION_SHOW = 5;
    public static final int ACTION_CONTROL = 1;
    public static final int ACTION_LAUNCH_HOME = 2;
    public static final int ACTION_MENU = 3;
    public static final int ACTION_HIDE = 4;

    /**
     * Initial value of currentMode before loadMode is first called.
     */
    public static final int MODE_REVIEW = 0;
}
