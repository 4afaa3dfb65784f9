package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticHeatedSeatCustomizationChangeSettingRequest  extends VehicleServiceBinderHandler {

    // Set value to perform no action
    public static final int NO_ACTION = 0x0;

    // Set value to turn the automatic heated seat setting off
    public static final int OFF = 0x1;

    // Set value to turn the automatic heated seat setting on
    public static final int ON = 0x2;

    /**
     * The constructor throws a RuntimeException, so this request cannot be sent. The request codes
     * above run from 0x0 to 0x2.
     */
    public AutomaticHeatedSeatCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Set the request
     * @param value one of {@link #NO_ACTION}, {@link #OFF}, {@link #ON}
     * @return
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
