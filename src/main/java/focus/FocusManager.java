/*
 * Requests and releases media audio focus through one AudioFocusRequest built once per instance,
 * so the abandon call hands the system the same object it was granted. The singleton is created
 * lazily with double-checked locking, and both focus calls are synchronized so hasFocus follows
 * the order of calls. The focus listener only logs changes, so hasFocus changes only in
 * requestFocus and abandonFocus.
 */
package focus;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import app.AppContextHolder;
import logging.Logger;

/**
 * Holds the music audio focus for the media sources the launcher drives. It is given up when ACC
 * goes off and requested again when playback resumes.
 */
public class FocusManager {
    private static final String TAG = "FocusManager";
    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully built instance.
     */
    private static volatile FocusManager instance;

    private final AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build())
            .setOnAudioFocusChangeListener(focusChange ->
                    Logger.tag(TAG).debug("onAudioFocusChange " + focusChange))
            .build();
    private boolean hasFocus = false;

    private FocusManager() {
    }

    public static FocusManager getInstance() {
        if (instance == null) {
            synchronized (FocusManager.class) {
                if (instance == null) {
                    instance = new FocusManager();
                }
            }
        }
        return instance;
    }

    private AudioManager getAudioManager() {
        return (AudioManager) AppContextHolder.getAppContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public synchronized boolean requestFocus() {
        int result = getAudioManager().requestAudioFocus(focusRequest);
        // Any result other than AUDIOFOCUS_REQUEST_GRANTED, such as a failed request, counts as no
        // focus.
        hasFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        Logger.tag(TAG).debug("requestFocus granted: " + hasFocus);
        return hasFocus;
    }

    public synchronized void abandonFocus() {
        getAudioManager().abandonAudioFocusRequest(focusRequest);
        hasFocus = false;
        Logger.tag(TAG).debug("abandonFocus");
    }
}
