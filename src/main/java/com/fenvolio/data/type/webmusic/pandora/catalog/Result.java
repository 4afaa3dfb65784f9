/*
 * Holds a Catalog reference, a checksum string, a boolean and a long as plain properties, with
 * matching getters and setters that add no checks.
 */
package com.fenvolio.data.type.webmusic.pandora.catalog;

import com.fenvolio.data.type.Bean;

public class Result extends Bean {
    private Catalog catalog;
    private String checksum;
    /**
     * The accessor is getHasSample rather than isHasSample, and it reads false until setHasSample
     * runs.
     */
    private boolean hasSample;
    /**
     * ttl is a long that starts at 0 and is stored exactly as passed, with no range check.
     */
    private long ttl;

    public Catalog getCatalog() {
        return this.catalog;
    }

    public String getChecksum() {
        return this.checksum;
    }

    public boolean getHasSample() {
        return this.hasSample;
    }

    public long getTtl() {
        return this.ttl;
    }

    public void setCatalog(Catalog catalog) {
        this.catalog = catalog;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setHasSample(boolean hasSample) {
        this.hasSample = hasSample;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }
}
