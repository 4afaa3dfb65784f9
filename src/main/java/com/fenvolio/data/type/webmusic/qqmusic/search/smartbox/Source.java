/*
 * One suggestion category: a name, three int fields and the list of Item entries, each stored by
 * its setter and returned unchanged by its getter.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.smartbox;

import com.fenvolio.data.type.Bean;

import java.util.List;

/**
 * One category of the search suggestions: its name and the suggested items.
 */
public class Source extends Bean {

    /**
     * count is a separate field, not derived from the size of itemlist, so the two can differ; an
     * unset itemlist is null, not empty.
     */
    private int count;
    private List<Item> itemlist;
    private String name;
    private int order;
    private int type;

    public int getCount() {
        return count;
    }

    public List<Item> getItemlist() {
        return itemlist;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItemlist(List<Item> itemlist) {
        this.itemlist = itemlist;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setType(int type) {
        this.type = type;
    }
}
