package com.fenvolio.data.type.alexa;

import java.io.Serializable;

/**
 * One entry of the Alexa "things to try" list: its position, name, icon and description.
 */
public class Thing implements Serializable {
    private int id;
    private String name;
    private int iconResId;
    private String description;

    public Thing(int id, String name, int iconResId, String description) {
        this.id = id;
        this.name = name;
        this.iconResId = iconResId;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getDescription() {
        return description;
    }
}
