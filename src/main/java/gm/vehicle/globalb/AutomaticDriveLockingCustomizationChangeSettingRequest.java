package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticDriveLockingCustomizationChangeSettingRequest  extends VehicleServiceBinderHandler {

    // Set value to perform no action
    public static final int NO_ACTION = 0x0;

    // Turns the ADL Setting Off. The ADL Setting is not customizable at this time.
    public static final int OFF = 0x1;

    // Turns the ADL default Setting ON.
    public static final int ON = 0x2;

    /**
     * The constructor throws a RuntimeException, so this request object cannot be built. The
     * request codes above run from 0x0 to 0x2.
     */
    public AutomaticDriveLockingCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }


    /**
     * Set the request
     * @param value
     * @return
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}
