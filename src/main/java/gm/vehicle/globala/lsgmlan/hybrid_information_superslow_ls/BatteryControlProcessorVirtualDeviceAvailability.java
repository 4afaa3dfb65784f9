/*
 * Exposes a battery control processor virtual device availability flag as a handler on the vehicle
 * service binder. getValue returns an Integer code, and the listener pair reports changes to it.
 */
package gm.vehicle.globala.lsgmlan.hybrid_information_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BatteryControlProcessorVirtualDeviceAvailability extends VehicleServiceBinderHandler
{

    /**
     * 1 means the virtual device is available and 0 means it is unavailable; any other Integer
     * matches neither constant.
     */
    public static final int VALUE_VIRTUALDEVICEAVAILABLE = 1;

    public static final int VALUE_VIRTUALDEVICEUNAVAILABLE = 0;

    public BatteryControlProcessorVirtualDeviceAvailability(Context context) { throw new RuntimeException("stub"); }

    public java.lang.Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

}
