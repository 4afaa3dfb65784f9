/*
 * Gson-mapped response holding a WeatherInfo2 from the JSON key weather_info; toString prints it
 * only while the inherited isDebug() is true.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public final class WeatherResponse extends BaseResponse2 {
    @SerializedName("weather_info")
    private WeatherInfo2 weatherInfo;

    public final WeatherInfo2 getWeatherInfo() {
        return this.weatherInfo;
    }

    public String toString() {
        if (!isDebug()) {
            return super.toString();
        }
        return "WeatherResponse(" + "weatherInfo=" + this.weatherInfo + ')';
    }
}
