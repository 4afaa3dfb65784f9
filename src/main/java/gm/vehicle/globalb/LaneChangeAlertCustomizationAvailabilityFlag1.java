/*
 * Represents one Boolean vehicle data item, read through getValue or watched with an
 * OnVehicleDataListener, as a VehicleServiceBinderHandler built from a Context. Every constructor
 * and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LaneChangeAlertCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
    public LaneChangeAlertCustomizationAvailabilityFlag1(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Boolean getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
