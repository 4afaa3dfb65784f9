/*
 * Pairs a name and a type string with a list of radio entries, each read and written through plain
 * accessors.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiolist;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class GroupList extends Bean {

    private String name;
    /**
     * The list is null until set, and setRadioList keeps the given list reference rather than a
     * copy.
     */
    private List<RadioList> radioList;
    private String type;

    public String getName() {
        return name;
    }

    public List<RadioList> getRadioList() {
        return radioList;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRadioList(List<RadioList> radioList) {
        this.radioList = radioList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
