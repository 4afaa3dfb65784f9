/*
 * Loads the children of one parent item page by page and holds them as observable state for the
 * page fragment. loadPage sends the parent's extras plus a page offset to the current category
 * source and collects every emitted batch. On completion it replaces the list for page 0 or
 * appends the batch for later pages. The page numbers carried by the last loaded item decide
 * whether pull-up loading stays enabled, and the LiveData flags drive the spinners. Loading starts
 * in start() on ON_CREATE, and the pull-down and pull-up gestures arrive through the two listener
 * interfaces.
 */
package com.fenvolio.launcher.music.media.page;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat.MediaItem;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.common.widget.PullUpRefreshLayout;
import com.fenvolio.common.widget.SwipeRefresh;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import rx.ListObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import app.media3.MediaItemUtils;

public class MediaChildPageViewModel extends BaseViewModel implements LifecycleObserver,
        PullUpRefreshLayout.OnPullUpRefreshListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read by the layout through app:setItems; cleared when a new parent is set and when a page-0
     * load completes with results.
     */
    public final ObservableList<MediaItem> items = new ObservableArrayList<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * These flags are written with postValue, so a load callback may post them from any thread and
     * observers receive them on the main thread.
     */
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final ObservableField<String> emptyMessage = new ObservableField<>();
    public final MutableLiveData<Boolean> pullUpRefreshing = new MutableLiveData<>();
    public final MutableLiveData<SwipeRefresh.Mode> refreshMode = new MutableLiveData<>();
    private Disposable loadDisposable;
    private MediaItem currentItem;
    /**
     * Total page count taken from the first loaded item that reports a non-zero value; once set,
     * it is kept for the life of the view model.
     */
    private int totalPage;

    public MediaChildPageViewModel(Application application) {
        super(application);
    }

    /**
     * The layout calls this whenever the bound list changes; it does nothing until the
     * RecyclerView has a MediaPlaylistAdapter and the list is non-null.
     */
    @BindingAdapter("app:setItems")
    public static void bindItems(RecyclerView recyclerView, List<MediaItem> items) {
        MediaPlaylistAdapter adapter = (MediaPlaylistAdapter) recyclerView.getAdapter();
        if (adapter != null && items != null) {
            adapter.setItems(items);
        }
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.currentItem = mediaItem;
        items.clear();
    }

    @Override
    protected void onCleared() {
        // Resets the flags and cancels the subscription held in loadDisposable; each loadPage
        // overwrites that field, so only the latest load is cancelled.
        super.onCleared();
        loading.set(false);
        refreshing.postValue(false);
        pullUpRefreshing.postValue(false);

        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // A pull-down while the first load or a pull-up load is running is refused and its spinner
        // stopped, so it does not start over a running load.
        if (loading.get() || (pullUpRefreshing.getValue() != null && pullUpRefreshing.getValue())) {
            refreshing.postValue(false);//加载中，取消本次下拉刷新
            return;
        }
        emptyMessage.set(""); //刷新时隐藏空页面
        loadPage(0);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onPullUpRefresh() {
        Logger.getLogger("MediaCategoryViewModel").debug("pull up refresh");
        // The next page is worked out from the last item's own page number. If the last item is on
        // page 2 of 5, page 3 is loaded; on page 5 of 5, or with an empty list, only the spinner
        // is stopped.
        if (!items.isEmpty()) {
            MediaItem item = items.get(items.size() - 1);
            int currentPage = MediaItemUtils.getCurrentPage(item);
            if (totalPage == 0) {
                totalPage = MediaItemUtils.getTotalPage(item);
            }
            if (currentPage < totalPage) {
                loadPage(currentPage + 1);
            } else {
                pullUpRefreshing.postValue(false);
            }
        } else {
            pullUpRefreshing.postValue(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void start() {
        // Marks the initial load; it blocks pull-down refreshes until this load completes or
        // fails.
        loading.set(true);
        loadPage(0);
    }

    private void loadPage(int page) {
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        // With no active source the load is skipped and the flags are left as they are.
        if (source == null) return;
        Bundle extras = new Bundle();
        // The parent's description extras are copied first, so the page offset written after them
        // wins if the parent carries the same key.
        Bundle parentMediaDescriptionExtras = currentItem.getDescription().getExtras();
        if (parentMediaDescriptionExtras != null) {
            extras.putAll(parentMediaDescriptionExtras);
        }
        extras.putInt("vivid_offset", page);
        // Batches are gathered here and applied to the list only on completion, so the list never
        // shows part of a page.
        List<MediaItem> results = new ArrayList<>();
        RxUtils.subscribe(MediaManager.getInstance().loadChildrenByParent(source, MediaItemUtils.getMediaId(currentItem), extras), new ListObserver<List<MediaItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                loadDisposable = d;
            }

            @Override
            public void onNext(List<MediaItem> value) {
                results.addAll(value);
            }

            @Override
            public void onComplete() {
                loading.set(false);
                refreshing.postValue(false);
                pullUpRefreshing.postValue(false);

                if (results.size() != 0) {
                    //已加载完成之前的需要清空
                    if (page == 0) {
                        // Page 0 replaces the list so a refresh does not duplicate earlier pages;
                        // later pages append.
                        items.clear();
                    }
                    items.addAll(results);
                    MediaItem lastItem = results.get(results.size() - 1);
                    int currentPage = MediaItemUtils.getCurrentPage(lastItem);
                    Logger.getLogger("MediaCategoryViewModel").debug("currentPage:" + currentPage);
                    if (totalPage == 0) {
                        totalPage = MediaItemUtils.getTotalPage(lastItem);
                    }
                    // Pull-up is enabled only while the last item's page is below the total. For
                    // example, page 1 of 3 enables it and page 3 of 3 disables it.
                    if (totalPage > currentPage && results.size() != 0) {
                        refreshMode.postValue(SwipeRefresh.Mode.PULL_FROM_END);
                    } else {
                        refreshMode.postValue(SwipeRefresh.Mode.DISABLED);
                    }
                } else {
                    // An empty page keeps what is already shown and sets the empty message only
                    // when nothing is listed.
                    if (items.isEmpty()) {
                        emptyMessage.set(getApplication().getString(R.string.category_empty));
                    }
                }
                Logger.getLogger("MediaCategoryViewModel").debug("totalPage:" + totalPage + ", content.size():" + items.size());
            }

            @Override
            public void onError(Throwable e) {
                loading.set(false);
                refreshing.postValue(false);
                pullUpRefreshing.postValue(false);
                // A failure keeps any loaded items and shows the error message only on an empty
                // page.
                if (items.isEmpty()) {
                    emptyMessage.set(getApplication().getResources().getString(R.string.category_empty_error));
                }
            }
        });
    }
}
