package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear Seat Reminder Enable Disable Customization Setting Available â€“ GlobalB (OnVehicleDataListener)
* <p>
* This element indicates whether the Rear Seat Reminder setting is available.
*/
public class RearSeatReminderEnableDisableCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    /**
     * Instantiate the RearSeatReminderEnableDisableCustomizationSettingAvailable Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearSeatReminderEnableDisableCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * This ID distinguishes the availability signal from the current-setting signal of the same
     * feature.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean, so unboxing it directly into a boolean fails if the value is null.
     */
    @SuppressWarnings("unchecked")
    public Boolean getValue() {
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
