/*
 * Holds one category's int id, its name and an int usable value, each stored and returned
 * unchanged.
 */
package com.fenvolio.data.type.webmusic.qqmusic.category;

import com.fenvolio.data.type.Bean;

/**
 * One playlist category of a category group.
 */
public class Items extends Bean {

    private int categoryId;
    private String categoryName;
    /**
     * usable is a bare int; this class gives its values no meaning and accepts any number the
     * setter gets.
     */
    private int usable;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getUsable() {
        return usable;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setUsable(int usable) {
        this.usable = usable;
    }
}
