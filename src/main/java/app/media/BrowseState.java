/*
 * Observable search query and result items for media browsing, changed in place so that bound
 * views refresh.
 */
package app.media;

import android.support.v4.media.MediaBrowserCompat;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

/**
 * Browse State
 */
public class BrowseState {

    public final ObservableField<String> query = new ObservableField<>();
    // Observable List
    public final ObservableArrayList<MediaBrowserCompat.MediaItem> items = new ObservableArrayList<>();
}
