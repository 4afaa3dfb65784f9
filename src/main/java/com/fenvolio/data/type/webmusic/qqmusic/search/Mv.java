/*
 * Holds the id, vid, name, title and vt of one linked video, each passed through its getter and
 * setter unchanged. id and vt are longs that start at 0, and the Strings start null.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search;

import com.fenvolio.data.type.Bean;

/**
 * Music video linked to one search result; vid is null or empty when there is none.
 */
public class Mv extends Bean {

    private long id;
    /**
     * A caller testing for a video should check vid for both null and empty, since this class maps
     * neither case to the other.
     */
    private String vid;
    private String name;
    private String title;
    /**
     * vt is a bare long with no meaning fixed here.
     */
    private long vt;

    public long getId() {
        return id;
    }

    public String getVid() {
        return vid;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public long getVt() {
        return vt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVt(long vt) {
        this.vt = vt;
    }
}
