/*
 * A VehicleServiceBinderHandler subclass taking a Context, with a boolean setValue taking a boxed
 * Integer; every body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ValetPIN extends VehicleServiceBinderHandler {
    public int getID()  { throw new RuntimeException("stub"); }
    public boolean setValue(Integer valetPIN) { throw new RuntimeException("stub"); }

    public ValetPIN(Context context)  { throw new RuntimeException("stub"); }
}
