/*
 * Holds the newest track attached to a singer playlist Item: its track_name, its songid and a
 * song_count. Both numbers are kept as longs with no checks.
 */
package com.fenvolio.data.type.webmusic.qqmusic.singer.playlist;

import com.fenvolio.data.type.Bean;

public class Latest_song extends Bean {
    private String track_name;
    private long songid;
    private long song_count;

    public long getSong_count() {
        return song_count;
    }

    public long getSongid() {
        return songid;
    }

    public String getTrack_name() {
        return track_name;
    }

    public void setSong_count(long song_count) {
        this.song_count = song_count;
    }

    public void setSongid(long songid) {
        this.songid = songid;
    }

    public void setTrack_name(String track_name) {
        this.track_name = track_name;
    }
}
