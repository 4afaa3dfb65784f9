/*
 * Presents a two-part trip reading as a VehicleServiceBinderHandler subclass built from a Context.
 * getValue yields a Data_Trip2Odometer pairing an Integer with a Float, listeners use the
 * overridden hooks, and every body throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vehinfotripcomputer_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Trip 2 Odometer status
 *
 */
public class Trip2Odometer extends VehicleServiceBinderHandler {
    /**
     * Codes 0 and 1, named after the Trp2OdomtrV field below, which is the Integer in the data
     * class.
     */
    public static final int VALUE_TRP2ODOMTRV_VALID = 0;
    public static final int VALUE_TRP2ODOMTRV_INVALID = 1;

    public Trip2Odometer(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Data_Trip2Odometer getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are public, mutable and boxed, so either may be null and must be checked before
     * unboxing.
     */
    public static class Data_Trip2Odometer {
        public Integer Trp2OdomtrV;
        public Float Trp2Odomtr;

        public  Data_Trip2Odometer () {
            throw new RuntimeException("stub");
        }

    }

}
