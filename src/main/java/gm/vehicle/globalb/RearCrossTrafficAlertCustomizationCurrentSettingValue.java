/*
 * Reports a customization setting as an Integer coded by the constants below, together with an int
 * identifier and registration or removal of an OnVehicleDataListener. Every member, the
 * constructor included, throws RuntimeException as written, so no instance can be built.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearCrossTrafficAlertCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * These codes line up with RearCrossTrafficAlertCustomizationChangeSettingRequest, where 2 is
     * also ON and 1 is also OFF; 0 differs, being SETTING_UNKNOWN here but NO_ACTION in the
     * request class.
     */
    public static final int ON = 2;
    public static final int OFF = 1;
    public static final int SETTING_UNKNOWN = 0;

    public RearCrossTrafficAlertCustomizationCurrentSettingValue (Context context) { throw new RuntimeException("stub"); }

    public int getID () { throw new RuntimeException("stub"); }

    /**
     * @return An integer value indicating whether a rear cross traffic alert is in on/off state
     */
    public Integer getValue () { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
 }
