/*
 * Extends VehicleServiceBinderHandler with getValue narrowed to Boolean. The constructor throws
 * RuntimeException right after super(), and so does every other method here, so nothing can obtain
 * an instance, read a value or attach a listener.
 */
package gm.vehicle.globala.lsgmlan.park_assistant_general_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceDisabledIndicationOn extends VehicleServiceBinderHandler {

    public ParkingAssistanceDisabledIndicationOn(Context context) {
        // Only the parent's no-argument constructor runs; the Context parameter goes unused.
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public Boolean getValue() {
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
