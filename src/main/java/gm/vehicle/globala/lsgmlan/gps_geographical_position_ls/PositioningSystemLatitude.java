/*
 * Declares a handler for a latitude signal, created from an Android Context and extending
 * VehicleServiceBinderHandler. Its value is held in Data_PositioningSystemLatitude as two
 * Integers: the reading and a validity flag. Values go through getValue and setValue, and change
 * notification goes through an OnVehicleDataListener that is registered and later removed.
 */
package gm.vehicle.globala.lsgmlan.gps_geographical_position_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PositioningSystemLatitude extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public Data_PositioningSystemLatitude getValue() { throw new RuntimeException("stub"); }

    public boolean setValue(Data_PositioningSystemLatitude value){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener callback) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener cb) { throw new RuntimeException("stub");}

    public static class Data_PositioningSystemLatitude {
        public Integer PsngSysLat;
        /**
         * Holds one of the VALUE_PSNGSYSLATV_* codes, and being an Integer it can also be null, so
         * unboxing it without a check can throw.
         */
        public Integer PsngSysLatV;

        public Data_PositioningSystemLatitude(){ throw new RuntimeException("stub"); }
    }

    /**
     * Zero marks the paired PsngSysLat as valid and one as invalid, so test the flag against these
     * constants, not as a truth value.
     */
    public static final int VALUE_PSNGSYSLATV_VALID             = 0x0;
    public static final int VALUE_PSNGSYSLATV_INVALID           = 0x1;


    public PositioningSystemLatitude(Context context) { throw new RuntimeException("stub"); }
}
