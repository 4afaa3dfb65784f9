/*
 * Exposes the operating state of a vehicle dynamics control system as one Integer code from
 * getValue, on a VehicleServiceBinderHandler created from an Android Context. The constants name
 * the possible codes, getID identifies the signal, and OnVehicleDataListener registration goes
 * through the overridden base-class hooks.
 */
package gm.vehicle.globala.hsgmlan.ppei_chassis_general_status_1;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleDynamicsControlSystemStatus extends VehicleServiceBinderHandler {

    /* constants */
    public static final int VALUE_NORMAL_OPERATION = 0x0;
    /**
     * Unlike the wheel-direction classes, no entry from 0x0 to 0x7 is reserved, so every code in
     * that range has a named state. A returned value outside the range matches no constant.
     */
    public static final int VALUE_REDUCED_FUNCTION = 0x1;
    public static final int VALUE_TEMPORARILY_INHIBITED = 0x2;
    public static final int VALUE_PERMANENTLY_FAILED = 0x3;
    public static final int VALUE_WARMING_UP = 0x4;
    public static final int VALUE_CALIBRATING = 0x5;
    public static final int VALUE_ENHANCED_OPERATION = 0x6;
    public static final int VALUE_DRIVER_DISABLED = 0x7;

    /*
     * public constructor
     */
    public VehicleDynamicsControlSystemStatus(Context context) {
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
