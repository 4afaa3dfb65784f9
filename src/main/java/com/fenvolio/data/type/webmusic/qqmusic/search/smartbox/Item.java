/*
 * One suggestion entry held as five String fields with matching getters and setters; nothing is
 * validated, so an unset field reads null.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.smartbox;

import com.fenvolio.data.type.Bean;

/**
 * One suggested item of a category.
 */
public class Item extends Bean {

    private String docid;
    /**
     * id here is a String, unlike the long id of Company_new, so compare it with equals, not ==.
     */
    private String id;
    private String mid;
    private String name;
    private String singer;

    public String getDocid() {
        return docid;
    }

    public String getId() {
        return id;
    }

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public String getSinger() {
        return singer;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }
}
