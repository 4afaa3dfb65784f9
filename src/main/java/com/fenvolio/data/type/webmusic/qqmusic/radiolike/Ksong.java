package com.fenvolio.data.type.webmusic.qqmusic.radiolike;

import com.fenvolio.data.type.Bean;

/**
 * Karaoke entry linked to one song of the list; id is 0 and mid null when there is none.
 */
public class Ksong extends Bean {

    private long id;
    private String mid;

    public long getId() {
        return id;
    }

    public String getMid() {
        return mid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
