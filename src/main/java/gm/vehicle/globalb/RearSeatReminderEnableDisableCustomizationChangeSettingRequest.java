package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This property is write-only, with setValue but no getter. Every member throws a RuntimeException
 * with the message "stub".
 */
public class RearSeatReminderEnableDisableCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * Code 0 asks for no action, so OFF is 1 rather than 0.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public RearSeatReminderEnableDisableCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }

    /**
     * @return Property Id as defined for this VehicleProperty
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Set RearSeatReminderEnableDisableCustomizationChangeSettingRequest
     * Customization menu: Change setting request
     * @param value
     * @return true if the value was set successfully
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
