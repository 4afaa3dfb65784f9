package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContextHolder;

/**
 * The app's own key-value store (car token, activated car id, first-run flag, drive score
 * counters), kept in SharedPreferences apart from the launcher settings. Values keep their type;
 * get returns null for a missing key.
 */
public class AppPreferences {
    private static final String PREFS = "app_preferences";
    private static final String KEY_DRIVE_SCORE_SHOW_COUNT = "drive_score_show_count";

    private static final AppPreferences INSTANCE = new AppPreferences();

    private SharedPreferences prefs;

    private AppPreferences() {
    }

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    private synchronized SharedPreferences prefs() {
        if (prefs == null) {
            prefs = AppContextHolder.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public Object get(String key) {
        return prefs().getAll().get(key);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** How many times the drive score has been shown; 0 before the first time. */
    public int getDriveScoreShowCount() {
        return prefs().getInt(KEY_DRIVE_SCORE_SHOW_COUNT, 0);
    }

    public void setDriveScoreShowCount(int count) {
        prefs().edit().putInt(KEY_DRIVE_SCORE_SHOW_COUNT, count).apply();
    }
}
