package filter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenvolio.data.type.mediafile.VideoFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps media-store entries whose file is missing or empty out of the video lists, and remembers
 * them so they can still be listed. The status is the scan state the video screens observe
 * (1 scanning, 2 scan done and lists to reload, 3 scan done).
 */
public class VideoFilter {

    private static final VideoFilter instance = new VideoFilter();

    private final MutableLiveData<Integer> status = new MutableLiveData<>();
    private final List<VideoFile> excludedFiles = new ArrayList<>();

    private VideoFilter() {
    }

    public static VideoFilter getInstance() {
        return instance;
    }

    @NonNull
    public MutableLiveData<Integer> getStatus() {
        return status;
    }

    /**
     * A video is excluded when its path is empty or names no readable, non-empty file.
     */
    public synchronized boolean isExcluded(@NonNull VideoFile video) {
        String path = video.getPath();
        File file = path == null ? null : new File(path);
        boolean excluded = file == null || !file.isFile() || file.length() == 0;
        if (excluded && !excludedFiles.contains(video)) {
            excludedFiles.add(video);
        }
        return excluded;
    }

    public synchronized List<VideoFile> getExcludedFiles() {
        return new ArrayList<>(excludedFiles);
    }
}
