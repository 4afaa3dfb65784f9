/*
 * Describes one song of a recommended playlist, with the album as flat fields, the shared Singer
 * type and a Pay object. It has the same fields as rankingdetail's Data except vid, but its Pay
 * resolves to this package's own type. Because of that, the two classes can't be swapped without
 * copying fields. Accessors pass values through unchanged.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomdetail;

import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.webmusic.qqmusic.Singer;

import java.util.List;

/**
 * One song of a recommended playlist.
 */
public class Songlist extends Bean {

    /**
     * albumid, albummid and albumname are loose fields, and nothing here checks that they describe
     * the same album.
     */
    private long albumid;
    private String albummid;
    private String albumname;
    private int interval;
    /**
     * Pay is not imported, so it is this package's type.
     */
    private Pay pay;
    /**
     * getSinger returns this same list object, not a copy, and it is null until setSinger runs.
     */
    private List<Singer> singer;
    private long songid;
    private String songmid;
    private String songname;
    /**
     * strMediaMid is stored apart from songmid and is never computed from it.
     */
    private String strMediaMid;

    public long getAlbumid() {
        return albumid;
    }

    public String getAlbummid() {
        return albummid;
    }

    public String getAlbumname() {
        return albumname;
    }

    public int getInterval() {
        return interval;
    }

    public Pay getPay() {
        return pay;
    }

    public List<Singer> getSinger() {
        return singer;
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

    public String getStrMediaMid() {
        return strMediaMid;
    }

    public void setAlbumid(long albumid) {
        this.albumid = albumid;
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

    public void setPay(Pay pay) {
        this.pay = pay;
    }

    public void setSinger(List<Singer> singer) {
        this.singer = singer;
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

    public void setStrMediaMid(String strMediaMid) {
        this.strMediaMid = strMediaMid;
    }
}
