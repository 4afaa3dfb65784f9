/*
 * Holds one music entry: a tag, a title, a music type, an icon and a list of SourceItem entries,
 * all set through one of two constructors. After construction only the icon can change, through
 * setIcon.
 */
package com.fenvolio.data.config;

import com.fenvolio.common.base.NonProguard;

import java.util.List;

public class MusicItem implements NonProguard {

    /**
     * Stays -1 when the constructor without an icon argument is used and setIcon is never called.
     */
    private int icon = -1;

    private String title;
    private String tag;
    private String musicType;
    /**
     * Stores the caller's list reference, and getSourceItems returns that same reference, so a
     * change made through either one shows in the other.
     */
    private List<SourceItem> sourceItems;

    /**
     * Leaves icon at -1; the second constructor below also takes an icon.
     */
    public MusicItem(String tag, String title, String musicType, List<SourceItem> sourceItems) {
        this.tag = tag;
        this.title = title;
        this.musicType = musicType;
        this.sourceItems = sourceItems;
    }

    public int getIcon() {
        return icon;
    }

    public String getMusicType() {
        return musicType;
    }

    public List<SourceItem> getSourceItems() {
        return sourceItems;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public MusicItem(String tag, String title, int icon, String musicType,
            List<SourceItem> sourceItems) {
        this.tag = tag;
        this.title = title;
        this.icon = icon;
        this.musicType = musicType;
        this.sourceItems = sourceItems;
    }
}
