/*
 * Gives read-only access to a Float vehicle signal over VehicleServiceBinderHandler, with a
 * Context constructor, an int ID, a boxed Float getter and change-listener add and remove. No
 * setter is declared. Each constructor and method body as written throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.climate_control_general_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Signal: [ClimateControlTargetTemperature]
 */
public class ClimateControlTargetTemperature extends VehicleServiceBinderHandler {
    public ClimateControlTargetTemperature(Context context) {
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
