/*
 * Gson-mapped value pairing a content description with a list of image sources, where the JSON key
 * "sources" maps to imageSourceContents.
 */
package com.fenvolio.data.type.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.common.ImageSource;

import java.io.Serializable;
import java.util.List;

public class Arrow implements Serializable {
    @SerializedName("contentDescription")
    @Expose
    private String contentDescription;
    @SerializedName("sources")
    @Expose
    private List<ImageSource> imageSourceContents = null;

    public String getContentDescription() {
        return contentDescription;
    }

    public List<ImageSource> getImageSourceContents() {
        return imageSourceContents;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setImageSourceContents(List<ImageSource> imageSourceContents) {
        this.imageSourceContents = imageSourceContents;
    }

}
