package com.fenvolio.data.type.body;

import com.fenvolio.data.type.common.ImageSource;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An image of a body card, given as its list of sources.
 */
public class ImageResponse implements Serializable {
    @Expose
    @SerializedName("sources")
    private List<ImageSource> imageSources;

    public List<ImageSource> getImageSources() {
        return imageSources;
    }
}
