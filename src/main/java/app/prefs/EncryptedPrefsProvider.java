/*
 * Supplies SharedPreferences by name, backed by an encrypted file named name + "_ENCRYPTED" under
 * a keystore master key. If the encrypted store cannot be created, it falls back to the plain file
 * with the same name. Each successful open also schedules a background migration. The migration
 * copies the plain file into the encrypted one when the encrypted store is still empty, then
 * clears the plain file.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.AppContextHolder;
import scheduler.IoScheduler;
import logging.Logger;

import java.util.Map;
import java.util.Set;

public class EncryptedPrefsProvider {

    /**
     * Holds the application context, taken from AppContextHolder when the class initializes. That
     * holder must therefore be set before the first getInstance call.
     */
    @SuppressLint("StaticFieldLeak")
    private static final EncryptedPrefsProvider instance = new EncryptedPrefsProvider();

    private Context context;

    public static EncryptedPrefsProvider getInstance() {
        return instance;
    }

    private EncryptedPrefsProvider() {
        context = AppContextHolder.getAppContext();
    }

    /**
     * Runs on IoScheduler, so the caller gets the encrypted preferences back before any migration
     * finishes. Any exception is logged and the migration is simply skipped.
     */
    private void migrateFromPlainPrefs(@NonNull SharedPreferences sharedPreferences, @NonNull String name) {
        IoScheduler.getScheduler().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, ?> map = sharedPreferences.getAll();
                    // Migration happens only while the encrypted store holds no keys. Once it has
                    // data, the plain file is never read again.
                    if (null != map && map.isEmpty()) {
                        SharedPreferences nonEncryptedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                        map = nonEncryptedPreferences.getAll();
                        if (null != map && !map.isEmpty()) {
                            copyPreferences(nonEncryptedPreferences, sharedPreferences);
                            Logger.tag("SharedPreferenceProvide").info("nonEncryptedPreferences has been cleared");
                        }
                    }
                } catch (Exception e) {
                    Logger.tag("SharedPreferenceProvide").error(e, "migrate encrypted failed...");
                }
            }
        });
    }

    /**
     * Copies each entry by its runtime type. Types not covered here are logged and not copied. The
     * source is cleared at the end in every case, including when getAll returns null.
     */
    private static void copyPreferences(SharedPreferences source, SharedPreferences dest) {
        SharedPreferences.Editor editor = dest.edit();
        Map<String, ?> map = source.getAll();
        if (null != map) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof Set<?>) {
                    // The cast is unchecked. SharedPreferences only stores sets of strings, so a
                    // set read back from it is a string set.
                    editor.putStringSet(key, (Set<String>) value);
                } else {
                    Logger.tag("SharedPreferenceProvide").warn("unSupported type = " + value);
                }
                editor.apply();
                Logger.tag("SharedPreferenceProvide").info("SharedPreferences has been encrypted");
            }
        }
        // The source is cleared only after every entry has been queued on the destination editor.
        source.edit().clear().apply();
    }

    public SharedPreferences getAlexaPrefs() {
        return getEncryptedPrefs("sp_alexa_setting");
    }

    public SharedPreferences getCarPrefs() {
        return getEncryptedPrefs("sp_car_setting");
    }

    public SharedPreferences getMediaKitPrefs() {
        return getEncryptedPrefs("mediakit");
    }

    public SharedPreferences getDopPrefs() {
        return getEncryptedPrefs("DOP_SP");
    }

    /**
     * Example: "sp_user_setting" opens "sp_user_setting_ENCRYPTED", and on failure returns the
     * plain "sp_user_setting" file. Keys use AES256-SIV, which is deterministic so a key always
     * encrypts the same way and lookups work. Values use AES256-GCM. Every call builds a new
     * instance and schedules another migration check.
     */
    public SharedPreferences getEncryptedPrefs(@NonNull String name) {
        try {
            String masterKeyAlias;
            masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            SharedPreferences encryptedSharedPreferences = EncryptedSharedPreferences.create(name + "_ENCRYPTED", masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            migrateFromPlainPrefs(encryptedSharedPreferences, name);
            return encryptedSharedPreferences;
        } catch (Exception e) {
            Logger.tag("SharedPreferenceProvide").error(e, "create EncryptedSharedPreferences failed...");
            // The fallback path schedules no migration, so the plain data stays where it is.
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    public SharedPreferences getUpgradePrefs() {
        return getEncryptedPrefs("sp_upgrade");
    }


    public SharedPreferences getUserPrefs() {
        return getEncryptedPrefs("sp_user_setting");
    }
}
