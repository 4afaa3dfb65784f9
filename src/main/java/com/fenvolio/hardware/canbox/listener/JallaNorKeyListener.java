/*
 * Steering wheel key callbacks: an implementer supplies the fifteen abstract methods, and every
 * default forwards in one step to one of them, so a brand handler can call whatever name its
 * protocol uses and still reach the same handler. Overriding a default changes only that name,
 * while overriding an abstract target changes every alias that forwards to it.
 */
package com.fenvolio.hardware.canbox.listener;

/**
 * Steering wheel keys reported by the CAN box. The brand handlers name the keys after their own
 * protocol; those names lead to the key they stand for. Numbered keys follow the common CAN box
 * key table: 1 volume up, 2 volume down, 3 next, 4 previous, 5 phone, 6 mute, 7 mode.
 */
public interface JallaNorKeyListener {

    /**
     * onEnter, onUp, onDown and onBack have no aliases and must be called by these names.
     */
    void onEnter();

    void onUp();

    void onDown();

    void onBackward();

    void onForward();

    void onBack();

    void onVolumeUp();

    void onVolumeDown();

    void onMute();

    void onModeChange();

    void onSpeechClick();

    void onMenuClick();

    void onPhoneAnswer();

    void onPhoneHangUp();

    void onOtherKeyClick(int keyCode);

    /**
     * onNext, onNextTrack, onSeekUp, onRight and onKey3 all reach onForward; the matching previous
     * names and onKey4 reach onBackward.
     */
    default void onNext() {
        onForward();
    }

    default void onNextTrack() {
        onForward();
    }

    default void onSeekUp() {
        onForward();
    }

    default void onRight() {
        onForward();
    }

    default void onPrevious() {
        onBackward();
    }

    default void onPreviousTrack() {
        onBackward();
    }

    default void onSeekDown() {
        onBackward();
    }

    default void onLeft() {
        onBackward();
    }

    default void onModeSwitch() {
        onModeChange();
    }

    default void onMode() {
        onModeChange();
    }

    default void onSource() {
        onModeChange();
    }

    default void onVoice() {
        onSpeechClick();
    }

    default void onVoiceCommand() {
        onSpeechClick();
    }

    default void onVoiceControl() {
        onSpeechClick();
    }

    default void onMenu() {
        onMenuClick();
    }

    default void onHome() {
        onMenuClick();
    }

    default void onHomeKey() {
        onMenuClick();
    }

    default void onCallAnswer() {
        onPhoneAnswer();
    }

    default void onCallAccept() {
        onPhoneAnswer();
    }

    default void onAnswer() {
        onPhoneAnswer();
    }

    /**
     * onPhone and onPhoneKey answer, but onPhoneKeyLongPress hangs up, so a short press and a long
     * press of the phone key take different paths.
     */
    default void onPhone() {
        onPhoneAnswer();
    }

    default void onPhoneKey() {
        onPhoneAnswer();
    }

    default void onCallHangUp() {
        onPhoneHangUp();
    }

    default void onHangUp() {
        onPhoneHangUp();
    }

    default void onCallReject() {
        onPhoneHangUp();
    }

    default void onPhoneKeyLongPress() {
        onPhoneHangUp();
    }

    /**
     * All four key-code variants pass the code unchanged to onOtherKeyClick.
     */
    default void onKey(int keyCode) {
        onOtherKeyClick(keyCode);
    }

    default void onOtherKey(int keyCode) {
        onOtherKeyClick(keyCode);
    }

    default void onUnhandledKey(int keyCode) {
        onOtherKeyClick(keyCode);
    }

    default void onUnknownKey(int keyCode) {
        onOtherKeyClick(keyCode);
    }

    default void onKey1() {
        onVolumeUp();
    }

    default void onKey2() {
        onVolumeDown();
    }

    default void onKey3() {
        onForward();
    }

    default void onKey4() {
        onBackward();
    }

    default void onKey5() {
        onPhoneAnswer();
    }

    default void onKey6() {
        onMute();
    }

    default void onKey7() {
        onModeChange();
    }
}
