/*
 * Holds eight int settings of one entry, each behind a getter and setter, with no checks or
 * derived values.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.Bean;

public class Action extends Bean {

    private int alert;
    private int icons;
    private int msgdown;
    private int msgfav;
    private int msgid;
    private int msgpay;
    private int msgshare;
    /**
     * switch is a Java reserved word and cannot name a field, so the field is called _switch and
     * Gson's SerializedName maps it to and from the key "switch". Without the annotation Gson
     * would read and write the key "_switch" instead.
     */
    @SerializedName("switch")
    private int _switch;

    public int getAlert() {
        return alert;
    }

    public int getIcons() {
        return icons;
    }

    public int getMsgdown() {
        return msgdown;
    }

    public int getMsgfav() {
        return msgfav;
    }

    public int getMsgid() {
        return msgid;
    }

    public int getMsgpay() {
        return msgpay;
    }

    public int getMsgshare() {
        return msgshare;
    }

    /**
     * getSwitch and setSwitch expose _switch under the plain name, since switch itself cannot be
     * used as an identifier either.
     */
    public int getSwitch() {
        return _switch;
    }

    public void setAlert(int alert) {
        this.alert = alert;
    }

    public void setIcons(int icons) {
        this.icons = icons;
    }

    public void setMsgdown(int msgdown) {
        this.msgdown = msgdown;
    }

    public void setMsgfav(int msgfav) {
        this.msgfav = msgfav;
    }

    public void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public void setMsgpay(int msgpay) {
        this.msgpay = msgpay;
    }

    public void setMsgshare(int msgshare) {
        this.msgshare = msgshare;
    }

    public void setSwitch(int _switch) {
        this._switch = _switch;
    }
}
