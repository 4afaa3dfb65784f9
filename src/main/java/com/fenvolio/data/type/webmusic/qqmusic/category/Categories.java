/*
 * Holds a named group of Items plus an int usable value, set and read through plain setters and
 * getters with no checks.
 */
package com.fenvolio.data.type.webmusic.qqmusic.category;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Categories extends Bean {
    private String categoryGroupName;

    private List<Items>items;

    private int usable;

    public void setCategoryGroupName(String categoryGroupName){
        this.categoryGroupName = categoryGroupName;
    }
    public String getCategoryGroupName(){
        return this.categoryGroupName;
    }
    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * show through getItems.
     */
    public void setItems(List<Items> items){
        this.items = items;
    }
    public List<Items> getItems(){
        return this.items;
    }
    public void setUsable(int usable){
        this.usable = usable;
    }
    public int getUsable(){
        return this.usable;
    }

}
