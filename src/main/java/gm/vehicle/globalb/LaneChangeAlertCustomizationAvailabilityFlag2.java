/*
 * Wraps a single Boolean data item in the VehicleServiceBinderHandler form: it is built with a
 * Context, read with getValue, and watched with listeners. Every constructor and method throws a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LaneChangeAlertCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {
    public LaneChangeAlertCustomizationAvailabilityFlag2(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Boolean getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
