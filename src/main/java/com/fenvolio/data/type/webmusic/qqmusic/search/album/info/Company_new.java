/*
 * A plain value holder for one company: five fields, each with a getter and a setter, and no
 * checks or logic, so every getter returns what was last set or the Java default.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.album.info;

import com.fenvolio.data.type.Bean;

/**
 * Record company of an album.
 */
public class Company_new extends Bean {

    private String brief;
    private String headPic;
    private long id;
    /**
     * is_show is an int and id a long; both read 0 until set, which is indistinguishable from a
     * set 0.
     */
    private int is_show;
    private String name;

    public String getBrief() {
        return brief;
    }

    public String getHeadPic() {
        return headPic;
    }

    public long getId() {
        return id;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getName() {
        return name;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setName(String name) {
        this.name = name;
    }
}
