/*
 * Declares a VehicleServiceBinderHandler subtype with an int getID and a setValue taking Boolean
 * and returning boolean, with no read or listener methods. The constructor and both methods throw
 * RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomPowertrainConfigurationPageActive extends VehicleServiceBinderHandler {
    public CustomPowertrainConfigurationPageActive(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Boolean value) {
        throw new RuntimeException("stub");
    }
}
