/*
 * Maps a voice engine type key to the fully qualified class name of its voice service. Null, empty
 * and unknown keys give an empty string, and unknown keys are also logged.
 */
package app.device;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

public class VoiceEngineTypeConverter {
    public static String getVoiceServiceClassName(String type) {
        // The emptiness check also guards against null, which a switch on a String would throw on.
        if (!TextUtils.isEmpty(type)) {
            String serviceName = "";

            // Matching is case-sensitive, so "Alexa" falls through to the default branch and
            // yields "".
            switch (type) {
                case "alexa":
                    serviceName = "com.fenvovel.alexaauto.VoiceServiceAlexa";
                    break;

                case "houndify":
                    serviceName = "com.fenvolio.voice.houndify.VoiceServiceHoundify";
                    break;

                case "baidu":
                    serviceName = "com.fenvolio.voice.baidu.VoiceServiceChinese";
                    break;

                case "aios":
                    serviceName = "com.fenvolio.voice.voiceaios.VoiceServiceAiSpeech";
                    break;

                default:
                    Logger.t("VoiceEngineTypeConverter").d(type + " type is unknow");
            }
            return serviceName;
        }
        return "";
    }
}
