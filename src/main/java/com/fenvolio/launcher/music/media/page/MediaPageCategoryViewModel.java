/*
 * Loads the category list under one media item from the current category source. It exposes that
 * list to the category fragment, together with header, empty and login-required state.
 * setMediaItem fills the header from the source and starts the first load, and onRefresh repeats
 * the load for the same item. Each load cancels the previous one, gathers all emitted batches, and
 * then either posts the list or sets an empty or error title. A LoginException keeps the error's
 * extras so that resolveLogin can later hand them to the media manager.
 */
package com.fenvolio.launcher.music.media.page;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat.MediaItem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.sdk.mediakit.exception.LoginException;

import rx.ListObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MediaPageCategoryViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the empty or error message; it is blank while a load runs and when categories are
     * shown.
     */
    public ObservableField<String> title = new ObservableField<>();
    public MutableLiveData<ArrayList<MediaItem>> categories = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Set only by setMediaItem for the first load; refreshes show progress through refreshing
     * instead.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean loginRequired = new ObservableBoolean();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> actionLabel = new ObservableField<>();
    public ObservableBoolean emptyState = new ObservableBoolean();

    private Disposable loadDisposable;
    private MediaItem currentItem;
    /**
     * Extras from the last LoginException, kept for resolveLogin; null until a login error occurs.
     */
    private Bundle loginExtras;

    public MediaPageCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    private void updateHeader() {
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        if (source != null) {
            icon.set(source.getIcon());
            // The subtitle is a format string filled with the source name.
            subtitle.set(getApplication().getString(R.string.media_source_subtitle, source.getName()));
        }
    }

    public void loadCategories(MediaItem category) {
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        if (source == null) return;
        // Disposing the previous subscription stops an earlier, slower load from posting its
        // results after a newer one.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        title.set("");
        // emptyState stays true until a load returns categories, so the empty state shows while
        // loading.
        emptyState.set(true);
        loginRequired.set(false);
        ArrayList<MediaItem> results = new ArrayList<>();
        RxUtils.subscribe(MediaManager.getInstance().loadItemChildren(source, category),
                new ListObserver<List<MediaItem>>() {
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
                refreshing.postValue(false);
                loading.set(false);
                loginRequired.set(false);
                // An empty result leaves the previously posted categories in the LiveData and only
                // changes the title and the empty flag.
                if (results.isEmpty()) {
                    title.set(getApplication().getString(R.string.category_empty));
                    emptyState.set(true);
                } else {
                    title.set("");
                    categories.postValue(results);
                    emptyState.set(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                refreshing.postValue(false);
                loading.set(false);
                emptyState.set(true);
                // A login error turns on the login prompt and takes its button label from the
                // resolution extras. Any other error sets the error title only when no categories
                // were posted before.
                if (e instanceof LoginException) {
                    loginRequired.set(true);
                    loginExtras = ((LoginException) e).getExtras();
                    if (loginExtras != null) {
                        actionLabel.set(loginExtras
                                .getString("android.media.extras.ERROR_RESOLUTION_ACTION_LABEL"));
                    }
                }
                else {
                    loginRequired.set(false);
                    if (categories.getValue() == null || categories.getValue().isEmpty()) {
                        title.set(getApplication().getString(R.string.category_empty_error));
                    }
                }
            }
        });
    }

    public void resolveLogin() {
        // Does nothing until a login error has stored its extras, or when there is no active
        // source.
        if (loginExtras == null) {
            return;
        }

        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        if (source == null) {
            return;
        }

        // Passes the stored extras and the source's media app id to the media manager.
        MediaManager.getInstance().handleErrorResolution(getApplication(),
                loginExtras, source.getMediaAppId());
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.currentItem = mediaItem;
        updateHeader();
        loading.set(true);
        loadCategories(mediaItem);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }

    @Override
    public void onRefresh() {
        // Without an item, as before setMediaItem runs, the spinner is just stopped.
        if (currentItem == null) {
            refreshing.postValue(false);
            return;
        }
        refreshing.postValue(true);
        loadCategories(currentItem);
    }
}
