/*
 * Turns a numeric weather icon id into an android.resource URI string for the matching bundled
 * drawable. A fixed map picks the resource id, and resourceUri asks the app's Resources for that
 * id's package, type and entry names to build the URI. Ids with no map entry give an empty string
 * and never touch Resources.
 */
package utils

import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import app.AppContextHolder
import weather.res.WeatherIconRes

object WeatherIconMapper {
    /**
     * The keys run from 1 to 44 but skip 9, 10, 27 and 28, so those ids, like any id outside the
     * range, map to nothing.
     */
    private val iconResIds = mapOf(
        1 to WeatherIconRes.accu_weather_01,
        2 to WeatherIconRes.accu_weather_02,
        3 to WeatherIconRes.accu_weather_03,
        4 to WeatherIconRes.accu_weather_04,
        5 to WeatherIconRes.accu_weather_05,
        6 to WeatherIconRes.accu_weather_06,
        7 to WeatherIconRes.accu_weather_07,
        8 to WeatherIconRes.accu_weather_08,
        11 to WeatherIconRes.accu_weather_11,
        12 to WeatherIconRes.accu_weather_12,
        13 to WeatherIconRes.accu_weather_13,
        14 to WeatherIconRes.accu_weather_14,
        15 to WeatherIconRes.accu_weather_15,
        16 to WeatherIconRes.accu_weather_16,
        17 to WeatherIconRes.accu_weather_17,
        18 to WeatherIconRes.accu_weather_18,
        19 to WeatherIconRes.accu_weather_19,
        20 to WeatherIconRes.accu_weather_20,
        21 to WeatherIconRes.accu_weather_21,
        22 to WeatherIconRes.accu_weather_22,
        23 to WeatherIconRes.accu_weather_23,
        24 to WeatherIconRes.accu_weather_24,
        25 to WeatherIconRes.accu_weather_25,
        26 to WeatherIconRes.accu_weather_26,
        29 to WeatherIconRes.accu_weather_29,
        30 to WeatherIconRes.accu_weather_30,
        31 to WeatherIconRes.accu_weather_31,
        32 to WeatherIconRes.accu_weather_32,
        33 to WeatherIconRes.accu_weather_33,
        34 to WeatherIconRes.accu_weather_34,
        35 to WeatherIconRes.accu_weather_35,
        36 to WeatherIconRes.accu_weather_36,
        37 to WeatherIconRes.accu_weather_37,
        38 to WeatherIconRes.accu_weather_38,
        39 to WeatherIconRes.accu_weather_39,
        40 to WeatherIconRes.accu_weather_40,
        41 to WeatherIconRes.accu_weather_41,
        42 to WeatherIconRes.accu_weather_42,
        43 to WeatherIconRes.accu_weather_43,
        44 to WeatherIconRes.accu_weather_44,
    )

    /**
     * @param accuWeatherIconId number id for the corresponding weather icon (According to accu weather)
     * @return the generated icon uri in String
     */
    fun getIconUri(accuWeatherIconId: Int): String {
        // The labelled return hands back the URI straight from inside let. The elvis branch
        // supplies "" only when the id has no entry.
        return iconResIds[accuWeatherIconId]?.let { return@getIconUri resourceUri(it) } ?: ""
    }

    private fun resourceUri(@DrawableRes resId: Int): String {
        // Uses the resources of the context that AppContextHolder.getAppContext returns.
        val res: Resources = AppContextHolder.getAppContext().resources

        return Uri.parse(
            "android.resource://${res.getResourcePackageName(resId)}/${res.getResourceTypeName(resId)}/${res.getResourceEntryName(resId)}"
        ).toString()
    }
}
