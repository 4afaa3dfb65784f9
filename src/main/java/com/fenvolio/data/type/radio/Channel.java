package com.fenvolio.data.type.radio;

import android.net.Uri;
import android.text.TextUtils;

/**
 * A radio station as the radio service and screens show it: name, city, format, band type ("FM" or
 * "AM"), frequency (MHz for FM, kHz for AM) and cover, plus the icon and band-icon Uris used for
 * media items. A frequency of 0 marks an unknown channel.
 */
public class Channel {
    private String name;
    private String city;
    private String format;
    private String type;
    private float frequency;
    private String cover;
    private Uri iconUri;
    private Uri typeUri;

    public Channel() {
    }

    public Channel(String name, String city, String format, String type, float frequency, String cover) {
        this.name = name;
        this.city = city;
        this.format = format;
        this.type = type;
        this.frequency = frequency;
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getFrequency() {
        return frequency;
    }

    public void setFrequency(float frequency) {
        this.frequency = frequency;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public void setIconUri(Uri iconUri) {
        this.iconUri = iconUri;
    }

    public Uri getTypeUri() {
        return typeUri;
    }

    public void setTypeIconUri(Uri typeUri) {
        this.typeUri = typeUri;
    }

    /**
     * Fills the fields that this channel lacks (null or empty) from the other channel; those it
     * has, such as the name the channel server gave it, stay.
     */
    public void update(Channel other) {
        this.name = TextUtils.isEmpty(name) ? other.name : name;
        this.city = TextUtils.isEmpty(city) ? other.city : city;
        this.format = TextUtils.isEmpty(format) ? other.format : format;
        this.type = TextUtils.isEmpty(type) ? other.type : type;
        this.frequency = frequency == 0f ? other.frequency : frequency;
        this.cover = TextUtils.isEmpty(cover) ? other.cover : cover;
        this.iconUri = iconUri == null ? other.iconUri : iconUri;
        this.typeUri = typeUri == null ? other.typeUri : typeUri;
    }

    @Override
    public String toString() {
        return "Channel{name='" + name + "', city='" + city + "', format='" + format + "', type='" + type
                + "', frequency=" + frequency + ", cover='" + cover + "', iconUri=" + iconUri + ", typeUri=" + typeUri + '}';
    }
}
