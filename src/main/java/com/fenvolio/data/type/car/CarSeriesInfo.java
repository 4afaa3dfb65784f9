package com.fenvolio.data.type.car;

import com.fenvolio.common.base.NonProguard;

import java.util.List;

/**
 * Series entry of the bundled car list: an id, a display name and its styles.
 */
public class CarSeriesInfo implements NonProguard {

    private String carSeriesId;
    private String carSeriesName;
    private List<CarStyleInfo> carStyles;

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public List<CarStyleInfo> getCarStyles() {
        return carStyles;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }
}
