/*
 * Holds the four strings of one violation query with plain setters and getters. Nothing checks
 * them, so null or empty values pass through unchanged to whoever reads the request.
 */
package com.fenvolio.data.type.violationrecord;

import com.fenvolio.data.type.Bean;

/**
 * Traffic violation query for one car: city code, licence plate, engine number and frame
 * (classno) number.
 */
public class ViolationQueryRequest extends Bean {
    /**
     * Each field is null until its setter is called.
     */
    private String city;
    private String licenseNumber;
    private String engineNumber;
    private String frameNumber;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getFrameNumber() {
        return frameNumber;
    }

    public void setFrameNumber(String frameNumber) {
        this.frameNumber = frameNumber;
    }
}
