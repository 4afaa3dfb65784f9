/*
 * Describes one radio entry with eight text fields, read and written only through plain accessors.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiolist;

import com.fenvolio.data.type.Bean;

public class RadioList extends Bean {

    /**
     * Fnew and Fonly begin with a capital letter, unlike the other fields. Their accessors still
     * use the usual getFnew and setFnew form.
     */
    private String Fnew;
    private String Fonly;
    /**
     * listenNum is held as a String, not a number. Callers that need a count must parse it and
     * handle null, empty or non-numeric text themselves.
     */
    private String listenNum;
    /**
     * The two photo strings are stored apart from radioImg, and nothing here chooses between them
     * or falls back from one to another.
     */
    private String radioFphoto1;
    private String radioFphoto2;
    /**
     * radioId is text, so ids must be compared with equals rather than ==.
     */
    private String radioId;
    private String radioImg;
    private String radioName;

    public String getFnew() {
        return Fnew;
    }

    public String getFonly() {
        return Fonly;
    }

    public String getListenNum() {
        return listenNum;
    }

    public String getRadioFphoto1() {
        return radioFphoto1;
    }

    public String getRadioFphoto2() {
        return radioFphoto2;
    }

    public String getRadioId() {
        return radioId;
    }

    public String getRadioImg() {
        return radioImg;
    }

    public String getRadioName() {
        return radioName;
    }

    public void setFnew(String Fnew) {
        this.Fnew = Fnew;
    }

    public void setFonly(String Fonly) {
        this.Fonly = Fonly;
    }

    public void setListenNum(String listenNum) {
        this.listenNum = listenNum;
    }

    public void setRadioFphoto1(String radioFphoto1) {
        this.radioFphoto1 = radioFphoto1;
    }

    public void setRadioFphoto2(String radioFphoto2) {
        this.radioFphoto2 = radioFphoto2;
    }

    public void setRadioId(String radioId) {
        this.radioId = radioId;
    }

    public void setRadioImg(String radioImg) {
        this.radioImg = radioImg;
    }

    public void setRadioName(String radioName) {
        this.radioName = radioName;
    }
}
