/*
 * Holds a singer's playlist page: the singer's name, mid and id, a total count and the list of
 * Item entries. The list field is not initialised, so getList returns null until setList runs, and
 * every setter replaces its field without checks.
 */
package com.fenvolio.data.type.webmusic.qqmusic.singer.playlist;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Data extends Bean {
    /**
     * 歌单总数
     * */
    private int total;
    /**
     * 歌手昵称
     * */
    private String singer_name;
    /**
     * 歌手mid
     * */
    private String singer_mid;
    /**
     * 歌手id
     * */
    private long singer_id;
    /**
     * 歌单列表
     * */
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    /**
     * singer_id is a long here, unlike the String singer_id in the search singer info Data, so a
     * value moved between the two needs a conversion.
     */
    public long getSinger_id() {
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

    public void setList(List<Item> list) {
        this.list = list;
    }

    public void setSinger_id(long singer_id) {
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
