package com.fenvovel.sdk.dataconnector.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

/**
 * Supplies the passphrase of the encrypted event database. It is made once from random bytes and
 * kept in encrypted preferences, so every later start opens the same database.
 */
public class DatabaseEncryptHelper {
    private static final String PREFS_NAME = "tn_event_logs_key";
    private static final String KEY_PASSPHRASE = "db_passphrase";
    private static final int PASSPHRASE_BYTES = 32;

    private DatabaseEncryptHelper() {
    }

    /**
     * Throws IOException when the encrypted preferences cannot be opened.
     */
    public static synchronized String generatePassphrase(Context context) throws IOException {
        try {
            SharedPreferences prefs = EncryptedSharedPreferences.create(PREFS_NAME,
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context.getApplicationContext(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            String passphrase = prefs.getString(KEY_PASSPHRASE, null);
            if (passphrase == null) {
                byte[] bytes = new byte[PASSPHRASE_BYTES];
                new SecureRandom().nextBytes(bytes);
                passphrase = Base64.encodeToString(bytes, Base64.NO_WRAP);
                prefs.edit().putString(KEY_PASSPHRASE, passphrase).commit();
            }
            return passphrase;
        } catch (GeneralSecurityException e) {
            throw new IOException("Failed to get database passphrase", e);
        }
    }
}
