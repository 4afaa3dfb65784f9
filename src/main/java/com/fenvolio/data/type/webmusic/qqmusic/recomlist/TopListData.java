/*
 * Wraps a single list of GroupList entries. The setter stores the given list reference, and the
 * getter returns that same list.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class TopListData extends Bean {

    private List<GroupList> group_list;

    public List<GroupList> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupList> group_list) {
        this.group_list = group_list;
    }
}
