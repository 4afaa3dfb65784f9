/*
 * Holds the text fields of the car activation request with no checks, so null or empty values pass
 * through unchanged. Callers fill every field through its setter, and only sign can be read back
 * through a getter. toString is the only other place in this class that reads the remaining
 * fields.
 */
package com.fenvolio.data.type.car;

import com.fenvolio.common.base.NonProguard;

/**
 * Body of the car activation (register) request: the head unit's identity, versions, region and
 * language, with the sign built from the device id.
 */
public class CarActivateRequest implements NonProguard {

    /**
     * Every field starts as null and stays null until its setter is called.
     */
    private String carModel;
    private String sign;
    private String manufacturer;
    private String softwareVersion;
    private String uuid;
    private String region;
    private String language;
    private String pushId;
    private String romVersion;
    private String appType;

    public String getSign() {
        return sign;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setRomVersion(String romVersion) {
        this.romVersion = romVersion;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    @Override
    public String toString() {
        // Every field except sign goes into this text, so logging the request does not print the
        // sign; a field never set shows as 'null' in quotes, e.g. region='null'.
        return "CarActivateRequest{carModel='" + carModel + "', manufacturer='" + manufacturer
                + "', softwareVersion='" + softwareVersion + "', uuid='" + uuid + "', region='" + region
                + "', language='" + language + "', pushId='" + pushId + "', romVersion='" + romVersion
                + "', appType='" + appType + "'}";
    }
}
