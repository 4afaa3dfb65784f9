/*
 * Holds an id, a name, two picture values and a list as plain properties, with getters and setters
 * that pass each value through unchanged.
 */
package com.fenvolio.data.type.webmusic.neteasemusic.recommend.detail;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Al extends Bean {
    private long id;
    private String name;
    /**
     * pic is a long and picUrl a String, and the two are set independently, so nothing keeps them
     * consistent with each other.
     */
    private long pic;
    private String picUrl;
    private String pic_str;
    /**
     * tns is typed List<Object>, so its elements come back as Object and callers must check or
     * cast each one. The list reference is shared rather than copied.
     */
    private List<Object> tns;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public long getPic() {
        return this.pic;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public String getPic_str() {
        return this.pic_str;
    }

    public List<Object> getTns() {
        return this.tns;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(long pic) {
        this.pic = pic;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPic_str(String pic_str) {
        this.pic_str = pic_str;
    }

    public void setTns(List<Object> tns) {
        this.tns = tns;
    }
}
