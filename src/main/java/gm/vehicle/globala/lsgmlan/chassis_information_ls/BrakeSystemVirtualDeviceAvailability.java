/*
 * Integer availability status for a vehicle device, read through getValue and compared against the
 * two VALUE_ codes, with listener registration overridden from the base handler. The constructor
 * and all methods throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakeSystemVirtualDeviceAvailability extends VehicleServiceBinderHandler {

    public BrakeSystemVirtualDeviceAvailability(Context context) { throw new RuntimeException("stub"); }

    /**
     * Only 0x1, for available, and 0x0, for unavailable, are named, even though getValue returns
     * an Integer rather than a Boolean.
     */
    public static final int VALUE_VIRTUALDEVICEAVAILABLE = 0x1;
    public static final int VALUE_VIRTUALDEVICEUNAVAILABLE = 0x0;

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub");}

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}
}
