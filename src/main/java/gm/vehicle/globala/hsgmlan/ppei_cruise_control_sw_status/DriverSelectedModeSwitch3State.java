/*
 * Exposes a third driver mode switch's state as an Integer code from getValue, on a
 * VehicleServiceBinderHandler created from an Android Context. getID identifies the signal, and
 * listeners register through the overridden base-class hooks.
 */
package gm.vehicle.globala.hsgmlan.ppei_cruise_control_sw_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSelectedModeSwitch3State extends VehicleServiceBinderHandler {

    /* constants */
    public static final int VALUE_INACTIVE = 0x0;
    /**
     * The two named codes are 0x0 for inactive and 0x1 for active. Any other value has no
     * constant.
     */
    public static final int VALUE_ACTIVE = 0x1;

    /*
     * public constructor
     */
    public DriverSelectedModeSwitch3State(Context context) {
        throw new RuntimeException("stub");
    }
    
    /*
     * methods
     */
    
    /* getters/setters for values */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
    public int getID() {
        throw new RuntimeException("stub");
    }
    
    /* get/set for listeners */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) 
    {
        throw new RuntimeException("stub");
    }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }
}
