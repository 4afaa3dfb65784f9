/*
 * A VehicleServiceBinderHandler subclass taking a Context, with a boolean setValue that takes a
 * boxed Integer and three int constants for 0 to 2; every body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ValetModeRequest extends VehicleServiceBinderHandler {
    public static final int NOACTION = 0;
    public static final int SETPIN = 1;
    public static final int CLEARPIN = 2;
    public int getID()  { throw new RuntimeException("stub"); }
    public boolean setValue(Integer modePIN)  { throw new RuntimeException("stub"); }

    public ValetModeRequest(Context context)  { throw new RuntimeException("stub"); }
}
