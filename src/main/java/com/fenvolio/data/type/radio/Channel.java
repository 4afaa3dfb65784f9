package com.fenvolio.data.type.radio;

import android.net.Uri;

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
     * Copies every field of the other channel into this one.
     */
    public void update(Channel other) {
        this.name = other.name;
        this.city = other.city;
        this.format = other.format;
        this.type = other.type;
        this.frequency = other.frequency;
        this.cover = other.cover;
        this.iconUri = other.iconUri;
        this.typeUri = other.typeUri;
    }

    @Override
    public String toString() {
        return "Channel{name='" + name + "', city='" + city + "', format='" + format + "', type='" + type
                + "', frequency=" + frequency + ", cover='" + cover + "', iconUri=" + iconUri + ", typeUri=" + typeUri + '}';
    }
}
