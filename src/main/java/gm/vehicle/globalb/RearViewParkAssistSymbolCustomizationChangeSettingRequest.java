package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear View Park Assist Symbol Customization Change Setting Request â€“ GlobalB
* <p>
* This signal indicates SWC request to change Park Assist Symbol.
* <p>
* Note:
* 0: no action
* 1: off
* 2: on
* <p>
* This value is ENUM form(range 0~2).
*/
public class RearViewParkAssistSymbolCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * Park Assist symbol: no action
     *
     * @see RearViewParkAssistSymbolCustomizationChangeSettingRequest
     */
    public static final int NO_ACTION = 0;

    /**
     * Park Assist symbol: off
     *
     * @see RearViewParkAssistSymbolCustomizationChangeSettingRequest
     */
    public static final int OFF = 1;

    /**
     * Park Assist symbol: on
     *
     * @see RearViewParkAssistSymbolCustomizationChangeSettingRequest
     */
    public static final int ON = 2;

    /**
     * Instantiate the RearViewParkAssistSymbolCustomizationChangeSettingRequest Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearViewParkAssistSymbolCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * The request signal has its own ID, separate from
     * RearViewParkAssistSymbolCustomizationCurrentSettingValue.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Pass NO_ACTION (0), OFF (1) or ON (2). This class has no getter, so read
     * RearViewParkAssistSymbolCustomizationCurrentSettingValue to see the resulting state.
     */
    @SuppressWarnings("unchecked")
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
