/*
 * Gives read-only access to a Float vehicle signal over VehicleServiceBinderHandler, with an int
 * ID, a getter returning a boxed Float, and listener add and remove. No setter is declared. Each
 * body as written throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.climate_control_basic_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Signal: [ClimateControlFrontBlowerFanSpeed]
 */
public class ClimateControlFrontBlowerFanSpeed extends VehicleServiceBinderHandler {
    public ClimateControlFrontBlowerFanSpeed(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Float getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
