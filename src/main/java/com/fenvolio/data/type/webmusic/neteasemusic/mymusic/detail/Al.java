/*
 * Holds an id, a name, two picture values and a list of strings as plain properties, with getters
 * and setters that store and return each value unchanged.
 */
package com.fenvolio.data.type.webmusic.neteasemusic.mymusic.detail;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Al extends Bean {
    private long id;
    private String name;
    private long pic;
    private String picUrl;
    /**
     * The underscore stays in the bean property name, so the accessors are getPic_str and
     * setPic_str.
     */
    private String pic_str;
    /**
     * setTns keeps the list it is given and getTns returns that same list without copying it, so
     * edits from either side are shared. The field is null until it is set.
     */
    private List<String> tns;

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

    public List<String> getTns() {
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

    public void setTns(List<String> tns) {
        this.tns = tns;
    }
}
