/*
 * Pairs the module's int code with a TopListData object. The two are set independently, and data
 * is null until setData runs.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

/**
 * Ranking module of the recommendation response.
 */
public class Toplist extends Bean {

    private int code;
    private TopListData data;

    public int getCode() {
        return code;
    }

    public TopListData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(TopListData data) {
        this.data = data;
    }
}
