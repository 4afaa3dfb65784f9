/*
 * Declares the system-settings personalization category as a P13NBundle built from an Android
 * Context, overriding the shared interface methods. Besides string keys for settings such as
 * display mode, prompt length and vehicle name, it declares language tag strings and two static
 * maps from String keys to Integer and to Locale values. It also has a per-instance PKG_INFO
 * field.
 */
package gm.bundle.settings;

import android.content.Context;
import android.os.Bundle;

import gm.personalization.P13NBundle;

import java.util.HashMap;
import java.util.Locale;

public class SystemP13NBundle implements P13NBundle {
    public SystemP13NBundle(Context contex) { throw new RuntimeException("stub"); }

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

    public static final String AUDIO_FEEDBACK_SPEED = "AudioFeedbackSpeed";

    /**
     * Uses the same "P13N." prefix as the audio and radio category names.
     */
    public static final String CATEGORY_NAME = "P13N.Settings";

    public static final String CONFIDENCE_THRESHOLD = "ConfidenceThreshold";

    public static final String DISPLAY_MODE = "DisplayMode";

    public static final String EXPLICIT_CONTENT_FILTER = "ExplicitContentFilter";

    public static final HashMap<String, Integer> LanguageSelectionSignalMap = null;

    public static final HashMap<String, Locale> LanguageLocaleMap = null;

    public static final String METADATA_CORRECTOR_ENABLED = "MetadataCorrectorEnabled";

    public static final String PROMPT_LENGTH = "PromptLength";

    public static final String VEHICLE_NAME = "VehicleName";

    public static final String LOG_TAG = "SystemP13NBundle";

    /**
     * English, French and Spanish hold BCP 47 language-region tags; for example, fr-CA is French
     * with the Canada region.
     */
    public static final String English = "en-US";

    public static final String French = "fr-CA";

    public static final String Spanish = "es-US";

    /**
     * Unlike the static constants, PKG_INFO is a mutable instance field, so each SystemP13NBundle
     * has its own copy, and it is null until something assigns it.
     */
    public String PKG_INFO;
}
