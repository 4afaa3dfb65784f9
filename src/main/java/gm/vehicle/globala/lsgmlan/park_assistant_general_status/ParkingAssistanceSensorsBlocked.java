/*
 * Extends VehicleServiceBinderHandler and narrows getValue to Boolean. The constructor throws
 * RuntimeException after calling super(), and each remaining method throws the same way, so no
 * reading, listener registration or ID lookup can succeed.
 */
package gm.vehicle.globala.lsgmlan.park_assistant_general_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceSensorsBlocked extends VehicleServiceBinderHandler {

    public ParkingAssistanceSensorsBlocked(Context context) {
        // The parent is built with its no-argument constructor; the Context argument plays no
        // part.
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
