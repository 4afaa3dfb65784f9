/*
 * Declares a vehicle-service handler for the total fuel capacity of tank 2. It exposes a Float
 * through getValue, plus getID and a set/remove pair for an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelTotalCapacityTank2 extends VehicleServiceBinderHandler {
    public FuelTotalCapacityTank2(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Float getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
}
