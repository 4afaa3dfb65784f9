/*
 * Subclasses VehicleServiceBinderHandler with a Boolean getValue. Every member, the constructor
 * included, throws RuntimeException, so construction never completes and callers never reach the
 * value, the listener methods or getID.
 */
package gm.vehicle.globala.lsgmlan.park_assistant_general_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceFailed extends VehicleServiceBinderHandler {

    public ParkingAssistanceFailed(Context context) {
        // super() takes no arguments, so the Context passed in is never forwarded or stored.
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
