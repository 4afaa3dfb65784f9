/*
 * A write-only handler whose setValue takes a BigInteger and returns a boolean, with no getter or
 * listeners. Its constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class TCP_LCMFileFlowControl extends VehicleServiceBinderHandler {
    public TCP_LCMFileFlowControl(Context context) { throw new RuntimeException("stub"); }
    public boolean setValue(BigInteger pdata) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
}
