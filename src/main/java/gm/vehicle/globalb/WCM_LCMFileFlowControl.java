/*
 * Declares a write-only handler on VehicleServiceBinderHandler whose setValue takes a BigInteger;
 * setValue, getID and the constructor throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class WCM_LCMFileFlowControl extends VehicleServiceBinderHandler {
    public WCM_LCMFileFlowControl(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(BigInteger value) { throw new RuntimeException("stub"); }

}
