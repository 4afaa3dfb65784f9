/*
 * Supplies the device's video list, name searches and a most-recent-first history, wrapping each
 * query in an RxJava Single so the work runs only when subscribed. loadVideos and searchVideos
 * both go through queryVideoFiles, which reads MediaStore, drops blank-named and .dat entries,
 * asks the VideoFilter singleton which to exclude, and sorts by name. History lives in the
 * KeyValueCache singleton under one key, written by addToHistory and read by getHistory and
 * loadHistory. The filter's status LiveData is shared state: its value decides whether excluded
 * files are appended to each query result.
 */
package app.video.repo;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.fenvolio.data.type.mediafile.VideoFile;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import cache.KeyValueCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import filter.VideoFilter;

public class VideoFileRepository {

    /**
     * The casts in addToHistory and getHistory assume the value stored under this key is a List of
     * VideoFile.
     */
    private static final String HISTORY_KEY = "HISTORY_KEY";
    /**
     * Upper bound on history length; addToHistory drops the entry at this index once the list
     * grows past it.
     */
    private static final int HISTORY_ITEM_COUNT = 50;

    /**
     * Returns the static field declared at the bottom of the class, which is created during class
     * initialization.
     */
    public static VideoFileRepository getInstance() {
        return instance;
    }

    private VideoFileRepository() {
        // Singleton instance.
    }

    /**
     * Nothing is queried until subscription, and each subscription runs a fresh MediaStore query;
     * an exception thrown by the query reaches the subscriber through onError.
     */
    public Single<List<VideoFile>> loadVideos(@NonNull final Context context) {
        return Single.create(new SingleOnSubscribe<List<VideoFile>>() {
            @Override
            public void subscribe(SingleEmitter<List<VideoFile>> emitter) {
                emitter.onSuccess(queryVideoFiles(context));
            }
        });
    }

    /**
     * The history may be null when nothing has been added yet, and an empty list is emitted then.
     */
    public Single<List<VideoFile>> loadHistory() {
        // The cache is read at subscription time, so each subscriber sees the history as it is at
        // that moment.
        return Single.create(new SingleOnSubscribe<List<VideoFile>>() {
            @Override
            public void subscribe(SingleEmitter<List<VideoFile>> emitter) {
                List<VideoFile> history = getHistory();
                emitter.onSuccess(history != null ? history : new ArrayList<VideoFile>());
            }
        });
    }

    /**
     * Deferred like loadVideos: each subscription re-queries MediaStore and filters the full list
     * by name.
     */
    public Single<List<VideoFile>> searchVideos(@NonNull final Context context, @NonNull final String name) {
        return Single.create(new SingleOnSubscribe<List<VideoFile>>() {
            @Override
            public void subscribe(SingleEmitter<List<VideoFile>> emitter) {
                emitter.onSuccess(filterVideos(context, name));
            }
        });
    }

    @NonNull
    public MutableLiveData<Integer> getStatus() {
        // Observe for changes.
        return VideoFilter.getInstance().getStatus();
    }

    public void addToHistory(@NonNull VideoFile videoFile) {
        // The unchecked cast relies on HISTORY_KEY holding a List of VideoFile; the list obtained
        // here is edited and then put back under the same key.
        List<VideoFile> videoFiles = (List<VideoFile>) KeyValueCache.getInstance().get(HISTORY_KEY);
        // remove(Object) matches by VideoFile.equals and drops only the first match, so a file
        // already in history moves to the front instead of appearing twice.
        if (videoFiles == null) {
            videoFiles = new ArrayList<>();
        } else {
            // Avoid duplicates.
            videoFiles.remove(videoFile);
        }

        // Prepend to the list.
        videoFiles.add(0, videoFile);

        // Trim history to last N items.
        if (videoFiles.size() > HISTORY_ITEM_COUNT) {
            // One removal suffices while the stored list never exceeds 50: 50 entries plus the new
            // one give 51, index 50 (the oldest) is removed, leaving 50.
            videoFiles.remove(HISTORY_ITEM_COUNT);
        }

        // Save.
        KeyValueCache.getInstance().put(HISTORY_KEY, videoFiles);
    }

    @Nullable
    public List<VideoFile> getHistory() {
        // Returns whatever the cache holds under HISTORY_KEY, or null when nothing has been stored
        // there.
        return (List<VideoFile>) KeyValueCache.getInstance().get(HISTORY_KEY);
    }

    public List<VideoFile> filterVideos(@NonNull Context context, @NonNull String name) {
        // Get all the videos.
        List<VideoFile> results = queryVideoFiles(context);

        // Keep the videos whose name contains the query.
        List<VideoFile> filteredResults = new ArrayList<>();
        // contains is case-sensitive and an empty name matches every file; results keep the order
        // from queryVideoFiles, with any appended excluded files last.
        for (VideoFile videoFile : results) {
            if (videoFile.getName().contains(name)) {
                filteredResults.add(videoFile);
            }
        }
        return filteredResults;
    }

    private List<VideoFile> queryVideoFiles(@NonNull Context context) {
        List<VideoFile> videoFiles = new ArrayList<>();
        // Null selection and selection args fetch every video row from external storage; the null
        // sort order leaves ordering to the provider, which the in-memory sort below replaces.
        Cursor videoCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DURATION,
                MediaStore.Video.VideoColumns.DATE_MODIFIED
        }, null, null, null);
        // The resolver may return null; then no rows are read and the result is empty apart from
        // excluded files appended under status 2.
        if (videoCursor != null) {
            while (videoCursor.moveToNext()) {
                // Each column looked up here is in the projection above, so getColumnIndex finds
                // it; rows with a null or empty display name are skipped entirely.
                String fileName = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                if (!TextUtils.isEmpty(fileName)) {
                    // Skip .dat files.
                    if (fileName.endsWith(".dat")) {
                        // The suffix test is case-sensitive, so a name ending in .DAT is kept.
                        continue;
                    }
                    VideoFile video = new VideoFile();
                    video.setName(fileName);
                    video.setPath(videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                    // DURATION and DATE_MODIFIED are read as longs exactly as MediaStore stores
                    // them; no unit conversion happens here.
                    video.setDuration(videoCursor.getLong(videoCursor.getColumnIndex(MediaStore.Video.Media.DURATION)));
                    video.setModified(videoCursor.getLong(videoCursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)));

                    // Add the file if its meets the filter criteria.
                    if (!VideoFilter.getInstance().isExcluded(video)) {
                        // Inclusion depends on VideoFilter state at query time, so a change to the
                        // filter shows up in the next query's result.
                        videoFiles.add(video);
                    }
                }
            }
            // Closed once the loop finishes; the cursor is not used past this point.
            videoCursor.close();
        }

        // Sort by video name.
        Collections.sort(videoFiles, new Comparator<VideoFile>() {
            @Override
            public int compare(VideoFile o1, VideoFile o2) {
                // String.compareTo orders by UTF-16 code unit, so it is case-sensitive: "Zoo.mp4"
                // (Z is 90) sorts before "apple.mp4" (a is 97).
                return o1.getName().compareTo(o2.getName());
            }
        });

        // Status 2 also lists the filtered-out files.
        Integer status = VideoFilter.getInstance().getStatus().getValue();
        // The null check avoids unboxing a missing LiveData value; excluded files are appended
        // after sorting, so they stay at the end in the filter's order.
        if (status != null && status == 2) {
            videoFiles.addAll(VideoFilter.getInstance().getExcludedFiles());
        }

        return videoFiles;
    }

    /**
     * Created eagerly when the class is initialized; getInstance simply returns this field.
     */
    public static VideoFileRepository instance = new VideoFileRepository();
}
