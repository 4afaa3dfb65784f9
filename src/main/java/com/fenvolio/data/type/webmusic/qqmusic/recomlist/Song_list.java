/*
 * Describes one new song with its album and singers, both of the shared types, and with an Action
 * and a Pay object from this package. It also carries id, mid, names, interval and time_public.
 * Every accessor stores or returns its value unchanged, so the nested objects and the list are
 * null until set.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.webmusic.qqmusic.Album;
import com.fenvolio.data.type.webmusic.qqmusic.Singer;

import java.util.List;

/**
 * One new song of the recommendation response.
 */
public class Song_list extends Bean {

    /**
     * Action is not imported here, so it resolves to this package's type, not the search package's
     * Action.
     */
    private Action action;
    private Album album;
    private long id;
    /**
     * interval is a plain int with no unit or range enforced by this class.
     */
    private int interval;
    private String mid;
    private String name;
    private Pay pay;
    /**
     * getSinger returns this same list object, not a copy, so edits by a caller reach this song.
     */
    private List<Singer> singer;
    private String subtitle;
    /**
     * This time_public is separate from the one inside album, and nothing keeps the two equal.
     */
    private String time_public;
    private String title;

    public Action getAction() {
        return action;
    }

    public Album getAlbum() {
        return album;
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

    public String getTime_public() {
        return time_public;
    }

    public String getTitle() {
        return title;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setAlbum(Album album) {
        this.album = album;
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

    public void setTime_public(String time_public) {
        this.time_public = time_public;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
