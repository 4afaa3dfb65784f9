/*
 * Holds the fields of the resource a comment thread is about, each read and written through a
 * getter and setter pair with no checks. The setters replace a value outright, and null is allowed
 * for the strings.
 */
package com.fenvolio.data.type.webmusic.neteasemusic.detaillist;

import com.fenvolio.data.type.Bean;

/**
 * The resource a comment thread is about.
 */
public class ResourceInfo extends Bean {

    private String creator;
    private String encodedId;
    /**
     * id and userId are primitive longs, so they read 0 until set; the string fields read null.
     * The resource thus has both a numeric id and a separate string encodedId.
     */
    private long id;
    private String imgUrl;
    private String name;
    private String subTitle;
    private long userId;
    private String webUrl;

    public String getCreator() {
        return creator;
    }

    public String getEncodedId() {
        return encodedId;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public long getUserId() {
        return userId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setEncodedId(String encodedId) {
        this.encodedId = encodedId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
