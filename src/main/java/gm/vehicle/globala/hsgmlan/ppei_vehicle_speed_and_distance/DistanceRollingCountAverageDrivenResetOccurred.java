/*
 * Reports one Boolean reading through the usual ID, getValue and listener calls on the
 * VehicleServiceBinderHandler base. Every constructor and method shown throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.ppei_vehicle_speed_and_distance;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DistanceRollingCountAverageDrivenResetOccurred extends VehicleServiceBinderHandler {
    public DistanceRollingCountAverageDrivenResetOccurred(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Boolean, so using it directly in an if statement unboxes it and throws
     * NullPointerException when it is null.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }
}
