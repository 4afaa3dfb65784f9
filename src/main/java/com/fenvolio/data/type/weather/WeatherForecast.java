package com.fenvolio.data.type.weather;

import com.fenvolio.data.type.body.ImageResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One day of a weather display card: its day and date, its icon and its high and low
 * temperature texts.
 */
public class WeatherForecast implements Serializable {
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("image")
    @Expose
    private ImageResponse image;
    @SerializedName("highTemperature")
    @Expose
    private String highTemperature;
    @SerializedName("lowTemperature")
    @Expose
    private String lowTemperature;
    /** The weather condition text, e.g. "多云" or a combined "A转B". */
    @SerializedName("weather")
    @Expose
    private String weather;

    public String getDay() {
        return day;
    }

    public String getDate() {
        return date;
    }

    public ImageResponse getImage() {
        return image;
    }

    public String getHighTemperature() {
        return highTemperature;
    }

    public String getLowTemperature() {
        return lowTemperature;
    }

    public String getWeather() {
        return weather;
    }
}
