/*
 * Holds the same four properties as H and M in this package: three longs and a double. Each is
 * stored and read unchanged, and each reads zero until it is set.
 */
package com.fenvolio.data.type.webmusic.neteasemusic.mymusic.detail;

import com.fenvolio.data.type.Bean;

public class L extends Bean {
    private long br;
    private long fid;
    private long size;
    private double vd;

    public long getBr() {
        return this.br;
    }

    public long getFid() {
        return this.fid;
    }

    public long getSize() {
        return this.size;
    }

    public double getVd() {
        return this.vd;
    }

    public void setBr(long br) {
        this.br = br;
    }

    public void setFid(long fid) {
        this.fid = fid;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setVd(double vd) {
        this.vd = vd;
    }
}
