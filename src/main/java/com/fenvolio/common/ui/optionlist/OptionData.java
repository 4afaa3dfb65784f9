package com.fenvolio.common.ui.optionlist;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of an option list: its title, the options, which one is selected (-1 for none) and
 * whether the options can be checked and only one at a time.
 */
public class OptionData {
    public String title;
    public List<OptionItemBean> items = new ArrayList<>();
    public int selectedIndex = -1;
    public boolean checkable = true;
    public boolean singleChoice = true;
}
