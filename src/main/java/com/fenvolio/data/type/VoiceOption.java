/*
 * Stores two voice settings: whether wake-up is on, true by default, and the speaker, one of the
 * two VOICE_SPEAKER codes, female by default. setSpeaker stores any int without checking it.
 */
package com.fenvolio.data.type;

public class VoiceOption extends Bean {
    public static final int VOICE_SPEAKER_FEMALE = 0;
    public static final int VOICE_SPEAKER_MALE = 1;
    private boolean wakeUpEnable = true;
    private int speaker = VOICE_SPEAKER_FEMALE;

    public int getSpeaker() {
        return speaker;
    }

    public boolean isWakeUpEnable() {
        return wakeUpEnable;
    }

    public void setSpeaker(int speaker) {
        this.speaker = speaker;
    }

    public void setWakeUpEnable(boolean wakeUpEnable) {
        this.wakeUpEnable = wakeUpEnable;
    }
}
