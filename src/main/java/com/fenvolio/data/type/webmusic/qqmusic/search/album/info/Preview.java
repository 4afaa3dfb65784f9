/*
 * Mutable holder of three long values, reached from MusicData through getPreview; each setter
 * stores its value on its own with no check that the three agree, and unset values read as 0.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.album.info;

import com.fenvolio.data.type.Bean;

public class Preview extends Bean {
    private long trybegin;
    private long tryend;
    private long trysize;

    public long getTrybegin() {
        return trybegin;
    }

    public long getTryend() {
        return tryend;
    }

    public long getTrysize() {
        return trysize;
    }

    public void setTrybegin(long trybegin) {
        this.trybegin = trybegin;
    }

    public void setTryend(long tryend) {
        this.tryend = tryend;
    }

    public void setTrysize(long trysize) {
        this.trysize = trysize;
    }
}
