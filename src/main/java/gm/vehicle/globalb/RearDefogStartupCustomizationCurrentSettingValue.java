/*
 * Reports a customization setting as an Integer coded by the constants below, with an int
 * identifier and registration or removal of an OnVehicleDataListener. The constructor and every
 * method throw RuntimeException as written, so no instance can be built.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearDefogStartupCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * These codes match RearDefogStartupCustomizationChangeSettingRequest, where 2 is also
     * AUTOMATIC and 1 is also MANUAL; 0 differs, being SETTING_UNKNOWN here but NO_ACTION in the
     * request class.
     */
    public static final int AUTOMATIC = 2;
    public static final int MANUAL = 1;
    public static final int SETTING_UNKNOWN = 0;

    public RearDefogStartupCustomizationCurrentSettingValue (Context context) { throw new RuntimeException("stub"); }

    public int getID () { throw new RuntimeException("stub"); }

    /**
     * @return An integer value indicating whether a rear defog startup setting is in auto or manual state
     */
    public Integer getValue () { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
 }
