package gm.vehicle.globala.lsgmlan.park_heater_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Parking Heater Fuel Consumed Rolling Count Reset Occurred
 *
 *     Indicates if the Fuel Consumed Rolling Count value has been reset.
 */
public class ParkHeaterFuelConsumedRollingCountResetOccurred extends VehicleServiceBinderHandler {
    /**
     * Read this flag together with ParkHeaterFuelConsumedRollingCount, since a reset makes older
     * count readings no longer comparable with new ones.
     */
    public ParkHeaterFuelConsumedRollingCountResetOccurred(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Properties:
     *    Boolean value
     */
    @Override
    public Boolean getValue() { throw new RuntimeException("stub"); }

    /**
     * The constructor and every method throw RuntimeException, so callers must catch it.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
