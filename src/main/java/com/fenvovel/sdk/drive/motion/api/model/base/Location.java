package com.fenvovel.sdk.drive.motion.api.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * A point of a trip. The required-args constructor takes only lat and lon, the fields marked
 * non-null; label and time stay null and isPredict false.
 */
@Data
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@RequiredArgsConstructor
@AllArgsConstructor
public class Location implements Serializable {
    @SerializedName("lat")
    @NonNull
    public Double lat;

    @SerializedName("lon")
    @NonNull
    public Double lon;

    @SerializedName("label")
    public String label;

    @SerializedName("time")
    public Date time;

    @SerializedName("is_predict")
    public boolean isPredict;
}
