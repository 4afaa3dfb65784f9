/*
 * Sends a write-only Boolean command through VehicleServiceBinderHandler. setValue reports a
 * boolean outcome and getID gives an identifier. Every body here, the constructor included, throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackTouchControllerResetCommand extends VehicleServiceBinderHandler{

    public FrontCenterStackTouchControllerResetCommand(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Boolean aValue) {
        throw new RuntimeException("stub");
    }

}
