/*
 * One entry in a playlist Item's singers list, carrying the same singer_id, singer_mid and
 * singer_name trio that Item and Data also keep as fields of their own. Nothing here links those
 * copies or keeps them in step.
 */
package com.fenvolio.data.type.webmusic.qqmusic.singer.playlist;

import com.fenvolio.data.type.Bean;

public class Singers extends Bean {
    private long singer_id;
    private String singer_mid;
    private String singer_name;

    public long getSinger_id() {
        return singer_id;
    }

    public String getSinger_mid() {
        return singer_mid;
    }

    public String getSinger_name() {
        return singer_name;
    }

    public void setSinger_id(long singer_id) {
        this.singer_id = singer_id;
    }

    public void setSinger_mid(String singer_mid) {
        this.singer_mid = singer_mid;
    }

    public void setSinger_name(String singer_name) {
        this.singer_name = singer_name;
    }
}
