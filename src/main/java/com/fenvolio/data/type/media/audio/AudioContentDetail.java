/*
 * Holds the display fields of one audio content, mapped by Gson from the JSON keys given in the
 * SerializedName annotations. It can also be built locally through the setters. Each field carries
 * Expose, so a Gson set to honour only Expose fields still reads and writes all five.
 */
package com.fenvolio.data.type.media.audio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenvolio.common.base.NonProguard;

import java.io.Serializable;

/**
 * What the player shows for an audio content: title lines, header and length. Exposed fields only.
 */
public class AudioContentDetail implements Serializable, NonProguard {

    /**
     * The title strings stay null when their keys are absent from the JSON; callers must allow for
     * null before showing them.
     */
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("titleSubtext1")
    private String titleSubtext1;

    @Expose
    @SerializedName("titleSubtext2")
    private String titleSubtext2;

    @Expose
    @SerializedName("header")
    private String header;

    /**
     * Stays 0 when the key is absent, since Gson leaves the primitive at its default. Example:
     * 185000 is 3 minutes 5 seconds (185000 / 1000 = 185 s).
     */
    @Expose
    @SerializedName("mediaLengthInMilliseconds")
    private long mediaLengthInMilliseconds;

    public String getTitle() {
        return title;
    }

    public String getTitleSubtext1() {
        return titleSubtext1;
    }

    public String getTitleSubtext2() {
        return titleSubtext2;
    }

    public String getHeader() {
        return header;
    }

    public long getMediaLengthInMilliseconds() {
        return mediaLengthInMilliseconds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSubtext1(String titleSubtext1) {
        this.titleSubtext1 = titleSubtext1;
    }

    public void setTitleSubtext2(String titleSubtext2) {
        this.titleSubtext2 = titleSubtext2;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setMediaLengthInMilliseconds(long mediaLengthInMilliseconds) {
        this.mediaLengthInMilliseconds = mediaLengthInMilliseconds;
    }

    @Override
    public String toString() {
        // Null strings print as 'null' inside the quotes, e.g. header='null', so an absent value
        // can be told from an empty one ('').
        return "AudioContentDetail{" +
                "title='" + title + '\'' +
                ", titleSubtext1='" + titleSubtext1 + '\'' +
                ", titleSubtext2='" + titleSubtext2 + '\'' +
                ", header='" + header + '\'' +
                ", mediaLengthInMilliseconds=" + mediaLengthInMilliseconds +
                '}';
    }
}
