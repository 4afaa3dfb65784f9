/*
 * Wraps one Boolean vehicle data item built from a Context, with an ID, a value read, and
 * OnVehicleDataListener set and remove. Every constructor and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LaneKeepAssistTakeSteeringIndicationOn extends VehicleServiceBinderHandler {
    public LaneKeepAssistTakeSteeringIndicationOn(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Boolean getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
