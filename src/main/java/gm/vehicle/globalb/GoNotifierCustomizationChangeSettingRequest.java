package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * GoNotifierCustomizationChangeSettingRequest.
 * <p>
 * (GHASR) Global HMI Additional Signals Recommendation Signals
 * <p>
 * Request to enable or disable corresponding GoNotifier function. To be triggered by the using application in framework  event handler.
 */
public class GoNotifierCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Go Notifier Customization setting: No action
     */
    public static final int NO_ACTION = 0x00;
    /**
     * Go Notifier Customization setting: Off
     */
    public static final int OFF = 0x01;
    /**
     * Go Notifier Customization setting: On
     */
    public static final int ON = 0x02;

    /**
     * This handler is write only, with no getter or listener; construction throws, so no request
     * can be sent through it.
     */
    public GoNotifierCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Request a change of a Go Notifier Customization setting
     *
     * @param state setting to be set:
     * see public static final Integer listing
     *
     * @return true if success
     */
    public boolean setValue(final Integer state) {
        // The state should be one of NO_ACTION, OFF or ON. OFF is 0x01 and not 0, so a boolean
        // false must not be passed as 0.
        throw new RuntimeException("stub");
    }
}
