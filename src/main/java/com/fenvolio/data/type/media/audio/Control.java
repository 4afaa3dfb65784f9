/*
 * Holds one player control as Gson maps it from the JSON keys in the SerializedName annotations,
 * or as built through the setters. Each field carries Expose, so all four take part in both
 * directions when Gson honours only Expose fields.
 */
package com.fenvolio.data.type.media.audio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenvolio.common.base.NonProguard;

import java.io.Serializable;

/**
 * One player control of an audio content (type, name such as PLAY_PAUSE or NEXT, and whether it is enabled and selected). Exposed fields only.
 */
public class Control implements Serializable, NonProguard {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Both flags are false when their keys are absent from the JSON, so a missing key reads as a
     * disabled, unselected control.
     */
    @Expose
    @SerializedName("enabled")
    private boolean enabled;

    @Expose
    @SerializedName("selected")
    private boolean selected;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Strings print inside quotes and null shows as 'null', e.g. name='null'; the flags print
        // bare as true or false.
        return "Control{" +
                "type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", enabled=" + enabled +
                ", selected=" + selected +
                '}';
    }
}
