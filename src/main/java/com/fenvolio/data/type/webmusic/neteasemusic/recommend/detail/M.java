/*
 * Holds four numeric properties, br, fid and size as long and vd as double. The accessors add no
 * checks and no conversions.
 */
package com.fenvolio.data.type.webmusic.neteasemusic.recommend.detail;

import com.fenvolio.data.type.Bean;

public class M extends Bean {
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
