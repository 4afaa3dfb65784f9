/*
 * Gives read-only access to a Boolean vehicle signal over VehicleServiceBinderHandler, with a
 * getter, an ID and change-listener registration. No setValue is declared, so callers cannot write
 * the signal through this class. Each constructor and method body as written throws
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.climate_control_basic_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Signal: [AirConditioningActiveIndicationOn]
 */
public class AirConditioningActiveIndicationOn extends VehicleServiceBinderHandler {
    public AirConditioningActiveIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
