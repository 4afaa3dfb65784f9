package com.fenvolio.data.type.webmusic.pandora.songlist;

import com.fenvolio.data.type.Bean;

/**
 * One album picture of a track, with its size in pixels.
 */
public class AlbumArt extends Bean {

    private int size;
    private String url;

    public int getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
