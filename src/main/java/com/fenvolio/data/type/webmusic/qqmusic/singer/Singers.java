/*
 * Holds a list of Singer and a total, both as set; total is its own int, not computed from items,
 * and items is null until set.
 */
package com.fenvolio.data.type.webmusic.qqmusic.singer;

import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.webmusic.qqmusic.Singer;

import java.util.List;

/**
 * The similar singers block.
 */
public class Singers extends Bean {

    private List<Singer> items;
    private int total;

    public List<Singer> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public void setItems(List<Singer> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
