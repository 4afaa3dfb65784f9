/*
 * Holds the state behind the search list: observable fields for the layout, the searched keyword
 * and a MediaCategory record of the latest search. loadData stores the keyword, copies the items
 * into an observable list, clears the status and fills the record. playItem ignores a null item or
 * the media that is already current. Otherwise it plays the item through the source MediaManager
 * picks by category.
 */
package com.fenvolio.launcher.music.media.search;

import android.app.Application;
import android.support.v4.media.MediaBrowserCompat;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.util.List;

import app.media.MediaCategory;

import logging.Logger;

public class SearchListViewModel extends AndroidViewModel {
    public final ObservableBoolean showProgress = new ObservableBoolean();
    public final ObservableField<String> statusText = new ObservableField<>();
    /**
     * Observable list that the layout can bind to; loadData replaces its contents on each call.
     */
    public final ObservableArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ObservableArrayList<>();
    public final ObservableInt selectedPosition = new ObservableInt();
    public final ObservableField<DividerItemDecoration> dividerDecoration = new ObservableField<>();

    /**
     * keyword, items and first icon of the latest search
     */
    private MediaCategory searchHelper = new MediaCategory();

    /**
     * searched keyword
     */
    public String keyword;

    public SearchListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sets the status text and progress flag together, so the two do not drift apart.
     */
    private void setStatus(String status, boolean isLoading) {
        statusText.set(status);
        showProgress.set(isLoading);
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Plays the item through the current source, unless it is already the current media.
     *
     * @param mediaItem The MediaItem that was clicked.
     */
    public void playItem(MediaBrowserCompat.MediaItem mediaItem) {

        if (mediaItem == null) {
            Logger.forTag("SearchListViewModel").info("mediaItem is null");
            return;
        }
        // Compared with the controller's current media id, so tapping the song that is already
        // current does not restart it.
        if (mediaItem.getMediaId() != null && mediaItem.getMediaId().equals(MediaPlayController.getInstance().getMediaId2())) {
            Logger.forTag("SearchListViewModel").info("not play " + mediaItem.getMediaId());
            return;
        }
        // With no source for the current category, nothing is played and nothing is logged.
        MediaSource2 mediaSource = MediaManager.getInstance().getSourceByCategory();
        if (mediaSource == null) {
            return;
        }

        MediaManager.getInstance().playFromMediaId2(mediaSource, mediaItem);
    }

    /**
     * load the searched data
     * @param keyWord the searched keyword
     * @param items the found items
     */
    public void loadData(String keyWord, List<MediaBrowserCompat.MediaItem> items) {
        keyword = keyWord;

        mediaItems.clear();
        mediaItems.addAll(items);

        this.setStatus("", false);

        searchHelper.name = keyWord;
        searchHelper.items.addAll(mediaItems);
        // The icon URI of the first item is turned into text by string concatenation, so a missing
        // icon is stored as "null".
        searchHelper.description = searchHelper.items.get(0).getDescription().getIconUri() + "";
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
