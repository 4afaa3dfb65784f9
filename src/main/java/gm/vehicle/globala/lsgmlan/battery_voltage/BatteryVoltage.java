/*
 * Reports calculated battery voltage with a validity flag through a VehicleServiceBinderHandler
 * built from an Android Context. getValue returns a Data_BatteryVoltage that carries the Float
 * voltage and its flag from the same call. Change updates go to an OnVehicleDataListener added
 * with setOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.battery_voltage;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BatteryVoltage extends VehicleServiceBinderHandler {

    public BatteryVoltage(Context context) { throw new RuntimeException("stub"); }

    /**
     * Compare BatVltV against this constant and VALUE_BATVLTV_VALID. A BatVltV of 1 matches this
     * one and marks BatVlt as invalid.
     */
    public static final int VALUE_BATVLTV_INVALID = 1;

    public static final int VALUE_BATVLTV_VALID = 0;

    public Data_BatteryVoltage getValue() { throw new RuntimeException("stub"); }
    /**
     * Both fields are public and boxed, BatVltV as Integer and BatVlt as Float, so null checks
     * come before unboxing.
     */
    public static class Data_BatteryVoltage {
        public Data_BatteryVoltage() { throw new RuntimeException("stub"); }

        /**
         * Battery Voltage Validity Status
         * <br>Range: 0; 1
         * <br>Units: None
         * <br>Values:
         * <ul>
         * <li>0 = Valid;
         * <li>1 = Invalid;
         * </ul>
         */
        public Integer BatVltV;

        /**
         * Calculated Battery Voltage
         */
        public Float BatVlt;

    }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
