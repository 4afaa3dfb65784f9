/*
 * Keeps eight int values about paying for a track, one private field each, with a getter that
 * returns the field and a setter that overwrites it. No value is checked, derived or combined with
 * another.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomdetail;

import com.fenvolio.data.type.Bean;

public class Pay extends Bean {

    /**
     * Being primitive ints, the fields read as 0 until set, so a getter returning 0 does not show
     * whether a value was ever supplied. A setter called twice keeps only the last value.
     */
    private int payalbum;
    private int payalbumprice;
    private int paydownload;
    private int payinfo;
    private int payplay;
    private int paytrackmouth;
    private int paytrackprice;
    private int timefree;

    public int getPayalbum() {
        return payalbum;
    }

    public int getPayalbumprice() {
        return payalbumprice;
    }

    public int getPaydownload() {
        return paydownload;
    }

    public int getPayinfo() {
        return payinfo;
    }

    public int getPayplay() {
        return payplay;
    }

    public int getPaytrackmouth() {
        return paytrackmouth;
    }

    public int getPaytrackprice() {
        return paytrackprice;
    }

    public int getTimefree() {
        return timefree;
    }

    public void setPayalbum(int payalbum) {
        this.payalbum = payalbum;
    }

    public void setPayalbumprice(int payalbumprice) {
        this.payalbumprice = payalbumprice;
    }

    public void setPaydownload(int paydownload) {
        this.paydownload = paydownload;
    }

    public void setPayinfo(int payinfo) {
        this.payinfo = payinfo;
    }

    public void setPayplay(int payplay) {
        this.payplay = payplay;
    }

    public void setPaytrackmouth(int paytrackmouth) {
        this.paytrackmouth = paytrackmouth;
    }

    public void setPaytrackprice(int paytrackprice) {
        this.paytrackprice = paytrackprice;
    }

    public void setTimefree(int timefree) {
        this.timefree = timefree;
    }

}
