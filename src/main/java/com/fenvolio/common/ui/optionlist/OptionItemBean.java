package com.fenvolio.common.ui.optionlist;

import android.os.Bundle;

/**
 * One option of an option list: what it shows (title, description, icon), how it is identified
 * when chosen (id / key / type / value, index and position, extras), whether it is checked, and
 * an optional sub-list opened from it.
 */
public class OptionItemBean {
    public String id;
    public String key;
    public String type;
    public String value;
    public String title;
    public String description;
    public int iconRes;
    public int imageResource;
    public int index;
    public int position;
    public boolean checked;
    public Bundle extras;
    public OptionData children;
}
