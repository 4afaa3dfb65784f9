/*
 * Holds two long properties, id and v, each stored and returned unchanged; both read 0 until set.
 */
package com.fenvolio.data.type.webmusic.neteasemusic.recommend.detail;

import com.fenvolio.data.type.Bean;

public class TrackIds extends Bean {
    private long id;
    private long v;

    public long getId() {
        return this.id;
    }

    public long getV() {
        return this.v;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setV(long v) {
        this.v = v;
    }
}
