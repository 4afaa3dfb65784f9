package com.fenvolio.database.type.radio;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of table_channel: a station as the channel server sends it (api/v1/sys/radioChannels), with
 * the point and radius (metres) where it can be received.
 */
@Entity(tableName = "table_channel")
public class DBChannel extends BaseChannel {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next key; set a non-zero id
     * only to replace or update an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "lat")
    private double lat;

    @ColumnInfo(name = "lon")
    private double lon;

    @ColumnInfo(name = "radius")
    private int radius;

    @ColumnInfo(name = "country")
    private String country;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
