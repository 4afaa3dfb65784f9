/*
 * Reads and writes voice settings in the encrypted preferences that init obtains from
 * EncryptedPrefsProvider. Every accessor uses that field, so init must run before any of them. The
 * stored values are booleans keyed by setting name or by device address, a calibration flag, a
 * calibration error counter, and an address list kept as one string joined with "###".
 */
package voice.vui;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.prefs.EncryptedPrefsProvider;
import logging.Logger;

public class VoicePreferences {

    private static VoicePreferences INSTANCE = new VoicePreferences();

    private SharedPreferences preferences;

    /**
     * VUI preference, store the VUI related keys.
     */
    private VoicePreferences() {
    }

    public static VoicePreferences getInstance() {
        return INSTANCE;
    }

    public void init() {
        preferences = EncryptedPrefsProvider.getInstance().getAlexaPrefs();
    }

    /**
     * Gives the default for a setting with no stored value: PrivacyMode and DefaultVoiceAssistant
     * start off, and every other key starts on.
     */
    boolean isDefaultEnabled(String key) {
        switch (key) {
            case "PrivacyMode":
            case "DefaultVoiceAssistant":
                return false;
            default:
                return true;
        }
    }

    int getAlexaCalibrationErrorCount() {
        return preferences.getInt("alexa_calibration_error_counts", 0);
    }

    /**
     * Splits the stored string on "###". For example, "A###B" gives [A, B], and an empty or
     * missing value gives an empty list.
     */
    List<String> getAddressList() {
        String addressString = preferences.getString("ADDRESS_LIST", "");
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(addressString)) {
            String[] addressArray = addressString.split("###");
            list.addAll(Arrays.asList(addressArray));
        }
        return list;
    }

    boolean isAlexaCalibrated() {
        return preferences.getBoolean("alexa_calibration", false);
    }

    /**
     * Unlike isSettingEnabled, an unset key always reads as false here.
     */
    boolean isKeyEnabled(String key) {
        return preferences.getBoolean(key, false);
    }

    boolean isSettingEnabled(String key) {
        return preferences.getBoolean(key, isDefaultEnabled(key));
    }

    void setAlexaCalibrationErrorCount(int count) {
        preferences.edit().putInt("alexa_calibration_error_counts", count).apply();
    }

    void setAlexaCalibrated(boolean isCalibrated) {
        preferences.edit().putBoolean("alexa_calibration", isCalibrated).apply();
    }

    /**
     * Appends without checking for duplicates, so adding A twice stores "A###A". The address also
     * becomes its own boolean key, holding checked.
     */
    void addAddress(String address, boolean checked) {
        String addressString = preferences.getString("ADDRESS_LIST", "");
        if (TextUtils.isEmpty(addressString)) {
            addressString = address;
        } else {
            addressString += "###" + address;
        }
        preferences.edit().putString("ADDRESS_LIST", addressString).apply();
        preferences.edit().putBoolean(address, checked).apply();
    }

    void setKeyEnabled(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        Logger.tag("MenuSettingRepository").info("switch status Key: "
                + key + " value: " + value);
    }
}
