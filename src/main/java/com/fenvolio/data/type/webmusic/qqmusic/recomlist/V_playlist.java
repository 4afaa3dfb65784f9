/*
 * Holds one playlist card's access count, three cover links, a modify_time, a tid and a title.
 * Each value has one getter and one setter that pass it through unchanged, with no checks.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

/**
 * One playlist card of the playlist module.
 */
public class V_playlist extends Bean {

    /**
     * access_num is a long, so counts beyond int range fit.
     */
    private long access_num;
    /**
     * The three cover sizes are independent strings, and this class doesn't fill a missing one
     * from another.
     */
    private String cover_url_big;
    private String cover_url_medium;
    private String cover_url_small;
    /**
     * modify_time is kept as a raw long, and no conversion to a date happens here.
     */
    private long modify_time;
    /**
     * tid is a String, not a number, so it is compared as text.
     */
    private String tid;
    private String title;

    public long getAccess_num() {
        return access_num;
    }

    public String getCover_url_big() {
        return cover_url_big;
    }

    public String getCover_url_medium() {
        return cover_url_medium;
    }

    public String getCover_url_small() {
        return cover_url_small;
    }

    public long getModify_time() {
        return modify_time;
    }

    public String getTid() {
        return tid;
    }

    public String getTitle() {
        return title;
    }

    public void setAccess_num(long access_num) {
        this.access_num = access_num;
    }

    public void setCover_url_big(String cover_url_big) {
        this.cover_url_big = cover_url_big;
    }

    public void setCover_url_medium(String cover_url_medium) {
        this.cover_url_medium = cover_url_medium;
    }

    public void setCover_url_small(String cover_url_small) {
        this.cover_url_small = cover_url_small;
    }

    public void setModify_time(long modify_time) {
        this.modify_time = modify_time;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
