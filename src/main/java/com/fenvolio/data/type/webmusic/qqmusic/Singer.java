package com.fenvolio.data.type.webmusic.qqmusic;

import com.fenvolio.data.type.Bean;

/**
 * One singer of a song. Shared by the search, radio and song-list responses; an absent key leaves a String null and a number 0.
 */
public class Singer extends Bean {

    private long id;
    private String mid;
    private String name;
    private String title;
    private long type;
    private long uin;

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

    public long getType() {
        return type;
    }

    public long getUin() {
        return uin;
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

    public void setType(long type) {
        this.type = type;
    }

    public void setUin(long uin) {
        this.uin = uin;
    }
}
