package gm.vehicle.globala.lsgmlan.drive_cycle_fuel_used_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for the drive cycle fuel used signal, read as a percentage at 1% resolution, so a value
 * of 37 means 37% and values run from 0 to 100.
 */
public class DriveCycleFuelUsedHighResolution extends VehicleServiceBinderHandler {
    public DriveCycleFuelUsedHighResolution(Context context) { throw new RuntimeException("stub"); }

    /**
     * This signal is used to indicate the fuel used by the engine in a particular drive cycle determined by 1%
     * resolution.
     *
     * Values:
     * 0 - 100 Fuel Consumption.
     * <p>Unit: Percent
     * <p>Size: Single: 1% res
     * <p>Offset: N/A
     * <p>eSys: vSignal_DriveCycleFuelUsedHighResolution
     *
     * @return Float
     */
    public Float getValue() { throw new RuntimeException("stub"); }

    /**
     * Identifies which vehicle signal this handler is bound to; the value comes from the vehicle
     * service and must stay distinct across handlers.
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Registers a listener for changes of this signal; getValue returns a boxed Float, so a
     * listener reading it should allow for null before the first value arrives.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

}
