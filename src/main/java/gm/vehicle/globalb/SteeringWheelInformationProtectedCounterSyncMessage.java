/*
 * A handler whose getValue returns a BigInteger, so a reading is not bound to the range of a long,
 * with listener and ID methods like the others. Its constructor and each method throw a
 * RuntimeException when called, so only the signatures are defined.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class SteeringWheelInformationProtectedCounterSyncMessage extends VehicleServiceBinderHandler {
    public SteeringWheelInformationProtectedCounterSyncMessage(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public BigInteger getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
}
