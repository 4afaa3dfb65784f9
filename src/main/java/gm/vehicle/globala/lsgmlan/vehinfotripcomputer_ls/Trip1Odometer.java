/*
 * Presents a two-part trip reading as a VehicleServiceBinderHandler subclass built from a Context.
 * getValue yields a Data_Trip1Odometer holding an Integer and a Float, listeners go through the
 * overridden hooks, and every body throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vehinfotripcomputer_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Trip 1 Odometer
 *
 */
public class Trip1Odometer extends VehicleServiceBinderHandler {

    /**
     * Codes 0 and 1, named after the Trp1OdomtrV field below, which is the Integer in the data
     * class.
     */
    public static final int VALUE_TRP1ODOMTRV_VALID = 0;
    public static final int VALUE_TRP1ODOMTRV_INVALID = 1;

    public Trip1Odometer(Context context) {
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

    public Data_Trip1Odometer getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are public, mutable and boxed, so either may be null and must be checked before
     * unboxing.
     */
    public static class Data_Trip1Odometer {
        public Integer Trp1OdomtrV;
        public Float Trp1Odomtr;

        public  Data_Trip1Odometer () {
            throw new RuntimeException("stub");
        }

    }

}
