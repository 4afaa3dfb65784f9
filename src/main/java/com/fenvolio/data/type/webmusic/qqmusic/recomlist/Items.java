/*
 * Holds one item with eleven plain fields: seven ints for ids and flags, and four strings for its
 * name, description and image values. Each field sits behind a getter and setter that pass the
 * value through unchanged.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

public class Items extends Bean {

    /**
     * group_id and item_id are separate ints, and the class keeps no link between an item and its
     * group beyond these numbers. It does not check that either is set, so an unset one reads as
     * 0.
     */
    private int group_id;
    /**
     * is_parent, item_hot and item_new are ints, not booleans, and no range is enforced, so a
     * value other than 0 or 1 is kept as given.
     */
    private int is_parent;
    private String item_desc;
    private int item_hot;
    private int item_id;
    private String item_name;
    private int item_new;
    private String item_share_pic;
    private String reimgurl;
    /**
     * show_detail and show_type are stored unchanged, and nothing in this class picks a display
     * from them.
     */
    private int show_detail;
    private int show_type;

    public int getGroup_id() {
        return group_id;
    }

    public int getIs_parent() {
        return is_parent;
    }

    public String getItem_desc() {
        return item_desc;
    }

    public int getItem_hot() {
        return item_hot;
    }

    public int getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public int getItem_new() {
        return item_new;
    }

    public String getItem_share_pic() {
        return item_share_pic;
    }

    public String getReimgurl() {
        return reimgurl;
    }

    public int getShow_detail() {
        return show_detail;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setIs_parent(int is_parent) {
        this.is_parent = is_parent;
    }

    public void setItem_desc(String item_desc) {
        this.item_desc = item_desc;
    }

    public void setItem_hot(int item_hot) {
        this.item_hot = item_hot;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_new(int item_new) {
        this.item_new = item_new;
    }

    public void setItem_share_pic(String item_share_pic) {
        this.item_share_pic = item_share_pic;
    }

    public void setReimgurl(String reimgurl) {
        this.reimgurl = reimgurl;
    }

    public void setShow_detail(int show_detail) {
        this.show_detail = show_detail;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }
}
