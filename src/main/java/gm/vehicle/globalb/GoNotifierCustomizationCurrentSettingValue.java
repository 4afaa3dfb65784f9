package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * GoNotifierCustomizationCurrentSettingValue.
 * <p>
 * (GHASR) Global HMI Additional Signals Recommendation Signals
 * <p>
 * Current Flash On Approach, Flash On Depart or Adaptive Exterior Lighting, Burrows, Come Home, Leave Home, Go Wipers Settings.
 */
public class GoNotifierCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * Go Notifier Customization currently selected setting: Unknown
     */
    public static final int SETTING_UNKNOWN = 0x00;
    /**
     * Go Notifier Customization currently selected setting: Off
     */
    public static final int OFF = 0x01;
    /**
     * Go Notifier Customization currently selected setting: On
     */
    public static final int ON = 0x02;

    /**
     * Construction throws a RuntimeException, so the current setting cannot be read through this
     * handler.
     */
    public GoNotifierCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Help in differentiating the current GoNotifier function setting.
     *
     * @return Integer
     */
    public Integer getValue() {
        // Expected results are SETTING_UNKNOWN (0), OFF (1) and ON (2). These match the values of
        // the change request, except that 0 here means unknown rather than no action.
        throw new RuntimeException("stub");
    }

    /**
     * Set On-Change listener on the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void setOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Remove On-Change listener from the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void removeOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }
}
