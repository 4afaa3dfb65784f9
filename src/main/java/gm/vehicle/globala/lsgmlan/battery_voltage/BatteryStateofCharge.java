/*
 * Reports battery state of charge together with its validity flag through a
 * VehicleServiceBinderHandler built from an Android Context. getValue returns both in one
 * Data_BatteryStateofCharge object, which keeps the flag paired with the Float it qualifies.
 * Listener registration follows the set and remove pair.
 */
package gm.vehicle.globala.lsgmlan.battery_voltage;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BatteryStateofCharge extends VehicleServiceBinderHandler {

    public BatteryStateofCharge(Context context) { throw new RuntimeException("stub"); }

    /**
     * Compare BatSOCV against this constant and VALUE_BATSOCV_VALID. A BatSOCV of 1 equals this
     * constant and marks BatSOC as invalid.
     */
    public static final int VALUE_BATSOCV_INVALID = 1;

    public static final int VALUE_BATSOCV_VALID = 0;

    public Data_BatteryStateofCharge getValue() { throw new RuntimeException("stub"); }
    /**
     * BatSOCV is an Integer and BatSOC is a Float. Both are public and boxed, so each needs a null
     * check before unboxing.
     */
    public static class Data_BatteryStateofCharge {
        public Data_BatteryStateofCharge() { throw new RuntimeException("stub"); }

        /**
         * Battery State of Charge Validity
         * <br>Range: 0; 1
         * <br>Units: None
         * <br>Values:
         * <ul>
         * <li>0 = Valid;
         * <li>1 = Invalid;
         * </ul>
         */
        public Integer BatSOCV;

        /**
         * Battery State of Charge
         */
        public Float BatSOC;

    }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
