/*
 * Holds the observable state of the folder detail screen: the video list, a folder name taken from
 * a file path, and a summary of count and total duration. setVideos fills it from the list passed
 * to the fragment. As a SingleObserver it can also take a loaded list in onSuccess, which also
 * fills the summary, and onSubscribe keeps only the newest subscription. playVideos starts the
 * player with the current list.
 */
package com.fenvolio.launcher.video.folder;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.mediafile.VideoFile;
import com.fenvolio.launcher.video.player.PlayerActivity;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.Logger;

public class FolderDetailViewModel extends AndroidViewModel implements SingleObserver<List<VideoFile>> {
    public ObservableArrayList<VideoFile> videos = new ObservableArrayList<>();
    public ObservableField<String> currentPath = new ObservableField<>();
    public ObservableField<String> folderName = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    private String path = null;
    private Disposable disposable;
    private Context context;

    public FolderDetailViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    // Formats milliseconds as minutes:seconds
    public static String formatDuration(long duration) {
        duration /= 1000;
        long mod = duration % 60;
        duration /= 60;
        return duration + ":" + (mod < 10 ? "0" + mod : mod);
    }

    // Returns the name of the directory that contains the given file path
    private String parseFolderName(String path) {
        if (path == null || path.length() == 0) {
            return "";
        }

        String folderName = "";

        // Example: for /sdcard/Movies/a.mp4 the last slash is at 14 and the one before it at 7, so
        // the name runs from 8 to 14, Movies. A path with one slash takes the name from index 0,
        // and a path with no slash gives an empty string.
        int index1 = path.lastIndexOf("/");
        int index2 = path.lastIndexOf("/", index1 - 1);
        if (index1 != -1) {
            if (index2 < 0) {
                index2 = 0;
            } else {
                index2++;
            }

            folderName = path.substring(index2, index1);
        }
        return folderName;
    }

    public void playVideos() {
        ArrayList<VideoFile> videoFiles = new ArrayList<>();
        for (VideoFile videoFile : videos) {
            videoFiles.add(videoFile);
        }
        // The context is the application, not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to
        // start an activity from it; no start index is passed, unlike a tap on a row.
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("KEY_LIST", videoFiles);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(List<VideoFile> items) {
        videos.clear();
        videos.addAll(items);
        long totalDuration = 0;
        for (VideoFile item : items) {
            totalDuration += item.getDuration();
        }
        // Uses the path of the first loaded item, keeping the previous path when the result is empty.
        if (!items.isEmpty()) {
            path = items.get(0).getPath();
        }
        folderName.set(parseFolderName(path));
        // Count and duration are summed over the loaded items; an empty result gives 0 and 0:00.
        summary.set(String.format(Locale.getDefault(), "%d%s | %s", items.size(), getApplication().getString(R.string.v_), formatDuration(totalDuration)));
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

    public void setVideos(List<VideoFile> videos) {
        this.videos.clear();
        this.videos.addAll(videos);
        // Reads element 0, so the list must hold at least one video.
        currentPath.set(videos.get(0).getPath());
        folderName.set(parseFolderName(videos.get(0).getPath()));
    }
}
