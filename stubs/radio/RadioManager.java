/*
 * Stand-in for the radio library of the alps (MediaTek) head unit image: the client of the
 * device's radio service (radio.RadioService). Not served by any registry; only the members the
 * project calls are here. Without the device's tuner the radio stays off and nothing is played.
 */
package radio;

import listener.RadioEventListener;

public class RadioManager {

    private static final RadioManager INSTANCE = new RadioManager();

    private RadioEventListener eventListener;
    private boolean enabled;

    public static RadioManager getInstance() {
        return INSTANCE;
    }

    public void setEventListener(RadioEventListener listener) {
        this.eventListener = listener;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPowerState(int state) {
    }

    public void setFrequency(boolean isFm, float frequency) {
    }

    public void tune(boolean isFm, float frequency) {
    }

    public void seek(boolean up) {
    }

    public void scan() {
    }

    public void setBand(boolean value) {
    }

    /** False: there is no tuner to route audio from. */
    public boolean createAudioPatch() {
        return false;
    }

    public void releaseAudioPatch() {
    }

    public void startPlayback() {
    }

    public void stopPlayback() {
    }
}
