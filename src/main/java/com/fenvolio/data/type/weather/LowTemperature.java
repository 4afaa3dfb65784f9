package com.fenvolio.data.type.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The low temperature of a weather display card: the text shown and its arrow icon.
 */
public class LowTemperature implements Serializable {
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("arrow")
    @Expose
    private Arrow arrow;

    public String getValue() {
        return value;
    }

    public Arrow getArrow() {
        return arrow;
    }
}
