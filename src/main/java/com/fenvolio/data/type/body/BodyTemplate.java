package com.fenvolio.data.type.body;

import com.fenvolio.data.type.common.Title;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A body display card from the voice service: title block, text, an image and the skill icon.
 * Passed between screens as a Serializable extra.
 */
public class BodyTemplate implements Serializable {
    @Expose
    @SerializedName("title")
    private Title title;

    @Expose
    @SerializedName("textField")
    private String textField;

    @Expose
    @SerializedName("image")
    private ImageResponse imageResponse;

    @Expose
    @SerializedName("skillIcon")
    private ImageResponse skillIcon;

    public Title getTitle() {
        return title;
    }

    public String getTextField() {
        return textField;
    }

    public ImageResponse getImageResponse() {
        return imageResponse;
    }

    public ImageResponse getSkillIcon() {
        return skillIcon;
    }
}
