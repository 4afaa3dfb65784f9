/*
 * Declares a handler for a longitude signal, created from an Android Context and extending
 * VehicleServiceBinderHandler. Its value is held in Data_PositioningSystemLongitude as two
 * Integers: the reading and a validity flag. Values go through getValue and setValue, and change
 * notification goes through an OnVehicleDataListener that is registered and later removed.
 */
package gm.vehicle.globala.lsgmlan.gps_geographical_position_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PositioningSystemLongitude extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public Data_PositioningSystemLongitude getValue() { throw new RuntimeException("stub"); }

    public boolean setValue(Data_PositioningSystemLongitude value){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener callback) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener cb) { throw new RuntimeException("stub");}

    public static class Data_PositioningSystemLongitude {
        public Integer PsngSysLong;
        /**
         * Holds one of the VALUE_PSNGSYSLONGV_* codes, and being an Integer it may be null, so
         * check before unboxing.
         */
        public Integer PsngSysLongV;

        public Data_PositioningSystemLongitude() { throw new RuntimeException("stub"); }
    }

    /**
     * Zero means valid and one invalid, which is the reverse of reading the flag as a boolean.
     */
    public static final int VALUE_PSNGSYSLONGV_VALID                   = 0x0;
    public static final int VALUE_PSNGSYSLONGV_INVALID                 = 0x1;


    public PositioningSystemLongitude(Context context) { throw new RuntimeException("stub"); }
}
