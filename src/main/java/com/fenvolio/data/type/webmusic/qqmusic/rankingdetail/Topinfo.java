/*
 * Carries the header of one ranking: its name, a description, a listen count, an id, a type and
 * six picture links, each in its own field. Every field has one getter and one setter that pass
 * the value through unchanged, so any String may be null until set.
 */
package com.fenvolio.data.type.webmusic.qqmusic.rankingdetail;

import com.fenvolio.data.type.Bean;

/**
 * Header of a ranking: its name, pictures and description.
 */
public class Topinfo extends Bean {

    /**
     * ListName, MacDetailPicUrl and MacListPicUrl keep their leading capitals as field names,
     * while their accessors follow the usual getX and setX form.
     */
    private String ListName;
    /**
     * The six picture fields are independent, and this class neither prefers one nor falls back
     * from one to another, so the caller picks.
     */
    private String MacDetailPicUrl;
    private String MacListPicUrl;
    private String info;
    /**
     * listennum is an int, so it can't hold a count above 2,147,483,647.
     */
    private int listennum;
    private String pic;
    private String pic_album;
    private String pic_h5;
    private String pic_v12;
    /**
     * topID is a String, unlike the int ids elsewhere such as group_id in GroupList, so matching
     * it against those needs a conversion.
     */
    private String topID;
    private String type;

    public String getListName() {
        return ListName;
    }

    public String getMacDetailPicUrl() {
        return MacDetailPicUrl;
    }

    public String getMacListPicUrl() {
        return MacListPicUrl;
    }

    public String getInfo() {
        return info;
    }

    public int getListennum() {
        return listennum;
    }

    public String getPic() {
        return pic;
    }

    public String getPic_album() {
        return pic_album;
    }

    public String getPic_h5() {
        return pic_h5;
    }

    public String getPic_v12() {
        return pic_v12;
    }

    public String getTopID() {
        return topID;
    }

    public String getType() {
        return type;
    }

    public void setListName(String ListName) {
        this.ListName = ListName;
    }

    public void setMacDetailPicUrl(String MacDetailPicUrl) {
        this.MacDetailPicUrl = MacDetailPicUrl;
    }

    public void setMacListPicUrl(String MacListPicUrl) {
        this.MacListPicUrl = MacListPicUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setListennum(int listennum) {
        this.listennum = listennum;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPic_album(String pic_album) {
        this.pic_album = pic_album;
    }

    public void setPic_h5(String pic_h5) {
        this.pic_h5 = pic_h5;
    }

    public void setPic_v12(String pic_v12) {
        this.pic_v12 = pic_v12;
    }

    public void setTopID(String topID) {
        this.topID = topID;
    }

    public void setType(String type) {
        this.type = type;
    }
}
