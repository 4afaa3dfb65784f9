/*
 * Tracks and changes volume through HUManager.getCanbus(), choosing between call volume and normal
 * volume according to call state. A single instance is created eagerly; its constructor reads the
 * starting volume, subscribes to VoiceProxy voice commands and, on a background thread, to
 * PhoneCallController call states. Voice intents arrive in update, which refreshes currentVolume
 * and then dispatches to setVolume, adjustVolume, or the scheduled mute and unmute tasks. Changes
 * posted through postVolumeChanged reach each VolumeListener on BackgroundExecutor, tagged with
 * the phone or other stream type. savedVolume keeps the level to restore after a mute.
 */
package app.volume2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import app.AppContextHolder;
import app.ContextAwareBase;
import app.api.EnvironmentRepository;
import app.voice.VoiceProxy;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.voicesdk.VoiceIntent;

import app.scheduler.BackgroundExecutor;

import io.reactivex.disposables.Disposable;

import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import phone.CallSessionState;
import phone.PhoneCallController;

import scheduler.IoScheduler;

import logging.Logger;

/**
 * Class to manage volume
 */
public class VolumeManager extends ContextAwareBase implements Observer {
    private final static VolumeManager instance = new VolumeManager();
    /**
     * True while the observed call state is anything other than 4. It selects call volume over
     * normal volume in setVolume, adjustVolume and update, and picks the stream type given to
     * listeners.
     */
    private boolean inCall;
    /**
     * Last volume read or set; 0 marks the muted state that applySavedVolume and
     * reapplySavedVolume check.
     */
    private int currentVolume;
    /**
     * Level that reapplySavedVolume restores after a mute; 0 means there is nothing to restore.
     */
    private int savedVolume;
    /**
     * The single scheduled mute or unmute task; scheduling a new one disposes the previous one if
     * it is not yet disposed.
     */
    private Disposable pendingTask;
    private boolean released = false;
    /**
     * An ArraySet, so adding the same listener twice registers it once.
     */
    private final Set<VolumeListener> volumeListeners = new ArraySet<>();
    private androidx.lifecycle.Observer<CallSessionState> callStateObserver = new androidx.lifecycle.Observer<CallSessionState>() {
        @Override
        public void onChanged(@Nullable CallSessionState state) {
            if (state == null) {
                Logger.tag("VolumeManager").warn(
                        "onCallStateChange: new state is null");
                return;
            }

            // Any state value other than 4 counts as being in a call.
            boolean isNotIdle = state.getState() != 4;
            Logger.tag("VolumeManager").info(
                    "onCallStateChange: calling=" + isNotIdle + ",current=" + inCall);
            // Only transitions change inCall, and currentVolume is then reread from the stream
            // that now applies.
            if (isNotIdle && !inCall) {
                inCall = true;
                currentVolume = HUManager.getCanbus().getCallVolume();
            } else if (!isNotIdle && inCall) {
                inCall = false;
                currentVolume = HUManager.getCanbus().getCurrentVolume();
            }
        }
    };

    public static VolumeManager getInstance() {
        return instance;
    }

    /**
     * Runs during class initialization, because instance is created in a static field initializer.
     */
    private VolumeManager() {
        this.onContextReady(AppContextHolder.getAppContext());
    }

    /**
     * A starting volume of 0 is treated as muted: the level to restore comes from
     * EnvironmentRepository and the speaker is muted. Otherwise the current level becomes the
     * level to restore.
     */
    private void initCurrentVolume() {
        currentVolume = HUManager.getCanbus().getCurrentVolume();
        if (currentVolume == 0) {
            savedVolume = EnvironmentRepository.getInstance().getVolumeSize();
            HUManager.getCanbus().muteSpeaker(true);
        } else {
            savedVolume = currentVolume;
        }
    }

    /**
     * Mute path: stores the current level in savedVolume and EnvironmentRepository, mutes the
     * speaker and sets volume 0. It is skipped when the volume is already 0, so a second mute does
     * not overwrite savedVolume with 0.
     */
    private void applySavedVolume() {
        if (currentVolume != 0) {
            savedVolume = currentVolume;
            EnvironmentRepository.getInstance().setVolumeSize(savedVolume);
            currentVolume = 0;
            if (!HUManager.getCanbus().isSpeakerMuted()) {
                HUManager.getCanbus().muteSpeaker(true);
            }
            setVolume(0);
        }
    }

    /**
     * The stream type follows inCall at the moment the background task runs, not at the moment the
     * change was posted.
     */
    private void notifyListeners(int value) {
        for (VolumeListener listener : volumeListeners) {
            listener.onVolumeChanged(inCall ?
                    "VOLUME_STREAM_TYPE_PHONE" : "VOLUME_STREAM_TYPE_OTHER", value);
        }
    }

    /**
     * Restores only from the muted state 0, and only if a nonzero level was saved; for example,
     * savedVolume 12 with currentVolume 0 sets volume 12, and setVolume then clears the mute.
     */
    private void reapplySavedVolume() {
        if (currentVolume == 0 && savedVolume != 0) {
            currentVolume = savedVolume;
            setVolume(savedVolume);
        }
    }

    /**
     * Listeners are called on BackgroundExecutor, not on the caller's thread.
     */
    private void postVolumeChanged(final int value) {
        BackgroundExecutor.getInstance().execute(() -> {
            notifyListeners(value);
        });
    }

    @Override
    protected void onContextReady(@NonNull Context context) {
        initCurrentVolume();
        Logger.tag("VolumeManager").info("init: currentVolumeSize = " + currentVolume);
        VoiceProxy.getInstance().addObserver(this);
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                PhoneCallController.getInstance().observeState(null, callStateObserver);
            }
        });
    }

    public void addVolumeListener(@NonNull VolumeListener listener) {
        volumeListeners.add(listener);
    }

    /**
     * In relative mode the adjustment is added to the normal volume read from the canbus, and the
     * sum is stored and posted without being sent to the canbus; for example, a reading of 10 plus
     * 4 posts 14. Otherwise the canbus applies the step to the call or normal stream, and its
     * return value becomes currentVolume.
     */
    public void adjustVolume(int absoluteAdjustment, boolean useRelativeUpdate) {
        if (useRelativeUpdate) {
            currentVolume = HUManager.getCanbus().getCurrentVolume() + absoluteAdjustment;
            postVolumeChanged(currentVolume);
        } else {
            if (inCall) {
                currentVolume = HUManager.getCanbus().adjustCallVolume(absoluteAdjustment);
            } else {
                currentVolume = HUManager.getCanbus().adjustVolume(absoluteAdjustment);
            }
            postVolumeChanged(currentVolume);
        }
    }

    public int getCurrentVolume() {
        // Reads the call state directly instead of using inCall, then refreshes currentVolume from
        // the matching stream.
        boolean isNotIdle =
                PhoneCallController.getInstance().currentState()
                        .getState() != 4;
        currentVolume =
                isNotIdle ? HUManager.getCanbus().getCallVolume() :
                        HUManager.getCanbus().getCurrentVolume();
        return currentVolume;
    }

    public int getMaxVolume() {
        return HUManager.getCanbus().getMaxVolume();
    }

    public boolean isMuted() {
        return HUManager.getCanbus().isSpeakerMuted();
    }

    public void scheduleMute() {
        // Cancels any pending mute or unmute so that only the latest request runs.
        if (pendingTask != null && !pendingTask.isDisposed()) {
            pendingTask.dispose();
        }
        // applySavedVolume runs later on IoScheduler, not on the caller's thread.
        pendingTask = IoScheduler.getInstance().schedule(() -> {
            applySavedVolume();
        });
    }

    /**
     * release resources
     */
    public void release() {
        Logger.tag("VolumeManager").info(
                "release");
        // Unsubscribes from both voice commands and call state; listeners in volumeListeners stay
        // registered.
        VoiceProxy.getInstance().deleteObserver(this);
        PhoneCallController.getInstance().removeStateObserver(callStateObserver);
    }

    public void removeVolumeListener(@NonNull VolumeListener listener) {
        volumeListeners.remove(listener);
    }

    /**
     * The value is passed on unchecked. The voice path passes the percentage scaled to the
     * maximum volume.
     */
    public void setVolume(int volume) {
        Logger.tag("VolumeManager").info(
                "setVolume\uff1avalue=" + volume);
        currentVolume = volume;
        // A positive level clears the mute first so it can be heard, while 0 leaves the mute state
        // unchanged.
        if (volume > 0 && isMuted()) {
            HUManager.getCanbus().muteSpeaker(false);
        }
        // Writes to the call stream while in a call, and to the normal stream otherwise.
        if (inCall) {
            HUManager.getCanbus().setCallVolume(volume);
        } else {
            HUManager.getCanbus().setVolume(volume);
        }
        postVolumeChanged(volume);
    }

    public void scheduleUnmute() {
        if (pendingTask != null && !pendingTask.isDisposed()) {
            pendingTask.dispose();
        }
        pendingTask = IoScheduler.getInstance().schedule(() -> {
            reapplySavedVolume();
        });
    }

    @Override
    public void update(Observable observable, Object object) {
        // The payload is cast to a Bundle, and a null payload ends processing.
        Bundle data = (Bundle) object;
        if (data == null) {
            return;
        }

        final String intentName = data.getString("voice_intent");
        Logger.tag("VolumeManager").debug(
                "Received voice command: " + intentName);
        if (TextUtils.isEmpty(intentName)) {
            return;
        }

        // Refreshed before the switch so that later steps start from the live level of the active
        // stream.
        if (inCall) {
            currentVolume = HUManager.getCanbus().getCallVolume();
        } else {
            currentVolume = HUManager.getCanbus().getCurrentVolume();
        }
        // VoiceIntent.valueOf throws IllegalArgumentException for a name that is not one of its
        // constants.
        switch (VoiceIntent.valueOf(intentName)) {
            case SETTINGS_VOLUME_TO_VALUE:
                // A missing percentage defaults to -1, which skips setVolume but still sends the
                // done reply. With a maximum of 30, 50 percent gives 50*30/100 = 15, and integer
                // division truncates 33 percent to 990/100 = 9.
                int percentVolume = data.getInt("user_percent_volume", -1);
                if (percentVolume >= 0) {
                    setVolume(percentVolume * HUManager.getCanbus().getMaxVolume() / 100);
                }
                VoiceProxy.getInstance().sendSettingVolumeDone();
                break;
            case SETTINGS_VOLUME_UP:
                if (isMuted()) {
                    HUManager.getCanbus().muteSpeaker(false);
                }
                // A voice step is twice the canbus volume step. Up clears mute first so the
                // raised volume can be heard.
                this.adjustVolume(HUManager.getCanbus().getVolumeStep() * 2, false);
                VoiceProxy.getInstance().sendSettingVolumeDone();
                break;
            case SETTINGS_VOLUME_DOWN:
                // Down leaves the mute state unchanged.
                this.adjustVolume(-HUManager.getCanbus().getVolumeStep() * 2, false);
                VoiceProxy.getInstance().sendSettingVolumeDone();
                break;
            case SETTINGS_VOLUME_MAX:
                setVolume(HUManager.getCanbus().getMaxVolume());
                VoiceProxy.getInstance().sendSettingVolumeDone();
                break;
            case SETTINGS_VOLUME_MIN:
            // MIN and MUTE share the scheduled mute path.
            case SETTINGS_VOLUME_MUTE:
                scheduleMute();
                VoiceProxy.getInstance().sendSettingVolumeDone();
                break;
            case SETTINGS_VOLUME_UNMUTE:
                scheduleUnmute();
                VoiceProxy.getInstance().sendSettingVolumeDone();
                break;
        }
    }

    /**
     * Registered through addVolumeListener and called on a BackgroundExecutor thread.
     */
    public interface VolumeListener {
        /**
         * triggered when current stream volume value changed
         *
         * @param streamType one of "VOLUME_STREAM_TYPE_PHONE" or
         *                   "VOLUME_STREAM_TYPE_OTHER"
         * @param value      the current stream volume value
         */
        void onVolumeChanged(String streamType, int value);
    }
}
