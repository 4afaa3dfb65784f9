/*
 * Bean carrying a car-entering-parking push: plate, parking name, entry time and two type fields,
 * built on Bean. The entry time is a long whose unit is not set in this class.
 */
package com.fenvolio.data.type.push;

import com.fenvolio.data.type.Bean;

public class EnterParking extends Bean {

    private String typeName;
    private String carLicensePlate;
    /**
     * This field is a primitive, so a missing value reads as 0 rather than null.
     */
    private long enterTime;
    /**
     * The parking name is a plain string and is passed through without checks.
     */
    private String parkingName;
    private String statusName;
    private String type;

    public String getCarLicensePlate() {
        return carLicensePlate;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public String getParkingName() {
        return parkingName;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCarLicensePlate(String carLicensePlate) {
        this.carLicensePlate = carLicensePlate;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
