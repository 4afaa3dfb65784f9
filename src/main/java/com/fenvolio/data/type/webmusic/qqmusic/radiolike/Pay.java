/*
 * Holds seven numeric pay and price values for a song entry, each kept in a plain field with a
 * getter and setter and no logic between them.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiolike;

import com.fenvolio.data.type.Bean;

public class Pay extends Bean {
    /**
     * All values are primitive longs defaulting to 0, so an unset price or status reads the same
     * as an explicit 0.
     */
    private long pay_down;
    private long pay_month;
    private long pay_play;
    private long pay_status;
    /**
     * Prices are stored as whole longs with no unit or scale applied. No conversion happens on get
     * or set.
     */
    private long price_album;
    private long price_track;
    private long time_free;

    public long getPay_down() {
        return pay_down;
    }

    public long getPay_month() {
        return pay_month;
    }

    public long getPay_play() {
        return pay_play;
    }

    public long getPay_status() {
        return pay_status;
    }

    public long getPrice_album() {
        return price_album;
    }

    public long getPrice_track() {
        return price_track;
    }

    public long getTime_free() {
        return time_free;
    }

    public void setPay_down(long pay_down) {
        this.pay_down = pay_down;
    }

    public void setPay_month(long pay_month) {
        this.pay_month = pay_month;
    }

    public void setPay_play(long pay_play) {
        this.pay_play = pay_play;
    }

    public void setPay_status(long pay_status) {
        this.pay_status = pay_status;
    }

    public void setPrice_album(long price_album) {
        this.price_album = price_album;
    }

    public void setPrice_track(long price_track) {
        this.price_track = price_track;
    }

    public void setTime_free(long time_free) {
        this.time_free = time_free;
    }
}
