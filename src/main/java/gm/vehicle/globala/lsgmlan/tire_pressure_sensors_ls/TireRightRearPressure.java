/*
 * Declares a vehicle-service handler that reads the right rear tire pressure as a
 * Data_TireRightRearPressure pair and registers or removes an OnVehicleDataListener for changes.
 * The constructor, getID, getValue, both listener methods and the holder's constructor each throw
 * a RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.tire_pressure_sensors_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TireRightRearPressure extends VehicleServiceBinderHandler {
    /**
     * These constants pair with TireRRPrsV: 0 marks the pressure in TireRRPrs as valid and 1 as
     * invalid, so check the flag before reading the pressure.
     */
    public static final int VALUE_TIRERRPRSV_INVALID = 1;
    public static final int VALUE_TIRERRPRSV_VALID = 0;

    public TireRightRearPressure(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_TireRightRearPressure getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Carries the raw pressure and its validity flag together, so a reader gets both from one
     * getValue call.
     */
    public static class Data_TireRightRearPressure {
        public Integer TireRRPrs;
        public Integer TireRRPrsV;

        public Data_TireRightRearPressure() { throw new RuntimeException("stub"); }
    }
}
