/*
 * Reports a two-part reading, the calculated heater core inlet coolant temperature and its
 * validity flag, through a VehicleServiceBinderHandler built from an Android Context. getValue
 * returns both parts in one Data_HeaterCoreInletCoolantTemperatureCalculated object, so the flag
 * and the temperature come from the same call. Listeners added with setOnDataChangeListener are
 * taken off with removeOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.auxiliary_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HeaterCoreInletCoolantTemperatureCalculated extends VehicleServiceBinderHandler {

    public HeaterCoreInletCoolantTemperatureCalculated(Context context) { throw new RuntimeException("stub"); }

    /**
     * Compare HtrCoreInltClntTmpCalcV against this constant and
     * VALUE_HTRCOREINLTCLNTTMPCALCV_VALID. A flag of 1 matches this one, which marks the
     * HtrCoreInltClntTmpCalc beside it as invalid.
     */
    public static final int VALUE_HTRCOREINLTCLNTTMPCALCV_INVALID = 1;

    public static final int VALUE_HTRCOREINLTCLNTTMPCALCV_VALID = 0;

    public Data_HeaterCoreInletCoolantTemperatureCalculated getValue() { throw new RuntimeException("stub"); }
    /**
     * Both fields are public boxed Integers, so either may be null. Check each one before unboxing
     * it into an int.
     */
    public static class Data_HeaterCoreInletCoolantTemperatureCalculated {
        public Data_HeaterCoreInletCoolantTemperatureCalculated() { throw new RuntimeException("stub"); }

        /**
         * Calculated Heater Inlet Coolant Temperature Valid
         * <br>Range: [0-1]
         * <br>Units: None
         * <br>Values:
         * <ul>
         * <li>0 = Calculated Coolant Temperature Valid;
         * <li>1 = Calculated Coolant Temperature Invalid;
         * </ul>
         */
        public Integer HtrCoreInltClntTmpCalcV;

        /**
         * Calculated Heater Core Inlet Coolant Temperature
         */
        public Integer HtrCoreInltClntTmpCalc;

    }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
