/*
 * Mutable group of media items with a name, a description, a source item and a flag for whether
 * the items are loaded. The no-argument form leaves source null and loaded false.
 */
package app.media;

import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;
import java.util.List;

import app.resources2.ThirdMediaItem;

/**
 * Media Content Category
 */
public class MediaCategory {

    public ThirdMediaItem source;
    public String name = "";
    public String description = "";
    public List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
    public boolean loaded = false;

    public MediaCategory() {
    }

    public MediaCategory(ThirdMediaItem source, boolean loaded) {
        this.source = source;
        this.loaded = loaded;
    }

}
