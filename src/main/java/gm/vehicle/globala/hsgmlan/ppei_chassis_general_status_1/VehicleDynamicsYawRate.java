/*
 * Exposes the vehicle's yaw rate with a validity flag as a VehicleServiceBinderHandler created
 * from an Android Context. getValue returns a holder pairing the Float rate with its Integer flag,
 * getID identifies the signal, and listeners are attached or detached through the overridden
 * base-class methods.
 */
package gm.vehicle.globala.hsgmlan.ppei_chassis_general_status_1;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** @brief Yaw Rate of Vehicle
 */
public class VehicleDynamicsYawRate extends VehicleServiceBinderHandler {

    /**
     * Both fields are boxed, so either may be null. Read VehDynYawRate only after checking
     * VehDynYawRateV.
     */
    public static class Data_VehicleDynamicsYawRate {
        /** Yaw Rate
         */
        public Float VehDynYawRate;
        /** Yaw rate valid status
         */
        public Integer VehDynYawRateV;

        public Data_VehicleDynamicsYawRate() {
            throw new RuntimeException("stub");
        }
    }
    /* constants */
    public static final int VALUE_VEHDYNYAWRATEV_VALID = 0;
    /**
     * The codes for VehDynYawRateV are 0 when the rate is valid and 1 when it is invalid.
     */
    public static final int VALUE_VEHDYNYAWRATEV_INVALID = 1;

    /*
     * public constructor
     */
    public VehicleDynamicsYawRate(Context context) {
        throw new RuntimeException("stub");
    }
    
    /*
     * methods
     */
    
    /* getters/setters for values */
    public Data_VehicleDynamicsYawRate getValue() {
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
