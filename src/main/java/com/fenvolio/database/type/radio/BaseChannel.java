/*
 * Holds the six channel columns with getters, setters and no logic. It has no @Entity of its own,
 * so Room can fill it from a query that returns these columns. DBChannel extends it, so the same
 * fields also become columns of table_channel.
 */
package com.fenvolio.database.type.radio;

import androidx.room.ColumnInfo;

/**
 * The columns of a radio channel that the lists (nearby, favourites) read back.
 */
public class BaseChannel {
    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "city")
    private String city;

    @ColumnInfo(name = "format")
    private String format;

    @ColumnInfo(name = "type")
    private String type;

    @ColumnInfo(name = "frequency")
    private float frequency;

    @ColumnInfo(name = "cover")
    private String cover;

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
}
