/*
 * Runs a search on the current media source and groups the results by group-title hint. The groups
 * are posted as MediaCategory lists, while isLoading and message show progress, empty results and
 * failures. When the current source is the radio source, the search goes to the source for package
 * "music" instead. The query is kept in a public field so result pages can read it.
 */
package com.fenvolio.launcher.music.media.search;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.media.MediaCategory;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rx.RxUtils;
import io.reactivex.SingleObserver;

public class MediaSearchViewModel extends BaseViewModel {
    /**
     * Set when each search starts; MediaSearchFragment reads it when it creates pages.
     */
    public String query;

    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableField<String> message = new ObservableField<>();

    private MutableLiveData<List<MediaCategory>> groups = new MutableLiveData<>();

    public MediaSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An empty or null name matches the first group whose name is also empty or null; any other
     * name needs an exact match.
     */
    private MediaCategory findGroup(String name, List<MediaCategory> groups) {
        if (groups != null && !groups.isEmpty()) {
            for (MediaCategory group : groups) {
                if (TextUtils.isEmpty(name) ? TextUtils.isEmpty(group.name) : name.equals(group.name)) {
                    return group;
                }
            }
        }

        return null;
    }

    /**
     * Unlike the playlist grouping, items without a title form a group with a null name, kept in
     * order of first appearance, because findGroup matches an empty name to that group. Items without
     * extras are dropped.
     */
    private void buildGroups(List<MediaBrowserCompat.MediaItem> collection) {
        List<MediaCategory> groups = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem item : collection) {
            Bundle extra = item.getDescription().getExtras();
            if (extra == null) {
                continue;
            }
            String title = extra.getString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT");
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
        // Posted even when every item lacked extras and the list is empty. The fragment ignores an
        // empty list.
        this.groups.postValue(groups);
    }

    private void setStatus(String message, boolean isLoading) {
        this.message.set(message);
        this.isLoading.set(isLoading);
    }

    public MutableLiveData<List<MediaCategory>> getGroups() {
        return groups;
    }

    /**
     * Clears the message and sets isLoading before choosing a source.
     */
    public void search(String query) {
        this.query = query;
        setStatus("", true);
        MediaSource2 mediaSource = MediaManager.getInstance().getSourceByCategory();

        // Searches on the radio source are redirected to the source registered under package
        // "music".
        if (mediaSource != null && mediaSource.getMediaAppId().equals(MediaManager.getInstance().getRadioSource().getMediaAppId())) {
            mediaSource = MediaManager.getInstance().getSourceByPackage("music");
        }

        if (mediaSource != null) {
            RxUtils.subscribeSingle(MediaManager.getInstance().searchMediaItems(mediaSource, query, new Bundle()), new SingleObserver<List<MediaBrowserCompat.MediaItem>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(List<MediaBrowserCompat.MediaItem> items) {
                    setStatus("", false);
                    if (items == null || items.isEmpty()) {
                        // An empty or null result shows string qr and posts no groups, so the
                        // previous tabs stay.
                        setStatus(getApplication().getString(R.string.qr), false);
                    } else {
                        buildGroups(items);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Both a failed search and a missing source end with string xg and loading
                    // cleared.
                    setStatus(getApplication().getString(R.string.xg), false);
                }
            });
        } else {
            setStatus(getApplication().getString(R.string.xg), false);
        }

    }
}
