/*
 * Gson-mapped weather template holding a forecast list, current conditions, high and low
 * temperatures, a title and identifying type and token strings. Instances come from the
 * nine-argument constructor or the empty constructor plus setters. dateWord and descriptionId
 * carry no Gson annotations and are set only through their setters, so neither constructor touches
 * them.
 */
package com.fenvolio.data.type.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.common.Title;

import java.io.Serializable;
import java.util.List;

public class WeatherTemplate implements Serializable {
    @SerializedName("weatherForecast")
    @Expose
    private List<WeatherForecast> weatherForecasts = null;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("lowTemperature")
    @Expose
    private LowTemperature lowTemperature;
    @SerializedName("title")
    @Expose
    private Title title;
    @SerializedName("currentWeatherIcon")
    @Expose
    private CurrentWeatherIcon currentWeatherIcon;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("highTemperature")
    @Expose
    private HighTemperature highTemperature;
    @SerializedName("currentWeather")
    @Expose
    private String currentWeather;

    private String dateWord;

    /**
     * Defaults to 0 until setDescriptionId is called.
     */
    private int descriptionId;

    /**
     * Stores each argument as given, leaving dateWord null and descriptionId 0.
     */
    public WeatherTemplate(String type,
                           String token,
                           LowTemperature lowTemperature,
                           Title title,
                           CurrentWeatherIcon currentWeatherIcon,
                           List<WeatherForecast> weatherForecasts,
                           String description,
                           HighTemperature highTemperature,
                           String currentWeather) {
        this.type = type;
        this.token = token;
        this.lowTemperature = lowTemperature;
        this.title = title;
        this.currentWeatherIcon = currentWeatherIcon;
        this.weatherForecasts = weatherForecasts;
        this.description = description;
        this.highTemperature = highTemperature;
        this.currentWeather = currentWeather;
    }


    public String getCurrentWeather() {
        return currentWeather;
    }

    public CurrentWeatherIcon getCurrentWeatherIcon() {
        return currentWeatherIcon;
    }

    public String getDateWord() {
        return dateWord;
    }

    public String getDescription() {
        return description;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public HighTemperature getHighTemperature() {
        return highTemperature;
    }

    public LowTemperature getLowTemperature() {
        return lowTemperature;
    }

    public Title getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public List<WeatherForecast> getWeatherForecasts() {
        return weatherForecasts;
    }

    public void setCurrentWeather(String currentWeather) {
        this.currentWeather = currentWeather;
    }

    public void setCurrentWeatherIcon(CurrentWeatherIcon currentWeatherIcon) {
        this.currentWeatherIcon = currentWeatherIcon;
    }

    public void setDateWord(String dateWord) {
        this.dateWord = dateWord;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionId(int descriptionId) {
        this.descriptionId = descriptionId;
    }

    public void setHighTemperature(HighTemperature highTemperature) {
        this.highTemperature = highTemperature;
    }

    public void setLowTemperature(LowTemperature lowTemperature) {
        this.lowTemperature = lowTemperature;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeatherForecasts(List<WeatherForecast> weatherForecasts) {
        this.weatherForecasts = weatherForecasts;
    }

    /**
     * Leaves every field at its default. Gson uses a no-argument constructor when one exists, so
     * deserialized instances start here.
     */
    public WeatherTemplate() {

    }

}
