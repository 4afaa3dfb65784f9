/*
 * Declares a VehicleServiceBinderHandler subclass with an Integer value, an ID and listener calls,
 * plus two named codes. Every body, the constructor included, throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveMode4Status extends VehicleServiceBinderHandler {
    /**
     * INACTIVE is 0 and ACTIVE is 1, the same two codes as in every other DriveModeNStatus class
     * here.
     */
    public static final int INACTIVE = 0;
    public static final int ACTIVE = 1;

    public DriveMode4Status(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
