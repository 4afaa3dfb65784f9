package api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Weather at a coordinate, as the weather code the score factors use.
 */
public final class WeatherInfo2 {
    @SerializedName("code")
    private int code;

    public final int getCode() {
        return this.code;
    }

    public String toString() {
        return "WeatherInfo2(" + "code=" + this.code + ')';
    }
}
