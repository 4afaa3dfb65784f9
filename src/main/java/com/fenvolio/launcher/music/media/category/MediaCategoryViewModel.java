/*
 * Loads the children of one browse item page by page from the current media source and exposes
 * them, with loading, refresh and empty-state values, to data binding and LiveData observers.
 * start fetches page 0, pull-up fetches the page after the last item's page index, and swipe
 * refresh reloads only an empty list. Each fetch runs on the IO scheduler, gathers a page locally
 * and appends it on completion. It then reads the last item's page data to decide whether more
 * pages remain. While resumed, source changes are watched, and finishRequested is posted when the
 * browsed source disappears or moves to another app.
 */
package com.fenvolio.launcher.music.media.category;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.common.widget.PullUpRefreshLayout;
import com.fenvolio.common.widget.SwipeRefresh;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import rx.ListObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.media3.MediaItemUtils;
import app.scheduler.BackgroundExecutor;

import scheduler.IoScheduler;

import logging.Logger;

public class MediaCategoryViewModel extends BaseViewModel implements LifecycleObserver ,
        PullUpRefreshLayout.OnPullUpRefreshListener , SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds all pages loaded so far, in load order. The paging logic reads its last element.
     */
    public final ObservableList<MediaItem> categoryList = new ObservableArrayList<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> emptyMessage = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * LiveData fields are updated with postValue because the loader callbacks run on a background
     * executor.
     */
    public final MutableLiveData<Boolean> finishRequested = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pullUpRefreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MutableLiveData<SwipeRefresh.Mode> refreshMode = new MutableLiveData<>();
    public final MediaManager.SourceChangeListener sourceChangeCallback;
    private MediaItem mediaItem;
    /**
     * Zero means unknown. Each page's last item fills it in while it is still zero, and
     * setMediaItem resets it.
     */
    private int totalPages;
    private Disposable loadDisposable;
    /**
     * Captured only at construction, and onSourceChanged compares later sources against it by
     * media app id.
     */
    private MediaSource2 currentSource;

    public MediaCategoryViewModel(Application application) {
        super(application);
        sourceChangeCallback = (sourceChangedType) -> onSourceChanged(sourceChangedType);
        currentSource = MediaManager.getInstance().getSourceByCategory();
        if(currentSource != null){
            icon.set(currentSource.getOtherIcon());
        }
    }

    /**
     * Finish is requested when the browser source has no category, or when the category's source
     * belongs to a different media app than at construction. If either source is null, no
     * comparison is made and nothing is posted.
     */
    private void onSourceChanged(final MediaManager.SourceChangedType sourceChangedType){
        final String selectedCategory = MediaManager.getInstance().getBrowserSource().getCategory();
        boolean mediaBrowseDeviceDisappeared = false;
        if(TextUtils.isEmpty(selectedCategory)){
            mediaBrowseDeviceDisappeared = true;
        }else{
            final MediaSource2 newMediaSource = MediaManager.getInstance().getSourceByCategory();
            if(newMediaSource != null && currentSource != null
                    && !newMediaSource.getMediaAppId().equals(currentSource.getMediaAppId())){
                mediaBrowseDeviceDisappeared = true;
            }
        }
        if(mediaBrowseDeviceDisappeared){
            finishRequested.postValue(true);
        }
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.totalPages = 0;
        this.categoryList.clear();
        this.title.set(MediaItemUtils.getTitle(mediaItem));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void start() {
        // The first completion or error clears loading. Until then, onRefresh refuses to start a
        // second load.
        loading.set(true);
        loadPage(0);
    }

    /**
     * Paired with removeMediaControllerCallback on ON_PAUSE, so source changes are acted on only
     * while resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void addMediaControllerCallback() {
        MediaManager.getInstance().addSourceChangeListener(sourceChangeCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        loading.set(false);
        title.set("");
        categoryList.clear();
        // Only the latest subscription is disposed, because onSubscribe overwrites loadDisposable
        // on each load.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }

    @Override
    public void onRefresh() {
        // Only reload when idle and nothing has been loaded yet
        if ((refreshing.getValue() != null && refreshing.getValue()) || loading.get() || categoryList.size() > 0) {
            Logger.withTag("MediaCategoryViewModel").debug("is refreshing or is not empty:" + (categoryList.size() > 0));
            // Posting false stops a spinner the swipe widget may already be showing when the
            // request is refused.
            refreshing.postValue(false);
            return;
        }
        refreshing.postValue(true);
        emptyMessage.set("");
        loadPage(0);
    }

    private void loadPage(int pageIndex) {
        final MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        // Without a source, no request is made and no state changes.
        if(source == null){
            return;
        }
        final Bundle options = new Bundle();
        final Bundle categoryBundle = mediaItem.getDescription().getExtras();
        if(categoryBundle != null){
            options.putAll(categoryBundle);
        }
        // The item's extras are copied first, so "vivid_offset" replaces any value of that key
        // from the extras.
        options.putInt("vivid_offset", pageIndex);
        // This local list shadows the field. A page reaches the field only in onComplete, so items
        // from a failed load are never shown.
        final List<MediaItem> categoryList = new ArrayList<>();
        MediaManager.getInstance().loadChildrenByParent(source, MediaItemUtils.getParentId(mediaItem), options)
                .subscribeOn(IoScheduler.io())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(new ListObserver<List<MediaItem>>() {
                    @Override
                    public void onNext(List<MediaItem> mediaItems) {
                        categoryList.addAll(mediaItems);
                    }

                    @Override
                    public void onComplete() {
                        loading.set(false);
                        pullUpRefreshing.postValue(false);
                        refreshing.postValue(false);
                        MediaCategoryViewModel.this.categoryList.addAll(categoryList);
                        // Example: the last item reports page 1 of 3, so 3 > 1 and pull-up is
                        // enabled. Once a later page reports page 3, 3 > 3 fails and pull-up is
                        // disabled. An empty page leaves refreshMode unchanged.
                        if (categoryList.size() != 0) {
                            MediaItem item = categoryList.get(categoryList.size() - 1);
                            int currentPage = MediaItemUtils.getPageIndex(item);
                            Logger.withTag("MediaCategoryViewModel").debug("currentPage:" + currentPage);
                            if (totalPages == 0) {
                                totalPages = MediaItemUtils.getTotalPages(item);
                            }
                            if (totalPages > currentPage && categoryList.size() != 0) {
                                refreshMode.postValue(SwipeRefresh.Mode.PULL_FROM_END);
                            } else {
                                refreshMode.postValue(SwipeRefresh.Mode.DISABLED);
                            }
                        }

                        // The check uses the whole accumulated list, so an empty later page keeps
                        // earlier items with no message.
                        if (MediaCategoryViewModel.this.categoryList.isEmpty()) {
                            emptyMessage.set(getApplication().getResources().getString(R.string.category_empty));
                        } else {
                            emptyMessage.set("");
                        }

                        Logger.withTag("MediaCategoryViewModel").debug("totalPage:" + totalPages + ", categoryList.size():" + MediaCategoryViewModel.this.categoryList.size());
                    }

                    @Override
                    public void onError(Throwable error) {
                        loading.set(false);
                        pullUpRefreshing.postValue(false);
                        refreshing.postValue(false);
                        // On error, existing items stay, and the error text appears only when
                        // nothing has loaded.
                        if (MediaCategoryViewModel.this.categoryList.isEmpty()) {
                            emptyMessage.set(getApplication().getResources().getString(R.string.category_empty_error));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        loadDisposable = d;
                    }
                });
    }

    @Override
    public void onPullUpRefresh() {
        Logger.withTag("MediaCategoryViewModel").debug("pull up refresh");
        // Example: if the last item has page index 2 and totalPages is 4, page 3 is requested. At
        // index 4, no request is made and the pull-up spinner is stopped.
        if (categoryList.size() != 0) {
            MediaItem item = categoryList.get(categoryList.size() - 1);
            int currentPage = MediaItemUtils.getPageIndex(item);
            if (totalPages == 0) {
                totalPages = MediaItemUtils.getTotalPages(item);
            }
            if (currentPage < totalPages) {
                ++currentPage;
                loadPage(currentPage);
            } else {
                pullUpRefreshing.postValue(false);
            }
        } else {
            pullUpRefreshing.postValue(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void removeMediaControllerCallback() {
        MediaManager.getInstance().removeSourceChangeListener(sourceChangeCallback);
    }
}
