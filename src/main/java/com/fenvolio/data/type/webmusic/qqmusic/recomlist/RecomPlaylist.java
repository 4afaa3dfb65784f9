/*
 * Pairs the module's int code with a RecomListData object. Both are set independently, and data
 * stays null until setData runs.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

/**
 * Recommended playlist module of the recommendation response.
 */
public class RecomPlaylist extends Bean {

    private int code;
    private RecomListData data;

    public int getCode() {
        return code;
    }

    public RecomListData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(RecomListData data) {
        this.data = data;
    }
}
