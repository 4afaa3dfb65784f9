/*
 * Mutable holder of eight long values, reached from MusicData through getPay and read and written
 * through plain getters and setters. Nothing validates or links the values to each other. Each
 * stays 0 until its setter runs, so a stored 0 cannot be told apart from a value that was never
 * set.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.album.info;

import com.fenvolio.data.type.Bean;

/**
 * Extends Bean and adds only these fields and their accessors.
 */
public class Pay extends Bean {
    private long payalbum;
    private long payalbumprice;
    private long paydownload;
    private long payinfo;
    private long payplay;
    private long paytrackmouth;
    private long paytrackprice;
    private long timefree;

    public long getPayalbum() {
        return payalbum;
    }

    public long getPayalbumprice() {
        return payalbumprice;
    }

    public long getPaydownload() {
        return paydownload;
    }

    public long getPayinfo() {
        return payinfo;
    }

    public long getPayplay() {
        return payplay;
    }

    public long getPaytrackmouth() {
        return paytrackmouth;
    }

    public long getPaytrackprice() {
        return paytrackprice;
    }

    public long getTimefree() {
        return timefree;
    }

    public void setPayalbum(long payalbum) {
        this.payalbum = payalbum;
    }

    public void setPayalbumprice(long payalbumprice) {
        this.payalbumprice = payalbumprice;
    }

    public void setPaydownload(long paydownload) {
        this.paydownload = paydownload;
    }

    public void setPayinfo(long payinfo) {
        this.payinfo = payinfo;
    }

    public void setPayplay(long payplay) {
        this.payplay = payplay;
    }

    /**
     * The accessor names follow the field spelling paytrackmouth exactly, so renaming one without
     * the other breaks the pair.
     */
    public void setPaytrackmouth(long paytrackmouth) {
        this.paytrackmouth = paytrackmouth;
    }

    public void setPaytrackprice(long paytrackprice) {
        this.paytrackprice = paytrackprice;
    }

    public void setTimefree(long timefree) {
        this.timefree = timefree;
    }
}
