/*
 * Holds one song as six plain fields with getters and setters and no logic; the setters store
 * their argument as given, with no checks or conversion.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.singer.info;

import com.fenvolio.data.type.Bean;

/**
 * One song of the singer lookup.
 */
public class SingerInfo extends Bean {

    private String albummid;
    private String albumname;
    /**
     * interval is an int that reads 0 until set; the shown code gives it no unit.
     */
    private int interval;
    /**
     * songid is a long while songmid is a String; they are separate fields and neither is derived
     * from the other.
     */
    private long songid;
    private String songmid;
    private String songname;

    public String getAlbummid() {
        return albummid;
    }

    public String getAlbumname() {
        return albumname;
    }

    public int getInterval() {
        return interval;
    }

    public long getSongid() {
        return songid;
    }

    public String getSongmid() {
        return songmid;
    }

    public String getSongname() {
        return songname;
    }

    public void setAlbummid(String albummid) {
        this.albummid = albummid;
    }

    public void setAlbumname(String albumname) {
        this.albumname = albumname;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setSongid(long songid) {
        this.songid = songid;
    }

    public void setSongmid(String songmid) {
        this.songmid = songmid;
    }

    public void setSongname(String songname) {
        this.songname = songname;
    }
}
