/*
 * Drives a playlist detail screen. bindMediaItem stores the item, fills the header fields and
 * calls loadMediaItem. loadMediaItem fetches a fresh copy of the item from the current source,
 * merges its favorite state, title, sort order and extras in, then calls loadSongs. loadSongs
 * requests the item's children, takes the first list emitted, groups it by group-title hint and
 * posts the groups. The loading, refreshing and empty flags track each request, while
 * toggleFavorite and toggleSortOrder change state through the source or by reloading. The
 * mediaItem field is shared by most methods, so bindMediaItem has to run before any of the methods
 * that read it.
 */
package com.fenvolio.launcher.music.media.playlist;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.media.MediaCategory;
import app.ui.toast.CustomToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.Logger;
import media.MediaErrorHandler;
import app.media3.MediaItemUtils;
import rx.ListObserver;
import rx.RxUtils;
import io.reactivex.SingleObserver;

public class PlaylistMainViewModel extends BaseViewModel implements LifecycleObserver, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "PlaylistMainViewModel";

    /**
     * Item bound by bindMediaItem. loadMediaItem, toggleFavorite and toggleSortOrder update its
     * extras bundle in place, so later loadSongs requests carry the merged values.
     */
    private MediaItem mediaItem;
    /**
     * Subscription of the most recent loadSongs request. Each new request overwrites it; the
     * subscription made by loadMediaItem is not kept here.
     */
    private Disposable disposable;

    /**
     * Title of the fetched item. An empty or null value selects the default header string.
     */
    private String currentName;

    public final ObservableField<String> emptyText = new ObservableField<>();

    private final MutableLiveData<List<MediaCategory>> groups = new MutableLiveData<>();

    /**
     * Starts true, so onRefresh ignores pulls until the first load finishes.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    public final ObservableBoolean empty = new ObservableBoolean(false);

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Drawable> cover = new ObservableField<>();

    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> songCountText = new ObservableField<>();
    public final ObservableField<Boolean> isArtist = new ObservableField<>();

    public final ObservableBoolean hasItems = new ObservableBoolean();
    public final ObservableBoolean showActions = new ObservableBoolean();
    public final ObservableField<String> headerText = new ObservableField<>();
    public final ObservableBoolean showTabs = new ObservableBoolean();

    public final ObservableBoolean favorite = new ObservableBoolean();

    public final ObservableBoolean isExplicit = new ObservableBoolean();
    public final ObservableBoolean isOffline = new ObservableBoolean();
    public final ObservableBoolean sortByOrder = new ObservableBoolean();

    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> appName = new ObservableField<>();
    public final ObservableField<Drawable> logo = new ObservableField<>();

    /**
     * Sets logo and icon to the same source icon, and sets the cover and header text to defaults
     * before any item is bound.
     */
    public PlaylistMainViewModel(@NonNull Application application) {
        super(application);
        MediaSource2 mediaSource = MediaManager.getInstance().getSourceByCategory();
        logo.set(mediaSource.getIcon());
        cover.set(application.getDrawable(R.drawable.ji));
        appName.set(mediaSource.getName());
        icon.set(mediaSource.getIcon());
        headerText.set(application.getString(R.string.xa));
    }

    /**
     * On success the fetched item sets favorite, header and sort order, then songs load with its
     * sort order. Inside onSuccess the name item refers to the fetched copy, while mediaItem is
     * still the bound field.
     */
    private void loadMediaItem(MediaItem item) {
        MediaSource2 mediaSource = MediaManager.getInstance().getSourceByCategory();
        if (mediaSource == null) {
            return;
        }
        RxUtils.subscribeSingle(MediaManager.getInstance().getMediaItemFromItem(mediaSource, item), new SingleObserver<MediaItem>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(MediaItem item) {
                favorite.set(MediaItemUtils.isFavorite(item));
                currentName = MediaItemUtils.getTitle(item);
                // Shows string xa when the fetched title is empty and wv otherwise.
                headerText.set(TextUtils.isEmpty(currentName) ? getApplication().getString(R.string.xa) : getApplication().getString(R.string.wv));
                int sortType = MediaItemUtils.getSortOrder(item);
                setSortOrder(sortType);
                // Merges only when both bundles exist; putAll lets fetched values overwrite
                // matching keys in the bound item's extras.
                if (mediaItem.getDescription().getExtras() != null && item.getDescription().getExtras() != null) {
                    mediaItem.getDescription().getExtras().putAll(item.getDescription().getExtras());
                }
                loadSongs(0, MediaItemUtils.getSortOrder(item));
            }

            @Override
            public void onError(Throwable e) {
                Logger.forTag("PlaylistMainViewModel").error("play list getItem failed:" + e.getMessage());
                // Falls back to offset 0 and sort order 0, so the list still loads when the item
                // fetch fails.
                loadSongs(0, 0);
            }
        });
    }

    /**
     * Linear search by exact name. Returns null for an empty name or an empty list; buildGroups
     * calls it only for non-empty titles.
     */
    private MediaCategory findGroup(String name, List<MediaCategory> groups) {
        if (!TextUtils.isEmpty(name) && groups != null && !groups.isEmpty()) {
            for (MediaCategory group : groups) {
                if (name.equals(group.name)) {
                    return group;
                }
            }
        }

        return null;
    }

    /**
     * Items with no extras bundle are dropped. Items with no title share one unnamed group, which
     * is placed first; named groups keep their order of first appearance. For example, items
     * titled A, none, B, A become [unnamed: item 2], [A: items 1 and 4], [B: item 3].
     */
    private void buildGroups(List<MediaItem> collection) {
        List<MediaCategory> groups = new ArrayList<>();
        MediaCategory emptyGroup = null;
        for (MediaItem item : collection) {
            Bundle extra = item.getDescription().getExtras();
            if (extra != null) {
                String title = extra.getString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT");
                if (TextUtils.isEmpty(title)) {
                    if (emptyGroup == null) {
                        emptyGroup = new MediaCategory();
                    }
                    emptyGroup.items.add(item);
                } else {
                    MediaCategory group = findGroup(title, groups);
                    if (group == null) {
                        group = new MediaCategory();
                        group.name = title;
                        group.items.add(item);
                        groups.add(group);
                    } else {
                        group.items.add(item);
                    }
                }
            }
        }

        if (emptyGroup != null) {
            groups.add(0, emptyGroup);
        }

        // hasItems is only ever set to true here, and the song count is shown only when exactly
        // one group results.
        if (!collection.isEmpty()) {
            hasItems.set(true);
            if (hasSingleGroup(groups)) {
                updateSongCount(collection);
            }
        }
        // postValue lets this run off the main thread; observers receive the list on the main
        // thread.
        this.groups.postValue(groups);
    }

    private boolean hasSingleGroup(@NonNull List<MediaCategory> groups) {
        return groups.size() == 1;
    }

    /**
     * Completion action for toggleFavorite's subscription; the source argument is ignored.
     */
    private static void logFavoriteSuccess(MediaSource2 source) {
        Logger.forTag(TAG).info("onFavoriteClick success.");
    }

    /**
     * Every value other than 1 sets sortByOrder to true, so 0 gives true and 1 gives false.
     */
    private void setSortOrder(int sortOrder) {
        sortByOrder.set(1 != sortOrder);
    }

    /**
     * Requires a non-empty list, because it reads item 0; buildGroups checks this first. If the
     * first item reports a count of 0, the list size is used instead: 0 with 12 items gives "12 "
     * followed by string v3. Locale.US keeps the digits ASCII.
     */
    private void updateSongCount(List<MediaItem> items) {
        MediaItem firstItem = items.get(0);
        int songCount = (int) MediaItemUtils.getSongCount(firstItem);
        songCount = songCount == 0 ? items.size() : songCount;
        songCountText.set(String.format(Locale.US, "%d %s", songCount,
                getApplication().getResources().getString(R.string.v3)));
    }

    public String getCurrentName() {
        return this.currentName;
    }

    public MutableLiveData<List<MediaCategory>> getGroups() {
        return groups;
    }

    /**
     * Copies the bound item's extras into a new bundle, so adding the offset and sort keys leaves
     * the item unchanged. If no source is available it returns without clearing loading or
     * refreshing.
     */
    public void loadSongs(int offset, final int sortOrder) {
        MediaSource2 mediaSource = MediaManager.getInstance().getSourceByCategory();
        if (mediaSource == null) {
            return;
        }
        Bundle extras = new Bundle();
        Bundle mediaItemExtras = mediaItem.getDescription().getExtras();
        if (mediaItemExtras != null) {
            extras.putAll(mediaItemExtras);
        }
        extras.putInt("vivid_offset", offset);
        extras.putInt("com.fenvolio.media.browse.CONTENT_TYPE_ORDER_TYPE", sortOrder);
        // A fresh list for each call, captured by the observer below.
        List<MediaItem> mediaItems = new ArrayList<>();
        RxUtils.subscribeList(MediaManager.getInstance().loadChildrenByParent(mediaSource, MediaItemUtils.getMediaId(mediaItem), extras), new ListObserver<List<MediaItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so that onNext and onCleared can cancel this request.
                disposable = d;
            }

            @Override
            public void onNext(@NonNull List<MediaItem> items) {
                Logger.forTag(TAG).info("query list size = " + items.size());
                // Only the first emission is used: stop listening and finish right away.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                mediaItems.addAll(items);
                onComplete();
            }

            @Override
            public void onError(Throwable t) {
                // Clears the flags but leaves empty and groups as they were, so the previous list
                // stays on screen.
                loading.set(false);
                refreshing.set(false);
            }

            @Override
            public void onComplete() {
                Logger.forTag(TAG).info("query list onComplete");
                loading.set(false);
                refreshing.set(false);
                // An empty result sets the category_empty text and posts nothing, so the groups
                // LiveData keeps its old value.
                if (mediaItems.isEmpty()) {
                    empty.set(true);
                    emptyText.set(getApplication().getString(R.string.category_empty));
                } else {
                    empty.set(false);
                    emptyText.set("");
                    buildGroups(mediaItems);
                }
            }
        });
    }

    /**
     * Sends the delete action when the item is currently a favorite and the add action otherwise.
     * The favorite flag flips only in onResult; on error it stays as it was.
     */
    public void toggleFavorite() {
        String actionCode = favorite.get() ? "com.fenvolio.media.browse.CUSTOM_ACTION_DELETE_FROM_FAVORITE" : "com.fenvolio.media.browse.CUSTOM_ACTION_ADD_FAVORITE";
        MediaSource2 mediaSource = MediaManager.getInstance().getSourceByCategory();
        if (mediaSource == null) {
            return;
        }
        RxUtils.subscribeAction(MediaManager.getInstance().sendItemCustomAction(mediaSource, actionCode, mediaItem, new MediaBrowserCompat.CustomActionCallback() {
            @Override
            public void onError(String action, Bundle extras, Bundle resultData) {
                if (resultData != null) {
                    int errorCode = resultData.getInt("android.media.extras.ERROR_CODE");
                    // If no message is returned, the fallback is chosen from the current state:
                    // alz when removing, alp when adding.
                    String errorMessage = resultData.getString("android.media.extras.ERROR_MESSAGE", getApplication().getString(favorite.get() ? R.string.alz : R.string.alp));
                    // Errors are reported only when resultData is non-null; with a null bundle the
                    // failure is silent.
                    MediaErrorHandler.getInstance().handleError(errorCode, errorMessage, resultData, Uri.parse(MediaItemUtils.getUriString(mediaItem)), MediaManager.getInstance().getSourceByCategory().getMediaAppId());
                    Logger.forTag(TAG).error("onFavoriteClick failed:" + errorMessage);
                }
            }

            @Override
            public void onResult(String action, Bundle extras, Bundle resultData) {
                // Chosen before the flip below: am1 after a removal, alu after an addition.
                String defaultMessage = getApplication().getString(favorite.get() ? R.string.am1 : R.string.alu);
                String customActionMessage = resultData != null ? resultData.getString("android.media.extras.CUSTOM_ACTION_MESSAGE", defaultMessage) : defaultMessage;
                // Copies the result into the item's extras so later loads send the updated values.
                if (resultData != null && mediaItem.getDescription().getExtras() != null) {
                    mediaItem.getDescription().getExtras().putAll(resultData);
                }
                String path = MediaItemUtils.getUriString(mediaItem);
                CustomToast.create().setImageUri(Uri.parse(path), customActionMessage).show();
                favorite.set(!favorite.get());
            }
        }), PlaylistMainViewModel::logFavoriteSuccess);

    }

    public void playCurrent() {
        MediaSource2 mediaSource = MediaManager.getInstance().getSourceByCategory();
        if (mediaSource == null) {
            return;
        }
        MediaManager.getInstance().playFromMediaId2(mediaSource, mediaItem);
    }

    /**
     * Entry point for the screen. The sort order is reset to 0, so sortByOrder shows true until
     * the fetched item says otherwise. loading is set before the fetch, so pulls during the first
     * load are ignored.
     */
    public void bindMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;

        String style = MediaItemUtils.getStringExtra(mediaItem, "com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_SONG_LIST ");
        // isArtist is true only when the style extra exactly matches the artist style string.
        isArtist.set("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_ARTIST".equals(style));

        title.set(MediaItemUtils.getTitle(mediaItem));
        subtitle.set(MediaItemUtils.getSubtitle(mediaItem));
        isExplicit.set(MediaItemUtils.isExplicit(mediaItem));
        isOffline.set(MediaItemUtils.isOffline(mediaItem));

        setSortOrder(0);

        loading.set(true);

        loadMediaItem(mediaItem);
    }

    /**
     * Swaps 0 and 1 and leaves other values alone: 1 becomes 0, and 5 stays 5. The result is
     * written into the item's extras so later loadSongs calls copy it, then the list reloads from
     * offset 0.
     */
    public void toggleSortOrder() {
        int sortType = MediaItemUtils.getSortOrder(mediaItem);
        sortType = sortType == 0 ? 1 : sortType == 1 ? 0 : sortType;
        if (mediaItem.getDescription().getExtras() != null) {
            mediaItem.getDescription().getExtras().putInt("com.fenvolio.media.browse.CONTENT_TYPE_ORDER_TYPE", sortType);
        }
        setSortOrder(sortType);
        loading.set(true);
        loadSongs(0, sortType);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels only the latest loadSongs subscription.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Ignored while a load or refresh is running. Otherwise it re-fetches the item, which reloads
     * the songs; loadSongs's onComplete or onError clears refreshing.
     */
    @Override
    public void onRefresh() {
        if (refreshing.get() || loading.get()) {
            Logger.forTag(TAG).info("is refreshing, return");
            return;
        }
        refreshing.set(true);
        this.emptyText.set("");
        loadMediaItem(mediaItem);
    }
}
