/*
 * Describes one car's record: its identifiers, contact details, versions, token and timestamps.
 * Most fields are public and also have accessors, so callers may bypass the setters. The three
 * timestamp-style values are stored as primitive longs but exposed as boxed Long. toString renders
 * every field for logging.
 */
package com.fenvolio.data.type.car;

import com.fenvolio.common.base.NonProguard;
import com.fenvolio.data.type.Bean;

/**
 * Fields declared public can be assigned directly. Any rule enforced by a setter, such as the null
 * check on carModel, holds only for writes that go through that setter.
 */
public class CarInfo extends Bean implements NonProguard {

    public String appType;
    public long created;
    public long deleted;
    public String email;
    public String engineNumber;
    public String frameNumber;
    public String hardwareVersion;
    /**
     * Starts at -1 rather than the long default of 0, so a record whose id was never assigned
     * reads as -1.
     */
    public long id = -1L;
    public String licensePlate;
    public String manufacturer;
    public String mobile;
    public String pushId;
    public String romVersion;
    public String salesChannel;
    public String softwareVersion;
    public String token;
    public long tokenExpireDate;
    public long updated;
    public String uuid;
    /**
     * Starts as an empty string, so a freshly built object never reports a null model. setCarModel
     * keeps that true, but a direct write to this public field can still store null.
     */
    public String carModel = "";
    /**
     * Unlike the fields above, the last four are private and reachable only through their
     * accessors.
     */
    private String region;
    private String systemVersion;
    private String language;
    private boolean isOtherModel;

    public String getAppType() {
        return appType;
    }

    public String getCarModel() {
        return carModel;
    }

    public long getCreated() {
        return created;
    }

    public long getDeleted() {
        return deleted;
    }

    public String getEmail() {
        return email;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public String getFrameNumber() {
        return frameNumber;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public long getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPushId() {
        return pushId;
    }

    public String getRegion() {
        return region;
    }

    public String getRomVersion() {
        return romVersion;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getToken() {
        return token;
    }

    /**
     * Autoboxes the primitive field into a Long, so the result is never null.
     */
    public Long getTokenExpireDate() {
        return tokenExpireDate;
    }

    public Long getUpdated() {
        return updated;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Bean-style naming pairs this getter with setOtherModel rather than setIsOtherModel.
     */
    public boolean isOtherModel() {
        return isOtherModel;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * A null argument is ignored and the previous value is kept. For example, after
     * setCarModel("X"), a call to setCarModel(null) leaves "X" in place.
     */
    public void setCarModel(String carModel) {
        if (carModel != null) {
            this.carModel = carModel;
        }
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setDeleted(long deleted) {
        this.deleted = deleted;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public void setFrameNumber(String frameNumber) {
        this.frameNumber = frameNumber;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtherModel(boolean otherModel) {
        isOtherModel = otherModel;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRomVersion(String romVersion) {
        this.romVersion = romVersion;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Unboxes the argument into a primitive field, so passing null throws a NullPointerException.
     */
    public void setTokenExpireDate(Long tokenExpireDate) {
        this.tokenExpireDate = tokenExpireDate;
    }

    /**
     * Unboxes the argument in the same way as setTokenExpireDate, so null is rejected with a
     * NullPointerException.
     */
    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are printed bare. The last entry
        // has no equals sign, for example isOtherModel'false'.
        return "CarInfo{" +
                "appType='" + appType + '\'' +
                ", created=" + created +
                ", deleted=" + deleted +
                ", email='" + email + '\'' +
                ", engineNumber='" + engineNumber + '\'' +
                ", frameNumber='" + frameNumber + '\'' +
                ", hardwareVersion='" + hardwareVersion + '\'' +
                ", id=" + id +
                ", licensePlate='" + licensePlate + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", mobile='" + mobile + '\'' +
                ", pushId='" + pushId + '\'' +
                ", romVersion='" + romVersion + '\'' +
                ", salesChannel='" + salesChannel + '\'' +
                ", softwareVersion='" + softwareVersion + '\'' +
                ", token='" + token + '\'' +
                ", tokenExpireDate=" + tokenExpireDate +
                ", updated=" + updated +
                ", uuid='" + uuid + '\'' +
                ", carModel='" + carModel + '\'' +
                ", region='" + region + '\'' +
                ", systemVersion='" + systemVersion + '\'' +
                ", language='" + language + '\'' +
                ", isOtherModel" + "'" + isOtherModel + "'" +
                '}';
    }

}
