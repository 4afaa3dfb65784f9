/*
 * Stores one recently used channel entry as a Room row in table_recent_channel, with the channel's
 * name, frequency, program, index, band, map coordinates, logo URL, genre and update time. Each
 * column has a plain getter and setter pair, which Room uses to read and write the private fields.
 */
package app.calrerix;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps every non-ignored field below to a column of this table, so renaming or retyping a
 * field changes the stored schema.
 */
@Entity(tableName = "table_recent_channel")
public class CalreRix {
    /**
     * String columns start as empty strings, so a new row stores "" rather than null unless a
     * setter passes null.
     */
    private String channelName = "";

    private String frequency = "";

    private String programName = "";

    private int channelIndex;

    /**
     * The band defaults to "FM", so a row built without setBand is saved with that value.
     */
    private String band = "FM";

    /**
     * Rows are keyed by sortOrder alone, so two entries with the same sortOrder value identify the
     * same row.
     */
    @PrimaryKey
    private float sortOrder;

    /**
     * Latitude and longitude default to 0.0 when never set.
     */
    private double latitude;

    private double longitude;

    private String logoUrl = "";

    private String genre = "";

    private long updateTime;

    public String getFrequency() {
        return this.frequency;
    }

    public String getGenre() {
        return this.genre;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public String getProgramName() {
        return this.programName;
    }

    public float getSortOrder() {
        return this.sortOrder;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public int getChannelIndex() {
        return this.channelIndex;
    }

    public String getBand() {
        return this.band;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setSortOrder(float sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    public void setBand(String band) {
        this.band = band;
    }
}
