/*
 * Wraps a single string, Fstatus, with a getter and setter, and it stays null until set.
 */
package com.fenvolio.data.type.webmusic.qqmusic.rankingdetail;

import com.fenvolio.data.type.Bean;

public class Vid extends Bean {

    private String Fstatus;

    public String getFstatus() {
        return Fstatus;
    }

    public void setFstatus(String Fstatus) {
        this.Fstatus = Fstatus;
    }
}
