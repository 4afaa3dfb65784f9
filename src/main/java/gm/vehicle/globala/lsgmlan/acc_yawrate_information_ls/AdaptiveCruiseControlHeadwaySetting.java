/*
 * Presents one Integer vehicle signal on a VehicleServiceBinderHandler base. It has named codes
 * for each value, getID, and a change listener that can be set and removed. As written, the
 * constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.acc_yawrate_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlHeadwaySetting extends VehicleServiceBinderHandler {
    /**
     * Settings 1 through 7 use the matching integers, so each code equals its setting number; for
     * example, setting 4 is 4.
     */
    public static final int VALUE_HEADWAY_SETTING_1 = 1;
    public static final int VALUE_HEADWAY_SETTING_2 = 2;
    public static final int VALUE_HEADWAY_SETTING_3 = 3;
    public static final int VALUE_HEADWAY_SETTING_4 = 4;
    public static final int VALUE_HEADWAY_SETTING_5 = 5;
    public static final int VALUE_HEADWAY_SETTING_6 = 6;
    public static final int VALUE_HEADWAY_SETTING_7 = 7;
    /**
     * The minimum setting takes 0, one below setting 1, which makes eight codes in all, from 0 to
     * 7.
     */
    public static final int VALUE_MINIMUM_HEADWAY_SETTING = 0;

    public AdaptiveCruiseControlHeadwaySetting(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
