/*
 * Gives the Parking Heater Preheat Achieved state as a Boolean: getValue reads it, and an
 * OnVehicleDataListener set through setOnDataChangeListener hears of changes until it is removed.
 */
package gm.vehicle.globala.lsgmlan.park_heater_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Parking Heater Preheat Achieved
 *
 *     Indicates if the parking heater is preheated.
 */
public class ParkHeaterPreheatAchieved extends VehicleServiceBinderHandler {
    public ParkHeaterPreheatAchieved(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Properties:
     *    Boolean value
     */
    @Override
    public Boolean getValue() { throw new RuntimeException("stub"); }

    /**
     * Register here to be told of changes instead of polling getValue, and remove the same
     * listener with removeOnDataChangeListener.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
