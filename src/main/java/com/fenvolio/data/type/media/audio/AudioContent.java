/*
 * Gson model of one audio item: an item id, a list of Control entries and an AudioContentDetail.
 * Every field has @Expose, so it is kept even by a Gson set to handle only exposed fields, and
 * @SerializedName fixes its JSON key. One constructor sets only the id and controls, which leaves
 * contentDetail null, while the other sets all three.
 */
package com.fenvolio.data.type.media.audio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenvolio.common.base.NonProguard;

import java.io.Serializable;
import java.util.List;

public class AudioContent implements Serializable, NonProguard {
    /**
     * The class has no no-arg constructor, so Gson creates instances without running one, and any
     * field missing from the JSON stays at its default.
     */
    public AudioContent(String audioItemId, List<Control> controls) {
        this.audioItemId = audioItemId;
        this.controls = controls;
    }

    @Expose
    @SerializedName("contentDetail")
    private AudioContentDetail contentDetail;

    @Expose
    @SerializedName("audioItemId")
    private String audioItemId;


    @Expose
    @SerializedName("controls")
    private List<Control> controls;


    public String getAudioItemId() {
        return audioItemId;
    }

    public AudioContentDetail getContentDetail() {
        return contentDetail;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up here.
     */
    public List<Control> getControls() {
        return controls;
    }

    public void setAudioItemId(String audioItemId) {
        this.audioItemId = audioItemId;
    }

    public void setContentDetail(AudioContentDetail contentDetail) {
        this.contentDetail = contentDetail;
    }

    public void setControls(List<Control> controls) {
        this.controls = controls;
    }

    @Override
    public String toString() {
        return "AudioContent{" +
                "contentDetail=" + contentDetail +
                ", audioItemId='" + audioItemId + '\'' +
                ", controls=" + controls +
                '}';
    }

    public AudioContent(AudioContentDetail contentDetail, String audioItemId, List<Control> controls) {
        this.contentDetail = contentDetail;
        this.audioItemId = audioItemId;
        this.controls = controls;
    }


}
