package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Current side assist on off state, [0] Setting unknown, [1] Off, [2] On
 */
public class SideBlindZoneAlertCustomizationCurrentSettingValue extends VehicleServiceBinderHandler
{
    /**
     * OFF (1) and ON (2) have the same numbers as the change-request constants, so a read value of
     * 1 or 2 can be sent back unchanged. A value of 0 means unknown and must not be sent as a
     * request, because there 0 means no action. getValue returns an Integer, not a primitive.
     */
    public SideBlindZoneAlertCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
    /**
     *Setting unknown
     */
    public static final int SETTING_UNKNOWN = 0; // 0x0

    /**
     *Off
     */
    public static final int OFF = 1; // 0x1

    /**
     *On
     */
    public static final int ON = 2; // 0x2

    /**
     * Current side assist on off state, [0] Setting unknown, [1] Off, [2] On
     * 
     * @return property ID
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Get the current value of the property
     * @return property value
     */
    public java.lang.Integer getValue() { throw new RuntimeException("stub"); }

    /**
     * Set a listener to invoke when the property changes.
     * @param listener callback to use when property changes.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Remove a listener that receives property changes.
     * @param listener to remove.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
