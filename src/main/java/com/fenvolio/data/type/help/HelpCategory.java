package com.fenvolio.data.type.help;

import com.fenvolio.data.type.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One category of voice command help sent by the voice engine (under "DATA_KEY_VOICE_HELP_HINT"):
 * its type ("NAV", "MUSIC", "PHONE", ...), an example command, the commands of the category, and
 * the icon, title and selection state the launcher sets for display.
 */
public class HelpCategory extends Bean {
    private String type;
    private String title;
    private String desc;
    private int icon;
    private boolean select;
    private List<String> itemList = new ArrayList<>();

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelect() {
        return select;
    }

    public List<String> getItemList() {
        return itemList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
