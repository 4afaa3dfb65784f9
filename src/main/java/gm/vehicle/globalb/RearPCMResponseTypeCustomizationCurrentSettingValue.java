package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This property is read-only and reports the setting as an Integer matching the codes below. Every
 * member throws a RuntimeException with the message "stub".
 */
public class RearPCMResponseTypeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * Code 0 means the setting is unknown; it is not the same thing as OFF, which is 1.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int OFF = 1;
    public static final int ALERT = 2;
    /**
     * The codes 1 to 3 share their numbers with the request codes of the same names, but no
     * current-setting code exists for the request value 4.
     */
    public static final int ALERT_AND_BRAKE = 3;

    public RearPCMResponseTypeCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

    /**
     * @return Property Id as defined for this VehicleProperty
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * @return Property value for this VehicleProperty
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    /**
     * Set Notifier that listens for data changes on this particular property.
     * @param listener
     • @see {@link OnVehicleDataListener}
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Removes current notifier listening for data changes on this particular
     * property.
     * @param listener
     • @see {@link OnVehicleDataListener}
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
