/*
 * Presents one Integer vehicle signal on a VehicleServiceBinderHandler base, with named int codes,
 * getID, and a change listener that can be set and removed. As written, the constructor and every
 * method throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.acc_yawrate_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoModeSpeedLimitStatus extends VehicleServiceBinderHandler {
    /**
     * The codes run from 0 to 3 in the order none, proposed, accepted, declined. These are the
     * same numbers the set-speed status class in this package uses.
     */
    public static final int VALUE_ACCEPTED_SPEED_LIMIT_CHANGE = 2;
    public static final int VALUE_DECLINED_SPEED_LIMIT_CHANGE = 3;
    public static final int VALUE_NO_SPEED_LIMIT_CHANGE = 0;
    public static final int VALUE_PROPOSED_SPEED_LIMIT_CHANGE = 1;

    public AutoModeSpeedLimitStatus(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
