/*
 * Gives the Park Heater Active state as a Boolean through the VehicleServiceBinderHandler
 * interface: build it with an Android Context, read it with getValue, and register or remove an
 * OnVehicleDataListener to hear of updates.
 */
package gm.vehicle.globala.lsgmlan.park_heater_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Park Heater Active
 *
 *     Indicates if a Parking Heater is currently commanded to Active.
 */
public class ParkHeaterActive extends VehicleServiceBinderHandler {
    public ParkHeaterActive(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Properties:
     *    Boolean value
     */
    @Override
    public Boolean getValue() { throw new RuntimeException("stub"); }

    /**
     * Pair each listener set here with a later removeOnDataChangeListener call for the same
     * listener.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
