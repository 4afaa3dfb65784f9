/*
 * Holds a flat set of int, long and boolean properties, each exposed through a get and set pair
 * that passes the value through unchanged, with no checks between fields. The boolean accessors
 * use the get prefix instead of is, so their property names are cs, preSell and toast.
 */
package com.fenvolio.data.type.webmusic.neteasemusic.ranking;

import com.fenvolio.data.type.Bean;

public class Privilege extends Bean {
    /**
     * Int fields start at 0 and booleans at false, so a fresh instance reads the same as one
     * explicitly set to those values. Every setter accepts any value, including negatives.
     */
    private int cp;
    private boolean cs;
    private int dl;
    private int fee;
    private int fl;
    private int flag;
    /**
     * id is the only long field here; every other numeric field is an int.
     */
    private long id;
    private int maxbr;
    private int payed;
    private int pl;
    private boolean preSell;
    private int sp;
    private int st;
    private int subp;
    private boolean toast;

    public int getCp() {
        return this.cp;
    }

    public boolean getCs() {
        return this.cs;
    }

    public int getDl() {
        return this.dl;
    }

    public int getFee() {
        return this.fee;
    }

    public int getFl() {
        return this.fl;
    }

    public int getFlag() {
        return this.flag;
    }

    public long getId() {
        return this.id;
    }

    public int getMaxbr() {
        return this.maxbr;
    }

    public int getPayed() {
        return this.payed;
    }

    public int getPl() {
        return this.pl;
    }

    public boolean getPreSell() {
        return this.preSell;
    }

    public int getSp() {
        return this.sp;
    }

    public int getSt() {
        return this.st;
    }

    public int getSubp() {
        return this.subp;
    }

    public boolean getToast() {
        return this.toast;
    }

    public void setCp(int cp) {
        this.cp = cp;
    }

    public void setCs(boolean cs) {
        this.cs = cs;
    }

    public void setDl(int dl) {
        this.dl = dl;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setFl(int fl) {
        this.fl = fl;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxbr(int maxbr) {
        this.maxbr = maxbr;
    }

    public void setPayed(int payed) {
        this.payed = payed;
    }

    public void setPl(int pl) {
        this.pl = pl;
    }

    public void setPreSell(boolean preSell) {
        this.preSell = preSell;
    }

    public void setSp(int sp) {
        this.sp = sp;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public void setSubp(int subp) {
        this.subp = subp;
    }

    public void setToast(boolean toast) {
        this.toast = toast;
    }
}
