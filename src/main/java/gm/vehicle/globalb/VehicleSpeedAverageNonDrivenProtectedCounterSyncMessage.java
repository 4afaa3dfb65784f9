/*
 * Declares a handler on VehicleServiceBinderHandler whose getValue is typed as an unbounded
 * BigInteger rather than a record; the constructor runs super() before throwing RuntimeException,
 * and getID, getValue and both listener methods throw it as well.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class VehicleSpeedAverageNonDrivenProtectedCounterSyncMessage extends VehicleServiceBinderHandler {
    public VehicleSpeedAverageNonDrivenProtectedCounterSyncMessage(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public BigInteger getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
