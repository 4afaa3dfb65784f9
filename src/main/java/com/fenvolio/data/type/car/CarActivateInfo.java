/*
 * Holds the result of activating a car: an id, an expiry value, two lists of feature items and a
 * token. Every field is read and written through a plain getter and setter pair with no checks.
 * The getters return the stored lists themselves, so a caller that changes a returned list changes
 * this object's state.
 */
package com.fenvolio.data.type.car;

import com.fenvolio.common.base.NonProguard;
import com.fenvolio.data.type.env.featurelist.FeatureDataItem;

import java.util.List;

public class CarActivateInfo implements NonProguard {
    private String carId;

    /**
     * Stored as a double with no unit shown. It stays 0.0 until set.
     */
    private double expired;

    /**
     * Has the same element type as features. Nothing here ties the two lists together or checks
     * their sizes against each other.
     */
    private List<FeatureDataItem> featureDefs;

    private List<FeatureDataItem> features;

    private String token;

    public String getCarId() {
        return carId;
    }

    public double getExpired() {
        return expired;
    }

    public List<FeatureDataItem> getFeatureDefs() {
        return featureDefs;
    }

    public List<FeatureDataItem> getFeatures() {
        return features;
    }

    public String getToken() {
        return token;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setExpired(double expired) {
        this.expired = expired;
    }

    public void setFeatureDefs(List<FeatureDataItem> featureDefs) {
        this.featureDefs = featureDefs;
    }

    public void setFeatures(List<FeatureDataItem> features) {
        this.features = features;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
