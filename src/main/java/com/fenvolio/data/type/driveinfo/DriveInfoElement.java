/*
 * Holds one drive record for a car: mileage, oil level, oil consumption, oil added and a creation
 * value kept as raw text. DriveInfoResponse builds these from JSON, calling each setter only when
 * its key is present. A missing numeric key therefore leaves 0.0, and a missing text key leaves
 * null.
 */
package com.fenvolio.data.type.driveinfo;

import com.fenvolio.data.type.Bean;

public class DriveInfoElement extends Bean {

    private String carId;
    private double mileage;
    private double oil;
    private double oilConsumption;
    private double addedOil;
    /**
     * Kept as the string received, with no date parsing or format check.
     */
    private String created;

    public double getAddedOil() {
        return addedOil;
    }

    public String getCarId() {
        return carId;
    }

    public String getCreated() {
        return created;
    }

    public double getMileage() {
        return mileage;
    }

    public double getOil() {
        return oil;
    }

    public double getOilConsumption() {
        return oilConsumption;
    }

    public void setAddedOil(double addedOil) {
        this.addedOil = addedOil;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setOil(double oil) {
        this.oil = oil;
    }

    public void setOilConsumption(double oilConsumption) {
        this.oilConsumption = oilConsumption;
    }
}
