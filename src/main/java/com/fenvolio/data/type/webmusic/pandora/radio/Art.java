package com.fenvolio.data.type.webmusic.pandora.radio;

import com.fenvolio.data.type.Bean;

/**
 * One picture of a station or album, with its size in pixels.
 */
public class Art extends Bean {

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
