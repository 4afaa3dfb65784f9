/*
 * Holds eight long flag values of one search result. Each value has a getter and a setter that
 * store and return it unchanged, with no checks.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.Bean;

/**
 * Action flags of one search result. Field names match the JSON keys; "switch" is a Java keyword, so its field carries another name.
 */
public class Action extends Bean {

    /**
     * Each flag is a long, not a boolean, so any number the response gives is kept as is. This
     * class doesn't read bits from it or reduce it to true or false.
     */
    private long alert;
    private long icons;
    private long msgdown;
    private long msgfav;
    private long msgid;
    private long msgpay;
    private long msgshare;
    /**
     * Gson reads and writes this field under the JSON key "switch", so renaming _switch keeps the
     * mapping. Dropping the annotation would make Gson look for "_switch" instead and leave the
     * value at 0.
     */
    @SerializedName("switch")
    private long _switch;

    public long getAlert() {
        return alert;
    }

    public long getIcons() {
        return icons;
    }

    public long getMsgdown() {
        return msgdown;
    }

    public long getMsgfav() {
        return msgfav;
    }

    public long getMsgid() {
        return msgid;
    }

    public long getMsgpay() {
        return msgpay;
    }

    public long getMsgshare() {
        return msgshare;
    }

    public long get_switch() {
        return _switch;
    }

    public void setAlert(long alert) {
        this.alert = alert;
    }

    public void setIcons(long icons) {
        this.icons = icons;
    }

    public void setMsgdown(long msgdown) {
        this.msgdown = msgdown;
    }

    public void setMsgfav(long msgfav) {
        this.msgfav = msgfav;
    }

    public void setMsgid(long msgid) {
        this.msgid = msgid;
    }

    public void setMsgpay(long msgpay) {
        this.msgpay = msgpay;
    }

    public void setMsgshare(long msgshare) {
        this.msgshare = msgshare;
    }

    public void set_switch(long _switch) {
        this._switch = _switch;
    }
}
