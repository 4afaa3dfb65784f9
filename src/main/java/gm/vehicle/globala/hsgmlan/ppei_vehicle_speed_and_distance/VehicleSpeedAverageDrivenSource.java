/*
 * Reports one Integer code through getValue, and callers interpret that code with the two
 * constants defined here. The code is built from a Context and offers the paired listener methods.
 * Every constructor and method shown throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.ppei_vehicle_speed_and_distance;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleSpeedAverageDrivenSource extends VehicleServiceBinderHandler {

    /**
     * getValue's Integer is compared against these codes: 0 names VALUE_TRANSMISSION_OUTPUT_SPEED
     * and 1 names VALUE_WHEEL_SPEED. Any other value matches neither.
     */
    public static final int VALUE_TRANSMISSION_OUTPUT_SPEED = 0;
    public static final int VALUE_WHEEL_SPEED = 1;

    public VehicleSpeedAverageDrivenSource(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }
}
