/*
 * Write-only handler with getID and setValue(Integer), no getter or listener; each constructor and
 * method throws RuntimeException as written.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class SecondsofMinute extends VehicleServiceBinderHandler {
    public SecondsofMinute(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }

}
