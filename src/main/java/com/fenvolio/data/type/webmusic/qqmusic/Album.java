/*
 * Carries one album's id, mid, pmid, names and time_public as plain fields, each with one getter
 * and one setter. No method checks or converts a value, so a caller gets back exactly what the
 * last setter stored. Track_list and Song_list each hold one of these.
 */
package com.fenvolio.data.type.webmusic.qqmusic;

import com.fenvolio.data.type.Bean;

/**
 * Album a song belongs to. Shared by the search, radio and song-list responses; an absent key leaves a String null and a number 0.
 */
public class Album extends Bean {

    private long id;
    private String mid;
    private String name;
    /**
     * title and subtitle sit beside name, and nothing here fills one of them from another.
     */
    private String title;
    private String subtitle;
    private String pmid;
    /**
     * time_public is kept as a String, so no date parsing happens here, and callers that sort by
     * it get string order.
     */
    private String time_public;

    public long getId() {
        return id;
    }

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPmid() {
        return pmid;
    }

    public String getTime_public() {
        return time_public;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPmid(String pmid) {
        this.pmid = pmid;
    }

    public void setTime_public(String time_public) {
        this.time_public = time_public;
    }
}
