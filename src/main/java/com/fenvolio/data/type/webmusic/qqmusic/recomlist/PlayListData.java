/*
 * Pairs an int total with a list of V_playlist entries. total is stored separately and is never
 * checked against the list's size.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class PlayListData extends Bean {

    private int total;
    private List<V_playlist> v_playlist;

    public int getTotal() {
        return total;
    }

    public List<V_playlist> getV_playlist() {
        return v_playlist;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setV_playlist(List<V_playlist> v_playlist) {
        this.v_playlist = v_playlist;
    }
}
