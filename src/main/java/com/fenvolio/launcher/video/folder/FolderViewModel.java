/*
 * Loads the videos from VideoFileRepository and groups them into one list per parent directory for
 * the folder grid. start subscribes this object to a load that runs on the IO scheduler and
 * delivers on the main thread. onSubscribe disposes any older load, so only the newest reaches
 * onSuccess, which replaces the folders list. observeScanState follows the repository's status,
 * sets the loading, empty and message fields, and starts a new load on status 2.
 */
package com.fenvolio.launcher.video.folder;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.fenvolio.data.type.mediafile.VideoFile;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.scheduler.BackgroundExecutor;
import app.video.repo.VideoFileRepository;

import scheduler.IoScheduler;

import logging.Logger;

public class FolderViewModel extends AndroidViewModel implements SingleObserver<List<VideoFile>> {
    public final ObservableArrayList<List<VideoFile>> folders = new ObservableArrayList<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableField<String> message = new ObservableField<>();
    @SuppressLint("StaticFieldLeak")
    private Context context;
    private Disposable disposable;

    public FolderViewModel(Application application) {
        super(application);
        // Stores the application rather than an activity, so the context stays valid while the
        // ViewModel outlives activity recreation.
        context = application;
    }

    /**
     * Example: /sdcard/Movies/a.mp4 gives /sdcard/Movies. Files without a slash and files in the
     * root, such as /a.mp4, all give the empty string and so share one group.
     */
    private String parentPath(String path) {
        String parent = "";
        int index = path.lastIndexOf("/");
        if (index != -1) {
            parent = path.substring(0, index);
        }

        return parent;
    }

    public void observeScanState(LifecycleOwner owner) {
        // The observer is tied to the owner's lifecycle, so it stops with it; a null status is
        // ignored, as is any value other than 1, 2 or 3.
        VideoFileRepository.getInstance().getStatus().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer inMemoryDataValid) {
                if (inMemoryDataValid == null) {
                    return;
                }

                // Status 1 sets loading and empty; 2 clears both and reloads through start; 3
                // clears both without reloading.
                switch (inMemoryDataValid) {
                    case 1:
                        isLoading.set(true);
                        message.set("");
                        isEmpty.set(true);
                        break;
                    case 2:
                        isLoading.set(false);
                        message.set("");
                        isEmpty.set(false);
                        start();
                        break;
                    case 3:
                        isLoading.set(false);
                        message.set("");
                        isEmpty.set(false);
                        break;
                }
            }
        });
    }

    // Groups the videos by their parent directory
    @Override
    public void onSuccess(List<VideoFile> videoFiles) {
        // A HashMap keeps no order, so folders can come out in a different order after each load;
        // every group is created with its first video, so none is empty.
        Map<String, List<VideoFile>> folderMap = new HashMap<>();

        for (VideoFile videoFile : videoFiles) {
            String parentPath = parentPath(videoFile.getPath());
            if (folderMap.containsKey(parentPath)) {
                folderMap.get(parentPath).add(videoFile);
            } else {
                List<VideoFile> folder = new ArrayList<>();
                folder.add(videoFile);
                folderMap.put(parentPath, folder);
            }
        }
        // Replacing the contents of the observable list notifies whatever is bound to it, so the
        // grid refreshes.
        folders.clear();
        folders.addAll(folderMap.values());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Drop any previous subscription still running
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = d;
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e, "");
    }

    /**
     * Work runs on the IO scheduler, and onSuccess updates the observable fields on the main thread,
     * where the grid reads them.
     */
    public void start() {
        // Both onStart and status 2 call this, so loads can overlap; onSubscribe disposes the
        // older one.
        VideoFileRepository
                .getInstance()
                .loadVideos(context)
                .subscribeOn(IoScheduler.get())
                .observeOn(BackgroundExecutor.mainThread())
                .subscribe(this);
    }
}
