/*
 * Exposes the alive counter for the mode switches as an Integer from getValue, on a
 * VehicleServiceBinderHandler created from an Android Context. getID identifies the signal, and
 * OnVehicleDataListener registration goes through the overridden base-class hooks.
 */
package gm.vehicle.globala.hsgmlan.ppei_cruise_control_sw_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** @brief The life signal for the cruise control switches.
 */
public class DriverSelectedModeSwitchStateAliveRollingCount extends VehicleServiceBinderHandler {

    /*
     * public constructor
     */
    public DriverSelectedModeSwitchStateAliveRollingCount(Context context) {
        throw new RuntimeException("stub");
    }
    
    /*
     * methods
     */
    
    /* getters/setters for values */
    public Integer getValue() {
        // No constants accompany this Integer, unlike the switch-state classes beside it, so
        // callers have no named codes to compare it against. Because it is boxed, it may also be
        // null.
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
