/*
 * Loads viewing history from VideoFileRepository on an IO scheduler and delivers it on the main
 * thread into the observable videos list. The view model is its own SingleObserver, so every load
 * subscribes this same object. onSubscribe disposes an earlier subscription that is still running,
 * so only the newest load's result reaches the list.
 */
package com.fenvolio.launcher.video.recent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.data.type.mediafile.VideoFile;

import io.reactivex.SingleObserver;

import app.scheduler.BackgroundExecutor;

import io.reactivex.disposables.Disposable;

import java.util.List;

import scheduler.IoScheduler;

import logging.Logger;

import app.video.repo.VideoFileRepository;

public class RecentViewModel extends AndroidViewModel implements SingleObserver<List<VideoFile>> {
    public ObservableArrayList<VideoFile> videos = new ObservableArrayList<>();
    private Disposable disposable;

    public RecentViewModel(@NonNull Application application) {
        super(application);
        // The first load starts here, before the fragment calls load again on resume.
        load();
    }

    @Override
    public void onSuccess(List<VideoFile> videoFiles) {
        // The contents are replaced rather than appended, so repeated loads never duplicate
        // entries.
        videos.clear();
        videos.addAll(videoFiles);
    }

    void load() {
        VideoFileRepository.getInstance().loadHistory()
                .subscribeOn(IoScheduler.io())
                .observeOn(BackgroundExecutor.mainThread())
                .subscribe(this);
    }

    @Override
    public void onError(Throwable e) {
        // A failure is only logged, and the list keeps its previous contents.
        Logger.error(e, "");
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = d;
    }
}
