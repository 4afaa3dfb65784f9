/*
 * Declares a read-only handler on VehicleServiceBinderHandler whose value is a BigInteger, with
 * listener add and remove methods; the constructor runs super() first, then it and every method
 * throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class WCM_LCMFileData extends VehicleServiceBinderHandler {
    public WCM_LCMFileData(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public BigInteger getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
