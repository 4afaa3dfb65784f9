package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This is a write-only property: it has setValue but no getValue or listener. Every member throws
 * a RuntimeException with the message "stub".
 */
public class RearPCMResponseTypeCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * The request codes run from 0 to 4, and 0 means no action is asked for.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ALERT = 2;
    public static final int ALERT_AND_BRAKE = 3;
    /**
     * The request set has this fourth level, which the current-setting codes in
     * RearPCMResponseTypeCustomizationCurrentSettingValue stop short of, so a value of 4 sent here
     * has no matching code there.
     */
    public static final int ALERT_AND_BRAKE_AND_STEER = 4;

    public RearPCMResponseTypeCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }

    /**
     * @return Property Id as defined for this VehicleProperty
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Set RearPCMResponseTypeCustomizationChangeSettingRequest
     * Customization menu: Change setting request
     * @param value
     * @return true if the value was set successfully
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
