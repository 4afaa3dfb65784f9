/*
 * Reads a composite vehicle signal that pairs a Float reading with an Integer validity code,
 * through VehicleServiceBinderHandler, with change-listener add and remove. No setter is declared,
 * so the value is only read here. Each body as written throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.climate_control_voltage_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Signal: [CoolantHeaterElectricalPowerRationalized]
 */
public class CoolantHeaterElectricalPowerRationalized extends VehicleServiceBinderHandler {
    /**
     * Codes named for the ClntHtrElecPwrRatV field, where 0 is valid and 1 is invalid. A reader
     * can compare that field with these codes before relying on ClntHtrElecPwrRat.
     */
    public static final int VALUE_CLNTHTRELECPWRRATV_INVALID = 1;
    public static final int VALUE_CLNTHTRELECPWRRATV_VALID = 0;

    public CoolantHeaterElectricalPowerRationalized(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_CoolantHeaterElectricalPowerRationalized getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Holder returned by getValue, with a public boxed Float reading and a public boxed Integer
     * validity code. Either field may be null.
     */
    public static class Data_CoolantHeaterElectricalPowerRationalized {
        public Float ClntHtrElecPwrRat;
        public Integer ClntHtrElecPwrRatV;

        public Data_CoolantHeaterElectricalPowerRationalized() {
            throw new RuntimeException("stub");
        }
    }
}
