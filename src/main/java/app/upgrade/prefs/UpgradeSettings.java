/*
 * Singleton over the encrypted upgrade preferences that stores the skipped version code, the
 * installed artifact suffix and the upgrade channel. The constructor loads the preferences and
 * then, once per install, copies the suffix from the legacy preferences. A KEY_MIGRATE flag
 * records that the copy was done. Every write goes through one shared editor and is persisted with
 * apply.
 */
package app.upgrade.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.prefs.EncryptedPrefsProvider;

import com.google.common.base.Enums;
import com.fenvolio.data.type.upgrade.Channel;

import java.util.Map;

import com.orhanobut.logger.Logger;

public class UpgradeSettings {

    private static final String KEY_SKIP_VERSION_CODE = "KEY_SKIP_VERSION_CODE";
    private static final String KEY_INSTALLED_UPDATE_ARTIFACT_SUFFIX = "KEY_INSTALLED_UPDATE_ARTIFACT_SUFFIX";
    private static final String KEY_UPGRADE_CHANNEL = "KEY_UPGRADE_CHANNEL";

    private static final String KEY_MIGRATE = "KEY_MIGRATE";

    /**
     * Created eagerly when the class loads, so EncryptedPrefsProvider must be usable before
     * UpgradeSettings is first touched.
     */
    private static UpgradeSettings instance = new UpgradeSettings();

    /**
     * One editor is reused for every write, and each put is followed by apply.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    private UpgradeSettings() {
        init();
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static UpgradeSettings getInstance() {
        return instance;
    }

    private String getString(String key) {
        return prefs.getString(key, "");
    }

    // Copies the installed artifact suffix from the legacy preferences once.
    private void migrateLegacyKeys() {
        // The flag is set even when the legacy store had nothing to copy, so the copy is never
        // attempted again.
        if (getBoolean(KEY_MIGRATE, false)) {
            return;
        }

        Map<String, ?> dopPrefs = EncryptedPrefsProvider.getInstance().getDopPrefs().getAll();
        if (dopPrefs != null) {
            for (String key : dopPrefs.keySet()) {
                // Only this one key is copied. Example: a legacy value "x" becomes the stored
                // suffix "x", and all other legacy keys are ignored.
                if (TextUtils.equals("KEY_INSTALLED_UPDATE_ARTIFACT_SUFFIX", key)) {
                    Logger.t("UpgradeRepository").i("KEY_INSTALLED_UPDATE_ARTIFACT_SUFFIX %s", String.valueOf(dopPrefs.get(key)));
                    setInstalledArtifactSuffix((String) dopPrefs.get(key));
                }
            }
        }
        putBoolean(KEY_MIGRATE, true);
    }

    private void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public int getSkipVersionCode() {
        // Returns -1 when no version has been skipped.
        return prefs.getInt(KEY_SKIP_VERSION_CODE, -1);
    }

    @Nullable
    public Channel getUpgradeChannel() {
        // A missing, empty or unknown stored name falls back to RELEASE.
        return Enums.getIfPresent(Channel.class, getString(KEY_UPGRADE_CHANNEL)).or(Channel.RELEASE);
    }

    /**
     * Can be called again to reload prefs and the editor. Because of the migrate flag, the legacy
     * copy is not repeated.
     */
    public void init() {
        prefs = EncryptedPrefsProvider.getInstance().getUpgradePrefs();
        editor = prefs.edit();

        migrateLegacyKeys();
    }

    public void setInstalledArtifactSuffix(String suffix) {
        putString(KEY_INSTALLED_UPDATE_ARTIFACT_SUFFIX, suffix);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public void setSkipVersionCode(int versionCode) {
        editor.putInt(KEY_SKIP_VERSION_CODE, versionCode);
        editor.apply();
    }

    public void setUpgradeChannel(Channel channel) {
        // Stored by enum name so getUpgradeChannel's name lookup turns it back into the same
        // constant.
        putString(KEY_UPGRADE_CHANNEL, channel.name());
    }
}
