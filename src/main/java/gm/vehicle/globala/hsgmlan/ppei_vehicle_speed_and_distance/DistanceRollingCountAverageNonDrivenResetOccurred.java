/*
 * Reports one Boolean reading through the usual ID, getValue and listener calls on the
 * VehicleServiceBinderHandler base. Every constructor and method shown throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.ppei_vehicle_speed_and_distance;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DistanceRollingCountAverageNonDrivenResetOccurred extends VehicleServiceBinderHandler {
    public DistanceRollingCountAverageNonDrivenResetOccurred(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Boolean, so testing it directly unboxes it and throws
     * NullPointerException if it is null.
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
