/*
 * Holds one group's int id, its name and an int type, each stored and returned exactly as given.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

/**
 * One group of the ranking module.
 */
public class GroupList extends Bean {

    private int group_id;
    private String group_name;
    /**
     * type is a bare int; this class assigns no meaning to its values and accepts any number.
     */
    private int type;

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getType() {
        return type;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
