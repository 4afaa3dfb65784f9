/*
 * Describes one car style: an id, a display name and a list of year strings. Plain accessors get
 * and set each value with no validation. getCarYear returns the stored list itself, so changes a
 * caller makes to it show up here.
 */
package com.fenvolio.data.type.car;

import com.fenvolio.common.base.NonProguard;

import java.util.List;

public class CarStyleInfo implements NonProguard {

    private String carStyleId;
    private String carStyleName;

    private List<String> carYear;

    public String getCarStyleId() {
        return carStyleId;
    }

    public String getCarStyleName() {
        return carStyleName;
    }

    public List<String> getCarYear() {
        return carYear;
    }

    public void setCarStyleId(String carStyleId) {
        this.carStyleId = carStyleId;
    }

    public void setCarStyleName(String carStyleName) {
        this.carStyleName = carStyleName;
    }

    public void setCarYear(List<String> carYear) {
        this.carYear = carYear;
    }

}
