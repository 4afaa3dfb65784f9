/*
 * Every member throws RuntimeException, the constructor included. This write-side handler has
 * getID and setValue(Integer) returning boolean, and no getter or listener methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class PhoneLeftInVehicleCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * The request codes are 0 for NO_ACTION, 1 for OFF and 2 for ON, meant as arguments to
     * setValue.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public PhoneLeftInVehicleCustomizationChangeSettingRequest(Context mContext) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
