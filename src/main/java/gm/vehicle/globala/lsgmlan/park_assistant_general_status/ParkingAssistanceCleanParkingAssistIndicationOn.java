/*
 * Subclasses VehicleServiceBinderHandler and narrows getValue to Boolean, but every member throws
 * RuntimeException, constructor included, so no instance is ever created and no value read or
 * listener registration ever happens.
 */
package gm.vehicle.globala.lsgmlan.park_assistant_general_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceCleanParkingAssistIndicationOn extends VehicleServiceBinderHandler {

    public ParkingAssistanceCleanParkingAssistIndicationOn(Context context) {
        // The parent's no-argument constructor runs first, and the Context argument is never read
        // before the throw below.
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
