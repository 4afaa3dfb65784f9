package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear Seat Reminder Enable Disable Customization Current Setting Value â€“ GlobalB (OnVehicleDataListener)
* <p>
* This element indicates current setting of Rear Seat Reminder feature.
* <p>
* Note:
* 0: rear seat reminder setting: unknown
* 1: rear seat reminder setting: off
* 2: rear seat reminder setting: on
* <p>
* This value is in ENUM form(range 0~2).
*/
public class RearSeatReminderEnableDisableCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * Rear Seat Reminder setting: unknown
     *
     * @see RearSeatReminderEnableDisableCustomizationCurrentSettingValue
     */
    public static final int SETTING_UNKNOWN = 0;

    /**
     * Rear Seat Reminder setting: off
     *
     * @see RearSeatReminderEnableDisableCustomizationCurrentSettingValue
     */
    public static final int OFF = 1;

    /**
     * Rear Seat Reminder setting: on
     *
     * @see RearSeatReminderEnableDisableCustomizationCurrentSettingValue
     */
    public static final int ON = 2;

    /**
     * Instantiate the RearSeatReminderEnableDisableCustomizationCurrentSettingValue Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearSeatReminderEnableDisableCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Each handler reports its own signal ID, so no two classes in this package should return the
     * same value.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is one of SETTING_UNKNOWN (0), OFF (1) or ON (2). It is boxed as an Integer, so
     * callers should compare with equals or unbox after a null check rather than use ==.
     */
    @SuppressWarnings("unchecked")
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Pair every listener registered here with removeOnDataChangeListener, passing the same
     * instance, when the caller no longer needs updates.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Pass the same listener object that was given to setOnDataChangeListener.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
