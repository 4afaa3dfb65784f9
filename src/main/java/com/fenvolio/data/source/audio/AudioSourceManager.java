package com.fenvolio.data.source.audio;

import android.content.Context;
import android.media.AudioManager;

import app.AppContextHolder;

/**
 * Tells whether any audio source is playing on the head unit.
 */
public class AudioSourceManager {
    private static final AudioSourceManager INSTANCE = new AudioSourceManager();

    public static AudioSourceManager getInstance() {
        return INSTANCE;
    }

    /** True while any app plays music through the audio system. */
    public boolean isAudioActive() {
        AudioManager audioManager =
                (AudioManager) AppContextHolder.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isMusicActive();
    }
}
