package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear View Park Assist Symbol Customization Current Setting Value â€“ GlobalB (OnVehicleDataListener)
* <p>
* This element is used for rear view park assist symbol customization and contains the current value.
* <p>
* Note:
* 0: Park Assist symbol setting: unknown
* 1: Park Assist symbol setting: off
* 2: Park Assist symbol setting: on
* <p>
* This value is ENUM form(range 0~2).
*/
public class RearViewParkAssistSymbolCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * Park Assist symbol: unknown
     *
     * @see RearViewParkAssistSymbolCustomizationCurrentSettingValue
     */
    public static final int SETTING_UNKNOWN = 0;

    /**
     * Park Assist symbol: off
     *
     * @see RearViewParkAssistSymbolCustomizationCurrentSettingValue
     */
    public static final int OFF = 1;

    /**
     * Park Assist symbol: on
     *
     * @see RearViewParkAssistSymbolCustomizationCurrentSettingValue
     */
    public static final int ON = 2;

    /**
     * Instantiate the RearViewParkAssistSymbolCustomizationCurrentSettingValue Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearViewParkAssistSymbolCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * The current-value signal has its own ID, separate from the change request.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is one of SETTING_UNKNOWN (0), OFF (1) or ON (2). Value 0 means unknown here,
     * while in the change request 0 means no action, so the two enums must not be mixed.
     */
    @SuppressWarnings("unchecked")
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Pair this call with removeOnDataChangeListener using the same listener instance.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
