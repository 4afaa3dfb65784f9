/*
 * Groups one radio track's id, mid, names, url and interval with its album, its singers and two
 * nested objects of this package, File and Pay. Every accessor passes values straight through with
 * no checks, so album, file, pay and the singer list are null until set.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiodetail;

import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.webmusic.qqmusic.Album;
import com.fenvolio.data.type.webmusic.qqmusic.Singer;

import java.util.List;

/**
 * One track of a radio.
 */
public class Track_list extends Bean {

    private Album album;
    /**
     * File is not imported, so it resolves to this package's own type, not java.io.File and not
     * the search package's File.
     */
    private File file;
    private long id;
    /**
     * interval is a plain int; this class fixes no unit for it and accepts negative values.
     */
    private int interval;
    private String mid;
    private String name;
    private Pay pay;
    /**
     * The getter hands back this same list object, not a copy, so a caller that edits it changes
     * the track too.
     */
    private List<Singer> singer;
    private String subtitle;
    private String title;
    /**
     * url is kept as text, neither parsed nor checked, so it may be empty or null.
     */
    private String url;

    public Album getAlbum() {
        return album;
    }

    public File getFile() {
        return file;
    }

    public long getId() {
        return id;
    }

    public int getInterval() {
        return interval;
    }

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public Pay getPay() {
        return pay;
    }

    public List<Singer> getSinger() {
        return singer;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay(Pay pay) {
        this.pay = pay;
    }

    public void setSinger(List<Singer> singer) {
        this.singer = singer;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
