/*
 * Holds a geographic point with an optional label, timestamp and prediction flag, under the Gson
 * keys lat, lon, label, time and is_predict. Lombok's @NonNull makes the setters and the
 * required-args constructor, which takes only lat and lon, reject null coordinates. The no-args
 * constructor and direct writes to the public fields skip that check, so lat and lon can still
 * hold null.
 */
package app.driving.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@RequiredArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class Location2 implements Serializable {
    @NonNull
    public Double getLat() {
        return lat;
    }

    public void setLat(@NonNull Double lat) {
        // The check runs before the assignment, so a rejected null leaves the previous latitude in
        // place.
        if (lat == null) {
            throw new NullPointerException("lat is marked non-null but is null");
        }
        this.lat = lat;
    }

    public void setLon(@NonNull Double lon) {
        // Same guard as setLat: on a null argument the old longitude is kept and the exception
        // propagates.
        if (lon == null) {
            throw new NullPointerException("lon is marked non-null but is null");
        }
        this.lon = lon;
    }

    public String getLabel() {
        return label;
    }

    @NonNull
    public Double getLon() {
        return lon;
    }

    public Date getTime() {
        return time;
    }

    @SerializedName("lat")
    @NonNull
    public Double lat;

    public void setLabel(String label) {
        this.label = label;
    }

    public Boolean getPredict() {
        return predict;
    }

    @SerializedName("lon")
    @NonNull
    public Double lon;
    @SerializedName("label")
    public String label;

    public void setTime(Date time) {
        this.time = time;
    }

    @SerializedName("time")
    public Date time;

    public void setPredict(Boolean predict) {
        this.predict = predict;
    }

    /**
     * The JSON key is_predict differs from the field name; a boxed Boolean keeps an absent flag as
     * null, distinct from false.
     */
    @SerializedName("is_predict")
    public Boolean predict;

    @Override
    public String toString() {
        // Labels the flag isPredict and the class Location.
        return "Location(lat=" + getLat() + ", lon=" + getLon() + ", label=" + getLabel() + ", time=" + getTime()
                + ", isPredict=" + getPredict() + ")";
    }
}
