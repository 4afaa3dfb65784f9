/*
 * Loads the children of one media item from the current category source through MediaManager.
 * Items that sit next to each other and share a group key are merged into one group. The results,
 * along with loading, login and empty-state flags, are exposed for data binding. load stores the
 * item and starts the first fetch. onRefresh, called by a swipe or by the fragment on session
 * events, fetches again unless the first load is still running. A login error saves its resolution
 * extras so that retryLogin can use them later.
 */
package com.fenvolio.launcher.music.media.page;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.sdk.mediakit.exception.LoginException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaCategory;

import logging.Logger;

import io.reactivex.Observable;
import rx.ListObserver;

import app.media3.MediaItemUtils;
import app.media3.UserInfo;

public class MediaPageViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener,
        LifecycleObserver {

    private static final String TAG = "MediaPageViewModel";

    /**
     * Set by load; while it is null, onRefresh does nothing.
     */
    public MediaBrowserCompat.MediaItem mediaItem;
    /**
     * Extras from the last LoginException; retryLogin does nothing without them.
     */
    private Bundle loginExtras;
    /**
     * The last user reported by a login event, used to skip repeated events for the same user.
     */
    public UserInfo user;

    /**
     * Grouped results; the fragment's error handler checks whether this is empty.
     */
    public final ObservableArrayList<MediaCategory> items = new ObservableArrayList<>();
    /**
     * Posted rather than set, so it can be changed from any thread; the fragment mirrors it onto
     * the refresh spinner.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Set to true only by load, and cleared when a fetch ends or no source exists; onRefresh is
     * refused while it is true.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean needsLogin = new ObservableBoolean();
    public final ObservableField<String> loginActionLabel = new ObservableField<>();

    public final ObservableField<Drawable> sourceIcon = new ObservableField<>();
    public final ObservableField<String> sourceTitle = new ObservableField<>();
    public final ObservableField<String> emptyMessage = new ObservableField<>();

    public MediaPageViewModel(@NonNull Application application) {
        super(application);
    }

    @BindingAdapter("app:pageParentItems")
    public static void setPageParentItems(RecyclerView view, List<MediaCategory> items) {
        MediaPageListAdapter adapter = (MediaPageListAdapter) view.getAdapter();
        // Does nothing until the adapter is attached or while the list is null.
        if (adapter != null && items != null) {
            adapter.setGroups(items);
        }
    }

    // Consecutive items with the same group key end up in one group
    private List groupItems(List<MediaBrowserCompat.MediaItem> items) {
        Logger.forTag(TAG).debug(" currentMediaItem:" + mediaItem.getMediaId());
        List groups = new ArrayList<>();
        MediaCategory currentGroup = null;
        for (MediaBrowserCompat.MediaItem item : items) {
            Logger.forTag(TAG).debug(
                    "item: title=" + MediaItemUtils.getTitle(item) + ", bundle=" + MediaItemUtils.getBundle(
                            item));
            // Only neighbouring keys are merged: the keys A, A, B, A give three groups, A with 2
            // items, then B, then A with 1 item.
            if (currentGroup == null || !currentGroup.name.equals(MediaItemUtils.getGroupKey(item))) {
                currentGroup = new MediaCategory();
                currentGroup.name = MediaItemUtils.getGroupKey(item);
                groups.add(currentGroup);
            }
            currentGroup.items.add(item);
        }
        return groups;
    }

    private void loadData() {
        Logger.forTag(TAG).debug("load data, currentMediaItem:" + mediaItem);
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        // With no source nothing is fetched; the loading flags are cleared, and the items and
        // messages stay as they were.
        if (source == null) {
            loading.postValue(false);
            isLoading.set(false);
            return;
        }

        // Clears the previous login prompt and empty message before the new fetch.
        needsLogin.set(false);
        emptyMessage.set("");
        // groupItems runs on every list the call emits, turning it into groups.
        Observable call = MediaManager.getInstance()
                .loadItemChildren(source, mediaItem)
                .map(this::groupItems);

        ListObserver<List<MediaCategory>> observer = new ListObserver<List<MediaCategory>>() {
            @Override
            public void onNext(@NonNull List<MediaCategory> categories) {
                // An empty result clears the items; onComplete then shows the empty message.
                if (categories.isEmpty()) {
                    items.clear();
                    return;
                }

                items.clear();
                items.addAll(categories);
            }

            @Override
            public void onComplete() {
                needsLogin.set(false);
                loading.postValue(false);
                isLoading.set(false);
                // The empty message is chosen from whatever items are left once the stream ends.
                if (items.isEmpty()) {
                    emptyMessage.set(getApplication().getString(R.string.category_empty));
                } else {
                    emptyMessage.set("");
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {
                Logger.forTag(TAG).error(error, error.toString());
                loading.postValue(false);
                isLoading.set(false);
                // A login error turns on the login prompt and takes its action label from the
                // extras. Any other error shows the error text only when nothing is on screen, so
                // a failed refresh keeps the old items.
                if (error instanceof LoginException) {
                    needsLogin.set(true);
                    loginExtras = ((LoginException) error).getExtras();
                    if (loginExtras != null) {
                        loginActionLabel.set(
                                loginExtras.getString("android.media.extras.ERROR_RESOLUTION_ACTION_LABEL"));
                    }
                } else if (items.isEmpty()) {
                    emptyMessage.set(getApplication().getString(R.string.category_empty_error));
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {}
        };
        RxUtils.subscribe(call, observer);
    }

    private void loadSourceInfo() {
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        if (source != null) {
            sourceIcon.set(source.getIcon());
            // The title is the source name formatted into the string resource.
            sourceTitle.set(getApplication().getString(R.string.u1, source.getName()));
        }
    }

    public void retryLogin() {
        if (this.loginExtras == null) {
            return;
        }

        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        if (source == null) {
            return;
        }

        // Hands the saved extras and the source's app id to MediaManager to resolve the error.
        MediaManager.getInstance()
                .handleErrorResolution(getApplication(), this.loginExtras, source.getMediaAppId());
    }

    void onLoginStateChanged(Bundle extras) {
        // A missing or empty "key_user" counts as logged out; it clears the user and refreshes.
        String userKey = extras == null ? "" : extras.getString("key_user");
        if (!TextUtils.isEmpty(userKey)) {
            UserInfo newUser = new UserInfo(userKey);
            // The same user, as UserInfo.equals decides, causes no refresh.
            if (newUser.equals(user)) {
                return;
            }
            user = newUser;
        } else {
            user = null;
        }

        onRefresh();
    }

    public void load(@NonNull MediaBrowserCompat.MediaItem mediaItem) {
        loadSourceInfo();
        // isLoading is set before the fetch, so any onRefresh during the first load is refused.
        isLoading.set(true);
        this.mediaItem = mediaItem;
        loadData();
    }

    @Override
    public void onRefresh() {
        if (mediaItem == null) {
            loading.postValue(false);
            return;
        }

        // The first load is still running; posting false stops a spinner started by the swipe.
        if (isLoading.get()) {
            loading.postValue(false);
            return;
        }

        // Turns the spinner on before fetching; the fetch callbacks turn it off again.
        loading.postValue(true);
        loadData();
    }
}
