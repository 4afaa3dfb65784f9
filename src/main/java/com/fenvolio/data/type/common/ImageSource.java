package com.fenvolio.data.type.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One source of an image of a voice display card.
 */
public class ImageSource implements Serializable {
    @Expose
    @SerializedName("url")
    private String url;
    /** True when the icon is to be taken from the app's own resources instead of the url. */
    @Expose
    @SerializedName("localRes")
    private boolean localRes;

    public String getUrl() {
        return url;
    }

    public boolean isLocalRes() {
        return localRes;
    }
}
