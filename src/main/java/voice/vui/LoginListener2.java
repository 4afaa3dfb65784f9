package voice.vui;

/**
 * Provide status callback while voice service is starting to login.
 *
 */
public interface LoginListener2 {
    /**
     * Listeners are called from VoiceStateMonitor on whatever thread delivers the voice event.
     */
    void onLoginStarting();
    void onLoginUiInfo(String msg);
    void onError(String msg);
}
