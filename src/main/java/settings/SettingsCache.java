package settings;

import preferences.Prefs;

/**
 * The launcher's key-value settings (Prefs) under the name these callers use.
 */
public final class SettingsCache {
    private SettingsCache() {
    }

    public static Prefs getInstance() {
        return Prefs.getInstance();
    }
}
