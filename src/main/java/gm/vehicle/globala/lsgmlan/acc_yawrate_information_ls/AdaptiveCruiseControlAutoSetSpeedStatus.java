/*
 * Presents one Integer vehicle signal as a VehicleServiceBinderHandler subclass. It has named int
 * codes for its values, getID, and a change listener that can be set and removed. As written, the
 * constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.acc_yawrate_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlAutoSetSpeedStatus extends VehicleServiceBinderHandler {
    /**
     * The four codes run from 0 to 3 but are declared out of numeric order. 0 is no set-speed
     * change, 1 is proposed, 2 is accepted and 3 is declined.
     */
    public static final int VALUE_ACCEPTED_SPEED_LIMIT_CHANGE = 2;
    public static final int VALUE_DECLINED_SPEED_LIMIT_CHANGE = 3;
    public static final int VALUE_NO_SET_SPEED_CHANGE = 0;
    public static final int VALUE_PROPOSED_SPEED_LIMIT_CHANGE = 1;

    public AdaptiveCruiseControlAutoSetSpeedStatus(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
