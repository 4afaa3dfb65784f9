package alexa;

import android.content.Context;

import app.voice.VoiceProxy;

import logging.Logger;

/**
 * The Alexa voice session tied to a visible Alexa screen: start asks the voice engine to listen,
 * stop ends the audio session that start opened.
 */
public class AlexaSession {
    private static final AlexaSession instance = new AlexaSession();

    private boolean started;

    private AlexaSession() {
    }

    public static AlexaSession getInstance() {
        return instance;
    }

    public synchronized void start(Context context) {
        if (started) {
            return;
        }
        started = true;
        Logger.tag("AlexaSession").debug("start");
        VoiceProxy.getInstance().sendTapToTalk(false);
    }

    public synchronized void stop() {
        if (!started) {
            return;
        }
        started = false;
        Logger.tag("AlexaSession").debug("stop");
        VoiceProxy.getInstance().sendAudioStopSession();
    }
}
