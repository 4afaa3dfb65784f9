/*
 * Reports the measured parking heater coolant temperature as a record rather than a bare value:
 * getValue returns a Data_ParkHeaterCoolantTemperature holding the reading and its validity flag,
 * and listeners are added or removed as for the Boolean park heater signals.
 */
package gm.vehicle.globala.lsgmlan.park_heater_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Parking Heater Coolant Temperature
 *
 *     Measured parking heater coolant temperature.
 */
public class ParkHeaterCoolantTemperature extends VehicleServiceBinderHandler {

    /**
     * Flag values for PrkHtrCoolntTempV: 0x0 marks the reading valid and 0x1 marks it invalid.
     */
    public static final int VALUE_PRKHTRCOOLNTTEMPV_VALID = 0x0;

    public static final int VALUE_PRKHTRCOOLNTTEMPV_INVALID = 0x1;

    public static class Data_ParkHeaterCoolantTemperature {

        /**
         * Both fields are boxed Integers, so either may be null, and unboxing a null throws
         * NullPointerException; check PrkHtrCoolntTempV before using PrkHtrCoolntTemp.
         */
        public Integer PrkHtrCoolntTempV;
        public Integer PrkHtrCoolntTemp;

        public Data_ParkHeaterCoolantTemperature() { throw new RuntimeException("stub"); }
    }

    public ParkHeaterCoolantTemperature(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Properties:
     *    Data_ParkHeaterCoolantTemperature value
     */
    @Override
    public Data_ParkHeaterCoolantTemperature getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
