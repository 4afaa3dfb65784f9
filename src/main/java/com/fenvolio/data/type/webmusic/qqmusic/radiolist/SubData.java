/*
 * Wraps a string together with a list of groups, each read and written through plain accessors.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiolist;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class SubData extends Bean {

    private String gmgg;
    /**
     * The list may be null, and setGroupList keeps the given reference.
     */
    private List<GroupList> groupList;

    public String getGmgg() {
        return gmgg;
    }

    public List<GroupList> getGroupList() {
        return groupList;
    }

    public void setGmgg(String gmgg) {
        this.gmgg = gmgg;
    }

    public void setGroupList(List<GroupList> groupList) {
        this.groupList = groupList;
    }
}
