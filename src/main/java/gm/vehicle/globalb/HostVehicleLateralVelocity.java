/*
 * Reads one vehicle value shaped as a two-field record. getValue returns a
 * Data_HostVehicleLateralVelocity, and listeners are attached and detached through
 * setOnDataChangeListener and removeOnDataChangeListener. Every constructor and method here throws
 * RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HostVehicleLateralVelocity extends VehicleServiceBinderHandler
{
    public HostVehicleLateralVelocity(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public Data_HostVehicleLateralVelocity getValue()
    {
        throw new RuntimeException("stub");
    }

    public static class Data_HostVehicleLateralVelocity
    {
        /**
         * Read together with HstVehLatVel_Inv from the same Data object. Both fields are boxed, so
         * either may be null and must be checked before unboxing.
         */
        public Float HstVehLatVel;
        public Boolean HstVehLatVel_Inv;

        public Data_HostVehicleLateralVelocity()
        {
            throw new RuntimeException("stub");
        }
    }
}
