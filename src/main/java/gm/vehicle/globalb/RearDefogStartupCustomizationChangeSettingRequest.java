package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearDefogStartupCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * AUTOMATIC is 2 and MANUAL is 1, the same codes as the current setting value class, so a read
     * value can be sent back unchanged.
     */
    public static final int AUTOMATIC = 2;
    public static final int MANUAL = 1;
    /**
     * No Action Required
     */
    public static final int NO_ACTION = 0;

    public RearDefogStartupCustomizationChangeSettingRequest (Context context) { throw new RuntimeException("stub"); }

    public int getID () { throw new RuntimeException("stub"); }

    /**
     * Requests the given setting value.
     *
     * @return Boolean indicating whether the value was set successfully.
     */
    public boolean setValue (Integer rcdmd) { throw new RuntimeException("stub"); }
 }
