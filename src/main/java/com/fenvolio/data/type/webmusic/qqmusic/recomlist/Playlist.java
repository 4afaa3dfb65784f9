/*
 * Pairs the module's int code with a PlayListData object. Nothing here ties the two, so data may
 * be null whatever code holds.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

/**
 * Playlist module of the recommendation response.
 */
public class Playlist extends Bean {

    private int code;
    private PlayListData data;

    public int getCode() {
        return code;
    }

    public PlayListData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(PlayListData data) {
        this.data = data;
    }
}
