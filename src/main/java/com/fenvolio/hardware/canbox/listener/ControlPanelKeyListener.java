package com.fenvolio.hardware.canbox.listener;

/**
 * Keys of the climate and control panel reported by the CAN box. The names the brand handlers use
 * lead to the panel key they stand for.
 */
public interface ControlPanelKeyListener {

    void onSeekUp();

    void onSeekDown();

    void onVolumeUp();

    void onVolumeDown();

    void onPower();

    void onSetUp();

    void onDest();

    void onDisp();

    void onMap();

    void onRoute();

    void onMedia();

    void onRadio();

    void onPhone();

    void onOtherKeyClick(int keyCode);

    default void onNext() {
        onSeekUp();
    }

    default void onPrevious() {
        onSeekDown();
    }

    /** The panel's mute is its power key. */
    default void onMute() {
        onPower();
    }

    default void onSource() {
        onMedia();
    }

    default void onMenu() {
        onSetUp();
    }

    default void onVoice() {
        onDisp();
    }

    default void onCallAnswer() {
        onPhone();
    }

    default void onCallHangUp() {
        onPhone();
    }

    default void onKey(int keyCode) {
        onOtherKeyClick(keyCode);
    }
}
