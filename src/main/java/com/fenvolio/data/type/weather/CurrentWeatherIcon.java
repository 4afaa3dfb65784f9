/*
 * Holds the current weather icon as Gson maps it; both fields are null when their keys are absent,
 * so callers must check sources before reading it.
 */
package com.fenvolio.data.type.weather;

import com.fenvolio.data.type.common.ImageSource;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The icon of the current weather on a weather display card.
 */
public class CurrentWeatherIcon implements Serializable {
    @SerializedName("contentDescription")
    @Expose
    private String contentDescription;
    @SerializedName("sources")
    @Expose
    private List<ImageSource> sources;

    public String getContentDescription() {
        return contentDescription;
    }

    public List<ImageSource> getSources() {
        return sources;
    }
}
