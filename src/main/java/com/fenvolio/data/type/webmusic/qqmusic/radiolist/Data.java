package com.fenvolio.data.type.webmusic.qqmusic.radiolist;

import com.fenvolio.data.type.Bean;

/**
 * Outer data block of the radio list response; the groups sit one level further down.
 */
public class Data extends Bean {

    private SubData data;

    public SubData getData() {
        return data;
    }

    public void setData(SubData data) {
        this.data = data;
    }
}
