/*
 * One timed lyric line, made of a time and its text, which sorts by time and can travel through
 * Android Parcels or Java serialization. compareTo orders lines by their Integer time, so sorting
 * a list puts the lines in time order. The parcel code writes time and then lyric, and both the
 * protected constructor and readFromParcel read them back in that same order; CREATOR is what
 * Android calls to rebuild instances.
 */
package com.fenvolio.data.type.music;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LyricLine implements Comparable<LyricLine>, Serializable, Parcelable {

    private Integer time;
    private String lyric;

    public LyricLine(int time, String lyric) {
        this.time = time;
        this.lyric = lyric;
    }

    public String getLyric() {
        return lyric;
    }

    public Integer getTime() {
        return time;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "time: " + time + "  lyric: " + lyric;
    }

    @Override
    public int compareTo(LyricLine another) {
        // Throws NullPointerException if either time is null, which setTime allows.
        return this.time.compareTo(another.time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the type with the value, so a null time comes back as null.
        dest.writeValue(this.time);
        dest.writeString(this.lyric);
    }

    protected LyricLine(Parcel in) {
        this.time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lyric = in.readString();
    }

    public void readFromParcel(Parcel source) {
        this.time = (Integer) source.readValue(Integer.class.getClassLoader());
        this.lyric = source.readString();
    }
    public static final Parcelable.Creator<LyricLine> CREATOR = new Parcelable.Creator<LyricLine>() {
        @Override
        public LyricLine createFromParcel(Parcel source) {
            return new LyricLine(source);
        }

        @Override
        public LyricLine[] newArray(int size) {
            return new LyricLine[size];
        }
    };
}
