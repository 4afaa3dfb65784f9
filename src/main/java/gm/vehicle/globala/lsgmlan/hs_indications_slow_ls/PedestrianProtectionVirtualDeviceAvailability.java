/*
 * Gives two int codes to an Integer reading on a VehicleServiceBinderHandler subclass; the
 * constructor and all methods throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PedestrianProtectionVirtualDeviceAvailability extends VehicleServiceBinderHandler {

    /**
     * 0 means unavailable and 1 means available, a two-state Integer code, whereas
     * SeatBeltTighteningSettingsAvailable in this package returns a Boolean.
     */
    public static final int VALUE_VIRTUALDEVICEUNAVAILABLE = 0;
    public static final int VALUE_VIRTUALDEVICEAVAILABLE = 1;

    
    public PedestrianProtectionVirtualDeviceAvailability(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    
    /**
     * Throws before either code can be returned.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }


    
    public void setOnDataChangeListener(OnVehicleDataListener OnVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    
    public void removeOnDataChangeListener(OnVehicleDataListener OnVehicleDataListener) {
        throw new RuntimeException("stub");
    }


    
    public int getID() {
        throw new RuntimeException("stub");
    }
}
