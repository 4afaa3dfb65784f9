package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Request change in side assist on off state, [0] No action, [1] Off, [2] On
 */
public class SideBlindZoneAlertCustomizationChangeSettingRequest extends VehicleServiceBinderHandler
{
    /**
     * This property is write-only: there is no getValue and no listener. Here 0 means "no action",
     * while the current-setting property uses 0 for "unknown". Only OFF (1) and ON (2) carry over
     * between the two without translation.
     */
    public SideBlindZoneAlertCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }
    /**
     *No action
     */
    public static final int NO_ACTION = 0; // 0x0

    /**
     *Off
     */
    public static final int OFF = 1; // 0x1

    /**
     *On
     */
    public static final int ON = 2; // 0x2

    /**
     * Request change in side assist on off state, [0] No action, [1] Off, [2] On
     * 
     * @return property ID
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Set the value of the property
     * @param value property value
     */
    @Override
    public boolean setValue(java.lang.Integer value) { throw new RuntimeException("stub"); }
}
