/*
 * Reports a two-field reading rather than a single value: getValue returns a
 * Data_BrakeFluidLevelLow holding a Boolean and an Integer code, alongside the usual Context
 * constructor, listener set and remove pair, and getID.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakeFluidLevelLow extends VehicleServiceBinderHandler {

    public BrakeFluidLevelLow(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public Data_BrakeFluidLevelLow getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * These two names cover the Integer code in the nested data class: 1 is INVALID and 0 is
     * VALID.
     */
    public static final int VALUE_BRKFLDLVLLWV_INVALID = 1;

    public static final int VALUE_BRKFLDLVLLWV_VALID = 0;
    /**
     * Both fields are public and boxed, so either may be null; readers should check each one
     * before unboxing it.
     */
    public static class Data_BrakeFluidLevelLow {

        public Data_BrakeFluidLevelLow() { throw new RuntimeException("stub"); }

        /**
         * Holds a code matching the VALUE_BRKFLDLVLLWV_ constants above, so compare it with them
         * after a null check.
         */
        public Integer BrkFldLvlLwV;

        public Boolean BrkFldLvlLw;
    }
}
