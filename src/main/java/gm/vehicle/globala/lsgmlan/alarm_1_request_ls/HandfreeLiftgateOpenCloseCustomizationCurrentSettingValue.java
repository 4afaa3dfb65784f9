/*
 * Reads one Integer vehicle setting through the VehicleServiceBinderHandler base and declares four
 * int codes next to it. An OnVehicleDataListener can be registered, then removed by passing the
 * same reference back.
 */
package gm.vehicle.globala.lsgmlan.alarm_1_request_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HandfreeLiftgateOpenCloseCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * The codes run from 0 to 3 with no gaps. A test such as getValue() == VALUE_OFF unboxes the
     * Integer, which throws NullPointerException if getValue returns null.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;
    public static final int VALUE_ON_OPEN_ONLY = 3;

    public HandfreeLiftgateOpenCloseCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
