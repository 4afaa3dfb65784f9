/*
 * Presents one Integer vehicle signal as a VehicleServiceBinderHandler subclass with two named
 * codes, getID, and a change listener that can be set and removed. As written, the constructor and
 * every method throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.acc_yawrate_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlVirtualDeviceAvailability extends VehicleServiceBinderHandler {
    /**
     * Only two codes are named: 1 means available and 0 means unavailable.
     */
    public static final int VALUE_VIRTUALDEVICEAVAILABLE = 1;
    public static final int VALUE_VIRTUALDEVICEUNAVAILABLE = 0;

    public AdaptiveCruiseControlVirtualDeviceAvailability(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
