package gm.vehicle.globala.lsgmlan.park_heater_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Coolant Circulation Pump Active
 *
 *    Indicates if the Engine Coolant Pump is currently active for the purpose of commanding a Parking Heater/Cabin Heater.
 */
public class CoolantCirculationPumpActive extends VehicleServiceBinderHandler {
    /**
     * Every method in this class, the constructor included, throws RuntimeException, so callers
     * must be ready for that exception on construction and on each call.
     */
    public CoolantCirculationPumpActive(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Properties:
     *    Boolean value
     */
    @Override
    public Boolean getValue() { throw new RuntimeException("stub"); }

    /**
     * Register and remove the same listener instance so that updates stop reaching it.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
