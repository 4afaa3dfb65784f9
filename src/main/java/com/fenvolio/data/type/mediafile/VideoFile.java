package com.fenvolio.data.type.mediafile;

import java.io.Serializable;
import java.util.Objects;

/**
 * A local video file from MediaStore: display name, path, duration (ms) and last-modified time.
 * Two entries are the same video when their paths match. Serializable, since lists of videos are
 * passed in arguments and kept in the history cache.
 */
public class VideoFile implements Serializable {
    private String name;
    private String path;
    private long duration;
    private long modified;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoFile)) {
            return false;
        }
        return Objects.equals(path, ((VideoFile) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }

    @Override
    public String toString() {
        return "VideoFile{name='" + name + "', path='" + path + "', duration=" + duration + ", modified=" + modified + '}';
    }
}
