/*
 * Searches video files through VideoFileRepository and exposes the loading state, the result list,
 * a message and visibility flags for data binding. startSearch is the entry point: it sets loading
 * from its flag, stores the keyword for highlighting, clears the list, marks a query as present
 * and calls search. search disposes any earlier subscription when the new one starts. On success
 * it replaces the list; on failure it clears the message. Both paths end loading.
 */
package com.fenvolio.launcher.search.video;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.data.type.mediafile.VideoFile;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import app.video.repo.VideoFileRepository;

import logging.Logger;

public class VideoSearchViewModel extends BaseViewModel {

    @SuppressLint("StaticFieldLeak")
    private Context context;

    public final ObservableBoolean loading = new ObservableBoolean();

    public final ObservableBoolean hasQuery = new ObservableBoolean();

    public final ObservableBoolean resultsVisible = new ObservableBoolean();

    public final ObservableField<String> message = new ObservableField<>();

    public final ObservableArrayList<VideoFile> videos = new ObservableArrayList<>();

    private Disposable disposable;

    private String keyword;


    public VideoSearchViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Hides the results only when the message is empty and there is no query; otherwise it shows
     * them and stores both values. For example, ("", false) only hides the results and leaves
     * message and hasQuery as they were.
     */
    private void updateMessage(String message, boolean hasQuery) {
        if (TextUtils.isEmpty(message) && !hasQuery) {
            resultsVisible.set(false);
        } else {
            resultsVisible.set(true);
            this.message.set(message);
            this.hasQuery.set(hasQuery);
        }

    }

    void search(String key) {
        RxUtils.subscribeWith(VideoFileRepository.getInstance().searchVideos(context, key), new SingleObserver<List<VideoFile>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // cancel the previous search before tracking the new one
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                VideoSearchViewModel.this.disposable = d;
            }

            @Override
            public void onSuccess(List<VideoFile> videoFileList) {
                loading.set(false);
                // Hides the result area first; if the list comes back empty, the empty-result
                // string is shown instead, with hasQuery false.
                updateMessage("", false);
                videos.clear();
                videos.addAll(videoFileList);
                if (videos.size() == 0) {
                    updateMessage(getApplication().getString(R.string.qr), false);
                }
            }

            @Override
            public void onError(Throwable e) {
                loading.set(false);
                updateMessage("", false);
                Logger.e(e, "");
            }
        });
    }

    public String getKeyword() {
        return keyword;
    }

    public void startSearch(boolean isQuery, String keyword) {
        // loading follows isQuery, so a call with false clears the list and searches without
        // setting loading.
        loading.set(isQuery);
        this.keyword = keyword;

        videos.clear();
        // An empty message with a query present makes the results visible before the search
        // returns.
        updateMessage("", true);

        search(keyword);
    }
}
