/*
 * Maps a single weather name to a small drawable id. It first tries an exact lookup in a fixed
 * table, then falls back on whether the name contains the rain or snow character. Several names
 * share one icon, such as the four dust and sand entries. A result of 0 means there is no icon.
 */
package com.fenvolio.launcher.weather;

import androidx.annotation.DrawableRes;

import com.fenvovel.launcher.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Local icons for weather conditions given by their Chinese name (one condition, e.g. "多云"; a
 * combined "A转B" description is split by the caller).
 */
public final class WeatherResource {

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<String, Integer> ICONS = new HashMap<>();

    static {
        ICONS.put("晴", R.drawable.weather_sunny_small);
        ICONS.put("多云", R.drawable.weather_cloudy_small);
        ICONS.put("阴", R.drawable.weather_overcast_small);
        ICONS.put("阵雨", R.drawable.weather_rain_shower_small);
        ICONS.put("雷阵雨", R.drawable.weather_thundershower_small);
        ICONS.put("雷阵雨伴有冰雹", R.drawable.weather_thundershower_hail_small);
        ICONS.put("雨夹雪", R.drawable.weather_rain_snow_small);
        ICONS.put("小雨", R.drawable.weather_rain_light_small);
        ICONS.put("中雨", R.drawable.weather_rain_midle_small);
        ICONS.put("大雨", R.drawable.weather_rain_heavy_small);
        ICONS.put("暴雨", R.drawable.weather_rain_storm_small);
        ICONS.put("大暴雨", R.drawable.weather_rain_storm_small);
        ICONS.put("特大暴雨", R.drawable.weather_rain_storm_small);
        ICONS.put("阵雪", R.drawable.weather_snow_small);
        ICONS.put("小雪", R.drawable.weather_snow_light_small);
        ICONS.put("中雪", R.drawable.weather_snow_midle_small);
        ICONS.put("大雪", R.drawable.weather_snow_heavy_small);
        ICONS.put("暴雪", R.drawable.weather_snow_storm_small);
        ICONS.put("雾", R.drawable.weather_fog_small);
        ICONS.put("霾", R.drawable.weather_fog_haze_small);
        ICONS.put("浮尘", R.drawable.weather_sand_storm_small);
        ICONS.put("扬沙", R.drawable.weather_sand_storm_small);
        ICONS.put("沙尘暴", R.drawable.weather_sand_storm_small);
        ICONS.put("强沙尘暴", R.drawable.weather_sand_storm_small);
    }

    private WeatherResource() {
    }

    /**
     * Exact names win; otherwise any kind of rain or snow gets the plain rain/snow icon. Returns 0
     * (no icon) for an unknown or empty name.
     */
    @DrawableRes
    public static int getIconResource(String weather) {
        if (weather == null) {
            return 0;
        }
        // The name is trimmed first, so " 多云 " finds the same entry as "多云".
        String name = weather.trim();
        Integer icon = ICONS.get(name);
        if (icon != null) {
            return icon;
        }
        // Rain is checked before snow, so a name that is not in the table but holds both
        // characters, such as "雨雪", gets the rain icon.
        if (name.contains("雨")) {
            return R.drawable.weather_rain_small;
        }
        if (name.contains("雪")) {
            return R.drawable.weather_snow_small;
        }
        // Also reached by an empty or blank name, which the table does not hold.
        return 0;
    }
}
