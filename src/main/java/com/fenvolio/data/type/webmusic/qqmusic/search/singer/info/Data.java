/*
 * Holds a singer's result page: the singer's name, mid and id as strings, a total count and a list
 * of SingerInfo elements. Each getter returns its own field, and each setter replaces its own
 * field by plain assignment with no checks.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.singer.info;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Data extends Bean {
    private int total;
    private String singer_name;
    private String singer_mid;
    private String singer_id;
    /**
     * Nothing initialises this field, so getList returns null until setList runs; singer_id here
     * is a String, unlike the long singer_id in the singer playlist Data.
     */
    private List<SingerInfo> list;

    public List<SingerInfo> getList() {
        return list;
    }

    public String getSinger_id() {
        return singer_id;
    }

    public String getSinger_mid() {
        return singer_mid;
    }

    public String getSinger_name() {
        return singer_name;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<SingerInfo> list) {
        this.list = list;
    }

    public void setSinger_id(String singer_id) {
        this.singer_id = singer_id;
    }

    public void setSinger_mid(String singer_mid) {
        this.singer_mid = singer_mid;
    }

    public void setSinger_name(String singer_name) {
        this.singer_name = singer_name;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
