package com.fenvolio.common.base;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContextHolder;

/**
 * Keyed store of service keys (e.g. "ac", "fb", "gms"). {@link #init(String)} opens the named
 * store; {@link #getData(String)} returns the stored value, or an empty string when absent.
 */
public class LogStore {
    public static final String AC = "ac";

    private static final LogStore INSTANCE = new LogStore();

    private SharedPreferences store;

    public static LogStore getInstance() {
        return INSTANCE;
    }

    public synchronized void init(String name) {
        Context context = AppContextHolder.getAppContext();
        store = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public synchronized String getData(String key) {
        if (store == null) {
            return "";
        }
        return store.getString(key, "");
    }
}
