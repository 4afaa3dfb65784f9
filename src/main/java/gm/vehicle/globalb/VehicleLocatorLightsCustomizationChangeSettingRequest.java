/*
 * A VehicleServiceBinderHandler subclass taking a Context, with a boolean setValue taking a boxed
 * Integer and int constants NO_ACTION, OFF and ON for 0, 1 and 2; every body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleLocatorLightsCustomizationChangeSettingRequest  extends VehicleServiceBinderHandler {
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;
    public int getID()  { throw new RuntimeException("stub"); }

    public boolean setValue(Integer vehicleLocatorlightsCustomizationChangeSettingRequest)  { throw new RuntimeException("stub"); }

    public VehicleLocatorLightsCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }
}
