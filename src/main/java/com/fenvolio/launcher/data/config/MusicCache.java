/*
 * Keeps a static map from string keys to music item arrays; clearMusicCache empties it and drops
 * the reference, and does nothing when it is already null.
 */
package com.fenvolio.launcher.data.config;

import android.util.ArrayMap;

import com.fenvolio.data.config.MusicItem;

public class MusicCache {

    private static ArrayMap<String, MusicItem[]> musicCache;

    public static void clearMusicCache() {
        if (musicCache != null) {
            musicCache.clear();
            musicCache = null;
        }
    }
}
