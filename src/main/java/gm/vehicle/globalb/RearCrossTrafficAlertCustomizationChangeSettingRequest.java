package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearCrossTrafficAlertCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * ON is 2 and OFF is 1, the same codes as the current setting value class, so a read value can
     * be sent back unchanged.
     */
    public static final int ON = 2;
    public static final int OFF = 1;
    /**
     * No Action Required
     */
    public static final int NO_ACTION = 0;

    public RearCrossTrafficAlertCustomizationChangeSettingRequest (Context context) { throw new RuntimeException("stub"); }

    public int getID () { throw new RuntimeException("stub"); }

    /**
     * Requests the given setting value.
     *
     * @return Boolean indicating whether the value was set successfully.
     */
    public boolean setValue (Integer rcta) { throw new RuntimeException("stub"); }
 }
