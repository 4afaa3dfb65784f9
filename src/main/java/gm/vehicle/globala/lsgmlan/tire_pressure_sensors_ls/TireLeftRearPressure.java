/*
 * Declares a vehicle-service handler that reads the left rear tire pressure as a
 * Data_TireLeftRearPressure pair and registers or removes an OnVehicleDataListener for changes.
 * The constructor, getID, getValue, both listener methods and the holder's constructor each throw
 * a RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.tire_pressure_sensors_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TireLeftRearPressure extends VehicleServiceBinderHandler {
    /**
     * These constants pair with TireLRPrsV: 0 marks the pressure in TireLRPrs as valid and 1 as
     * invalid, so check the flag before reading the pressure.
     */
    public static final int VALUE_TIRELRPRSV_INVALID = 1;
    public static final int VALUE_TIRELRPRSV_VALID = 0;

    public TireLeftRearPressure(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_TireLeftRearPressure getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Carries the raw pressure and its validity flag together, so a reader gets both from one
     * getValue call.
     */
    public static class Data_TireLeftRearPressure {
        public Integer TireLRPrs;
        public Integer TireLRPrsV;

        public Data_TireLeftRearPressure() { throw new RuntimeException("stub"); }
    }
}
