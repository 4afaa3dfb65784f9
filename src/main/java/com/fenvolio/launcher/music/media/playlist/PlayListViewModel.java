/*
 * Keeps a paged playlist for the item given to initPlaylist and grows it one page at a time
 * through loadPage. Pull-down (onRefresh) fetches the page before the first loaded item and puts
 * it at the head of the list; pull-up (onPullUpRefresh) fetches the page after the last loaded
 * item and appends it. Page numbers are read from the items through MediaItemUtils, and totalPages
 * is cached from the first non-zero value seen. While the screen is resumed, controllerCallback
 * tracks the playing id, merges fresh extras into the previously played item and posts a scroll
 * position. On each resume, updateIndex highlights targetMediaId until a highlight has been set.
 */
package com.fenvolio.launcher.music.media.playlist;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.common.widget.PullUpRefreshLayout;
import com.fenvolio.common.widget.SwipeRefresh;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import rx.ListObserver;
import rx.SingleResultObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import app.media3.MediaItemUtils;

/**
 * Holds the items of a playlist, loads further pages on pull-down and pull-up refresh
 * and tracks the position of the playing item.
 */
public class PlayListViewModel extends BaseViewModel implements PullUpRefreshLayout.OnPullUpRefreshListener,
        LifecycleObserver, SwipeRefreshLayout.OnRefreshListener {

    //disposed in onCleared
    private Disposable disposable;
    //playlist ui status
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Posted false when a pull-up finishes, whether it added items, failed, or had nothing left to
     * load.
     */
    public final MutableLiveData<Boolean> loadMoreFinished = new MutableLiveData<>();
    /**
     * PULL_FROM_END while the last page loaded is below totalPages, otherwise DISABLED.
     */
    public final MutableLiveData<SwipeRefresh.Mode> refreshMode = new MutableLiveData<>();
    //loaded playlist items
    public final ObservableArrayList<MediaBrowserCompat.MediaItem> playlistItems = new ObservableArrayList<>();
    //scroll status which moves to current position then highlighted
    public MutableLiveData<Integer> scrollToPosition = new MutableLiveData<>();
    //ids of the playing item and of the highlighted item
    public String currentMediaId;
    public String highlightedMediaId;
    /**
     * Pass on a {@link MediaControllerCompat.Callback} to help update our observable state
     */

    MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            // The previous id is kept so the extras of the item that was playing can be fetched
            // again below.
            String oldId = currentMediaId;
            // A missing or empty media id clears currentMediaId, so indexOfMediaId then returns
            // -1.
            if (metadata != null && metadata.getDescription() != null && !TextUtils.isEmpty(metadata.getDescription().getMediaId())) {
                currentMediaId = metadata.getDescription().getMediaId();
            } else {
                currentMediaId = null;
            }

            //highlight the playing item only when it is played from this playlist
            if (metadata != null && playlistItem != null) {
                // The highlight moves only when the playing item carries this playlist's media id
                // as its playlist id. Otherwise the earlier highlight stays.
                String playlistId = metadata.getString("com.fenvolio.media.browse.CONTENT_TYPE_PLAYLIST_ITEM_ID");
                if (!TextUtils.isEmpty(playlistId) && playlistId.equals(playlistItem.getMediaId())) {
                    highlightedMediaId = currentMediaId;
                }
            }
            // The index is computed now and captured by the async callbacks below. It is the
            // position at the time of the metadata change, or -1 if the item is not loaded.
            int position = indexOfMediaId(currentMediaId);
            MediaSource2 activateSource = MediaManager.getInstance().getSourceByCategory();
            if (activateSource != null && !TextUtils.isEmpty(oldId)) {
                // Reloads the previously playing item from the active source to refresh its extras
                // in the list, such as the logged elapsed value. Both success and error post the
                // scroll position, so a scroll follows every metadata change.
                subscriptionManager.subscribeSingleObserver(MediaManager.getInstance().getMediaItemById(activateSource, oldId),
                        new SingleResultObserver<MediaBrowserCompat.MediaItem>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }
                            @Override
                            public void onSuccess(MediaBrowserCompat.MediaItem mediaItem) {
                                Logger.tag("PlayListViewModel").debug("elapsed:" + MediaItemUtils.getElapsed(mediaItem));
                                for (int i = 0; i < playlistItems.size(); i++) {
                                    MediaBrowserCompat.MediaItem item = playlistItems.get(i);
                                    if (item.getMediaId() != null && item.getMediaId().equals(mediaItem.getMediaId())) {
                                        if (item.getDescription().getExtras() != null && mediaItem.getDescription().getExtras() != null) {
                                            // putAll overwrites keys present in both bundles. The
                                            // bundle changes in place and the list itself is not
                                            // modified, so ObservableArrayList raises no change
                                            // event.
                                            item.getDescription().getExtras().putAll(mediaItem.getDescription().getExtras());
                                        }
                                    }
                                }
                                scrollToPosition.postValue(position);
                            }

                            @Override
                            public void onError(Throwable e) {
                                scrollToPosition.postValue(position);
                            }
                        });
            } else {
                scrollToPosition.postValue(position);
            }
        }
    };

    //id of the item to highlight when the playlist is shown
    private String targetMediaId;

    /**
     * The playlist's parent item. Its extras seed every page request, and its media id is matched
     * against the playing item's playlist id.
     */
    private MediaBrowserCompat.MediaItem playlistItem;

    /**
     * Linear scan that returns the first matching index. It returns -1 for an empty id or an id
     * that is not loaded.
     */
    private int indexOfMediaId(String currentMediaId) {
        if (TextUtils.isEmpty(currentMediaId)) {
            return -1;
        }
        for (int i = 0; i < playlistItems.size(); i++) {
            MediaBrowserCompat.MediaItem item = playlistItems.get(i);
            if (item.getMediaId() != null && item.getMediaId().equals(currentMediaId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Works only while a target exists and nothing is highlighted yet. It matches each item's
     * source media id against the target, then stores that item's own media id as the highlight.
     * If the target is not loaded yet, the next resume tries again.
     */
    private void updateIndex() {
        if (TextUtils.isEmpty(targetMediaId) || !TextUtils.isEmpty(highlightedMediaId)) {
            return;
        }
        for (int i = 0; i < playlistItems.size(); i++) {
            MediaBrowserCompat.MediaItem item = playlistItems.get(i);
            if (targetMediaId.equals(MediaItemUtils.getSourceMediaId(item))) {
                highlightedMediaId = item.getMediaId();
                scrollToPosition.postValue(i);
                return;
            }
        }
    }

    /**
     *
     * @param currentPage (new page) 1、from bottom to top -> previousPage
     *                    2、from top to bottom -> nextPage
     * @param order order type passed to the browse request
     * @param needAddToHead 新增的页面是否需要添加到最前面
     */
    public void loadPage(int currentPage, int order, boolean needAddToHead) {
        MediaManager mediaManager = MediaManager.getInstance();
        MediaSource2 mediaSource2 = mediaManager.getSourceByCategory();
        if (mediaSource2 == null) {
            return;
        }
        // The playlist's extras come first, then the page and order keys overwrite any values of
        // the same name.
        Bundle bundle = new Bundle();
        if (playlistItem != null) {
            Bundle extras = playlistItem.getDescription().getExtras();
            if (extras != null) {
                bundle.putAll(extras);
            }
        }
        // The page number goes under "vivid_offset"; for example, a pull-up after page 2 requests
        // 3.
        bundle.putInt("vivid_offset", currentPage);
        bundle.putInt("com.fenvolio.media.browse.CONTENT_TYPE_ORDER_TYPE", order);
        // Emissions are collected here and applied only in onComplete, so the list grows in one
        // addAll.
        final List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        subscriptionManager.subscribeObserver(mediaManager.loadChildrenByParent(mediaSource2, MediaItemUtils.getBrowseId(playlistItem), bundle),
                new ListObserver<List<MediaBrowserCompat.MediaItem>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Only the latest subscription is kept; onCleared disposes this one.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull List<MediaBrowserCompat.MediaItem> mediaItems) {
                        items.addAll(mediaItems);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error nothing is added, but the pending loading state is still ended.
                        Logger.tag("PlayListViewModel").warn("load data failed:" + e.toString());
                        // needAddToHead picks which pending state to end: loading for a pull-down,
                        // loadMoreFinished for a pull-up.
                        if (needAddToHead) {
                            loading.set(false);
                        } else {
                            loadMoreFinished.postValue(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Page data comes from the last received item. An empty result leaves
                        // refreshMode unchanged but still ends the pending state.
                        if (items.size() != 0) {
                            MediaBrowserCompat.MediaItem item = items.get(items.size() - 1);
                            int requestPage = MediaItemUtils.getCurrentPage(item);
                            Logger.tag("PlayListViewModel").debug("currentPage:" + requestPage);
                            if (totalPages == 0) {
                                totalPages = MediaItemUtils.getTotalPages(item);
                            }
                            // Example: with totalPages 5, a last item on page 3 enables
                            // PULL_FROM_END, and one on page 5 sets DISABLED.
                            if (totalPages > requestPage && items.size() != 0) {
                                refreshMode.postValue(SwipeRefresh.Mode.PULL_FROM_END);
                            } else {
                                refreshMode.postValue(SwipeRefresh.Mode.DISABLED);
                            }
                        }
                        if (needAddToHead) {
                            // Inserting at index 0 keeps page order, so an earlier page lands
                            // before the items already loaded.
                            playlistItems.addAll(0, items);
                            loading.set(false);
                        } else {
                            playlistItems.addAll(items);
                            loadMoreFinished.postValue(false);
                        }
                        Logger.tag("PlayListViewModel").debug("totalPage:" + totalPages + ", playlistItems.size():" + playlistItems.size());
                    }
                });
    }

    /**
     * 0 means unknown. Each place that reads page data fills it only while it is still 0, so the
     * first non-zero total is kept.
     */
    private int totalPages;

    public PlayListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces the playlist item, the target and the loaded items. A null or empty list leaves the
     * playlist empty and refreshMode unchanged.
     */
    public void initPlaylist(MediaBrowserCompat.MediaItem mediaItem, ArrayList<MediaBrowserCompat.MediaItem> mediaItems, String targetMediaId) {
        playlistItem = mediaItem;
        this.targetMediaId = targetMediaId;
        playlistItems.clear();
        if (mediaItems == null || mediaItems.size() == 0) {
            return;
        }
        playlistItems.addAll(mediaItems);

        // The last item's page sets whether pull-up can continue, using the same rule as
        // loadPage's onComplete.
        MediaBrowserCompat.MediaItem item = mediaItems.get(mediaItems.size() - 1);
        int requestPage = MediaItemUtils.getCurrentPage(item);
        if (totalPages == 0) {
            totalPages = MediaItemUtils.getTotalPages(item);
        }
        if (totalPages > requestPage && mediaItems.size() != 0) {
            refreshMode.postValue(SwipeRefresh.Mode.PULL_FROM_END);
        } else {
            refreshMode.postValue(SwipeRefresh.Mode.DISABLED);
        }
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        controllerCallback = null;
        // Stops the page load stored by the most recent loadPage call.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onRefresh() {
        Logger.tag("PlayListViewModel").debug("pull down refresh");
        // With nothing loaded there is no page to step back from, so the spinner ends at once.
        if (playlistItems.size() == 0) {
            loading.set(false);
            return;
        }
        loading.set(true);
        MediaBrowserCompat.MediaItem item = playlistItems.get(0);
        if (totalPages == 0) {
            totalPages = MediaItemUtils.getTotalPages(item);
        }
        // Example: if the first item is on page 3, page 2 is loaded and prepended; at page 1
        // nothing precedes it, so loading is cleared.
        int currentPage = MediaItemUtils.getCurrentPage(item);
        if (currentPage > 1) {
            loadPage(currentPage - 1, MediaItemUtils.getOrderType(playlistItem), true);
        } else {
            loading.set(false);
        }

    }

    @Override
    public void onPullUpRefresh() {
         Logger.tag("PlayListViewModel").debug("pull up refresh");
        if (playlistItems.size() == 0) {
            loadMoreFinished.postValue(false);
            return;
        }
        MediaBrowserCompat.MediaItem item = playlistItems.get(playlistItems.size() - 1);

        // Example: if the last item is page 2 of 4, page 3 is loaded and appended; at page 4 the
        // pull-up simply ends.
        int nextPage = MediaItemUtils.getCurrentPage(item);
        if (totalPages == 0) {
            totalPages = MediaItemUtils.getTotalPages(item);
        }

        //load the page after the last loaded one, if there is one
        if (nextPage < totalPages) {
            loadPage(nextPage + 1, MediaItemUtils.getOrderType(playlistItem), false);
        } else {
            loadMoreFinished.postValue(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerPlayerCallback() {
        MediaPlayController.getInstance().registerCallback(controllerCallback);
        // Retries the highlight on each resume, since the target item may have loaded since the
        // last attempt.
        updateIndex();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterPlayerCallback() {
        // Metadata changes that occur while paused are not tracked, so currentMediaId can be out
        // of date until the next change after resume.
        MediaPlayController.getInstance().unregisterCallback(controllerCallback);
    }
}
