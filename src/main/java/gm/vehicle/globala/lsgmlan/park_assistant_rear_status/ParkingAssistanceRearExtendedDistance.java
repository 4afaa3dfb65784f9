/*
 * Extends VehicleServiceBinderHandler with getValue narrowed to Float, a boxed type. Each member
 * throws RuntimeException, the constructor immediately after super(), so no instance is ever
 * produced and no reading is ever returned.
 */
package gm.vehicle.globala.lsgmlan.park_assistant_rear_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceRearExtendedDistance extends VehicleServiceBinderHandler {

    public ParkingAssistanceRearExtendedDistance(Context context) {
        // The Context argument is not passed to super() and is never stored.
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public Float getValue() {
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

    public int getID() {
        throw new RuntimeException("stub");
    }
}
