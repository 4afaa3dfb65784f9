/*
 * Declares the audio personalization category as a P13NBundle built from an Android Context,
 * overriding the interface methods for category name, local cache flag, schema, data, metadata,
 * change-intent support and deferred setting. The public string constants give the category name,
 * the audio setting keys and a log tag, so other code can refer to these values without repeating
 * string literals.
 */
package gm.bundle.audio;

import android.content.Context;
import android.os.Bundle;

import gm.personalization.P13NBundle;

public class AudioP13NBundle implements P13NBundle {
    public AudioP13NBundle(Context context) { throw new RuntimeException("stub"); }

    @Override
    public String getCategoryName() { throw new RuntimeException("stub"); }

    @Override
    public boolean hasLocalCache() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getSchema() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getData() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getMetaData() { throw new RuntimeException("stub"); }

    @Override
    public boolean dataChangeIntentSupported() { throw new RuntimeException("stub"); }

    @Override
    public void setData(Bundle data) { throw new RuntimeException("stub"); }

    @Override
    public boolean requiresDeferredSetting() { throw new RuntimeException("stub"); }

    @Override
    public boolean requiresDeferredSetting(String key) { throw new RuntimeException("stub"); }

    public static final String AUTOMATIC_VOLUME_CONTROL_SETTING = "AutomaticVolumeControlSetting";

    public static final String BALANCE = "Balance";

    public static final String BASS = "Bass";

    public static final String BOSE_AUDIO_PILOT_ENABLED = "BoseAudioPilotEnabled";

    /**
     * Shares the "P13N." prefix with the radio and settings category names, which are "P13N.Radio"
     * and "P13N.Settings".
     */
    public static final String CATEGORY_NAME = "P13N.Audio";

    public static final String FADE = "Fade";

    public static final String MAXIMUM_STARTUP_VOLUME = "MaximumStartupVolume";

    public static final String MIDRANGE = "Midrange";

    public static final String TREBLE = "Treble";

    /**
     * Equals the simple class name, which suits the tag argument of Android's Log calls.
     */
    public static final String LOG_TAG = "AudioP13NBundle";
}
