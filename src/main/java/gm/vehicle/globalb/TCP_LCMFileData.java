/*
 * A handler that reads a BigInteger value, so readings are not bound to a long's range, with
 * listener set and remove methods and getID. The constructor and each method throw a
 * RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class TCP_LCMFileData extends VehicleServiceBinderHandler {
    public TCP_LCMFileData(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * Gives a BigInteger object, which a caller must check for null before use.
     */
    public BigInteger getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
}
