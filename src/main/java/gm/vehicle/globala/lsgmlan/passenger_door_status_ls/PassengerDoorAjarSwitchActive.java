package gm.vehicle.globala.lsgmlan.passenger_door_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Passenger Door Ajar Switch - Active
 * <p>
 * Indicates if the Passenger Door is in the Ajar (NOT Closed) state.
 */
public class PassengerDoorAjarSwitchActive extends VehicleServiceBinderHandler {
    /**
     * The constructor and every method throw RuntimeException, so callers must handle that
     * exception.
     */
    public PassengerDoorAjarSwitchActive(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * @return Boolean value Passenger Door Ajar Switch - Active
     */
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
