/*
 * Loads the children of one radio browse item and exposes them as categories for binding. load
 * remembers the item and calls loadData, and onRefresh reloads the same item on a swipe. loadData
 * asks MediaManager for the children and groups them with groupItems. Each result replaces list,
 * and loading is cleared on completion or error.
 */
package com.fenvolio.launcher.radio;

import android.app.Application;
import android.support.v4.media.MediaBrowserCompat;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaCategory;
import app.media3.MediaItemUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import logging.Logger;
import rx.ListObserver;

/**
 * View model of a radio page: the children of one radio browse item, grouped into categories by
 * their group key, and whether they are loading.
 */
public class RadioPageViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "RadioPageViewModel";

    public final ObservableArrayList<MediaCategory> list = new ObservableArrayList<>();
    /**
     * True while a load runs; it also stops onRefresh from starting a second load.
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * The item last passed to load. It is null until then, and while null both onRefresh and
     * loadData do nothing.
     */
    private MediaBrowserCompat.MediaItem mediaItem;

    public RadioPageViewModel(@NonNull Application application) {
        super(application);
    }

    public void load(@NonNull MediaBrowserCompat.MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        loadData();
    }

    @Override
    public void onRefresh() {
        // A pull while a load is running is dropped, so requests never stack.
        if (mediaItem == null || loading.get()) {
            return;
        }
        loadData();
    }

    // Consecutive items with the same group key end up in one category
    private List<MediaCategory> groupItems(List<MediaBrowserCompat.MediaItem> items) {
        // Keys A, A, B, A give three categories in input order: A with two items, B with one, and
        // A again with one. Equal keys merge only when they are adjacent.
        List<MediaCategory> groups = new ArrayList<>();
        MediaCategory currentGroup = null;
        for (MediaBrowserCompat.MediaItem item : items) {
            String groupKey = MediaItemUtils.getGroupKey(item);
            if (currentGroup == null || !currentGroup.name.equals(groupKey)) {
                currentGroup = new MediaCategory();
                currentGroup.name = groupKey;
                groups.add(currentGroup);
            }
            currentGroup.items.add(item);
        }
        return groups;
    }

    private void loadData() {
        MediaSource2 source = MediaManager.getInstance().getRadioSource();
        // With no radio source or no item, the spinner is switched off and the current list stays
        // as it was.
        if (source == null || mediaItem == null) {
            loading.set(false);
            return;
        }
        loading.set(true);
        Observable<List<MediaCategory>> call = MediaManager.getInstance()
                .loadItemChildren(source, mediaItem)
                .map(this::groupItems);
        RxUtils.subscribe(call, new ListObserver<List<MediaCategory>>() {
            @Override
            public void onNext(@NonNull List<MediaCategory> categories) {
                // Each emission replaces the whole list rather than adding to it.
                list.clear();
                list.addAll(categories);
            }

            @Override
            public void onComplete() {
                loading.set(false);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // An error only logs and stops loading; the list keeps its previous contents.
                Logger.forTag(TAG).error(error, error.toString());
                loading.set(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}
        });
    }
}
