/*
 * Wraps a single Singers value, which stays null until setSingers is called; no check is made on
 * it.
 */
package com.fenvolio.data.type.webmusic.qqmusic.singer;

import com.fenvolio.data.type.Bean;

public class SimilarSingersResponse extends Bean {
    /**
     * 歌手信息
     * */
    private Singers singers;

    public Singers getSingers() {
        return singers;
    }

    public void setSingers(Singers singers) {
        this.singers = singers;
    }
}
