/*
 * Reads one vehicle value as a Data_HostVehicleYawRate record of a Float and a Boolean, with add
 * and remove methods for a change listener. All bodies, including the nested record's constructor,
 * throw RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HostVehicleYawRate extends VehicleServiceBinderHandler
{
    public HostVehicleYawRate(Context context)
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

    public Data_HostVehicleYawRate getValue()
    {
        throw new RuntimeException("stub");
    }

    public static class Data_HostVehicleYawRate
    {
        /**
         * Boxed Float read alongside HstVehYawRate_Inv. Reference fields default to null, so test
         * before unboxing.
         */
        public Float HstVehYawRate;
        public Boolean HstVehYawRate_Inv;

        public Data_HostVehicleYawRate()
        {
            throw new RuntimeException("stub");
        }
    }
}
