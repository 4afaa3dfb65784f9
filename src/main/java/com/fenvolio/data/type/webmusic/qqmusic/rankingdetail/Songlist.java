/*
 * Pairs one ranking entry's four count and value strings with the song held in a Data object of
 * this package. The counts are Strings, so a caller must parse them before comparing them, because
 * in string order "10" sorts before "9".
 */
package com.fenvolio.data.type.webmusic.qqmusic.rankingdetail;

import com.fenvolio.data.type.Bean;

/**
 * One entry of a ranking: its place values and the song in data.
 */
public class Songlist extends Bean {

    /**
     * Franking_value starts with a capital letter and is kept that way. Its accessors are
     * getFranking_value and setFranking_value.
     */
    private String Franking_value;
    private String cur_count;
    private String in_count;
    private String old_count;
    /**
     * data is null until setData runs, so callers must check it before reading the song.
     */
    private Data data;

    public String getFranking_value() {
        return Franking_value;
    }

    public String getCur_count() {
        return cur_count;
    }

    public String getIn_count() {
        return in_count;
    }

    public String getOld_count() {
        return old_count;
    }

    public Data getData() {
        return data;
    }

    public void setFranking_value(String Franking_value) {
        this.Franking_value = Franking_value;
    }

    public void setCur_count(String cur_count) {
        this.cur_count = cur_count;
    }

    public void setIn_count(String in_count) {
        this.in_count = in_count;
    }

    public void setOld_count(String old_count) {
        this.old_count = old_count;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
