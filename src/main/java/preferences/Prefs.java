package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import app.AppContextHolder;

/**
 * The launcher's key-value settings, kept in SharedPreferences. Values keep their type (boolean,
 * int, long, float, string); query hands one value to other processes as a serialized blob.
 */
public class Prefs {
    private static final String PREFS = "launcher_prefs";

    /** Column of the cursor returned by query: the Java-serialized value. */
    public static final String COLUMN_VALUE = "value";

    private static final Prefs INSTANCE = new Prefs();

    private SharedPreferences prefs;

    private Prefs() {
    }

    public static Prefs getInstance() {
        return INSTANCE;
    }

    private synchronized SharedPreferences prefs() {
        if (prefs == null) {
            prefs = AppContextHolder.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /** Stores the value under its own type; other objects are stored as their string form. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** The stored value, or null when the key is not set. */
    public Object get(String key) {
        return prefs().getAll().get(key);
    }

    /** The stored string, or null when the key is not set. */
    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : String.valueOf(value);
    }

    /**
     * A one-row cursor whose first column holds the value of the key serialized with
     * ObjectOutputStream; the row is empty when the key is not set.
     */
    public Cursor query(String key) throws IOException {
        MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN_VALUE}, 1);
        Object value = key == null ? null : get(key);
        byte[] blob = null;
        if (value instanceof Serializable) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            blob = bytes.toByteArray();
        }
        cursor.addRow(new Object[]{blob});
        return cursor;
    }
}
