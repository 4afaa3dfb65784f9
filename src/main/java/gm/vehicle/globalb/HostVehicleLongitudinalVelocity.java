/*
 * Reads one vehicle value packed into a two-field record returned by getValue. It has a listener
 * pair for change notification and getID for the value's identifier. The constructor, every method
 * and the nested record's constructor throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HostVehicleLongitudinalVelocity extends VehicleServiceBinderHandler
{
    public HostVehicleLongitudinalVelocity(Context context)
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

    public Data_HostVehicleLongitudinalVelocity getValue()
    {
        throw new RuntimeException("stub");
    }

    public static class Data_HostVehicleLongitudinalVelocity
    {
        /**
         * Boxed Float paired with the Boolean HstVehLngVel_Inv below. Unboxing either while it is
         * null throws NullPointerException, so callers should test both first.
         */
        public Float HstVehLngVel;
        public Boolean HstVehLngVel_Inv;

        public Data_HostVehicleLongitudinalVelocity()
        {
            throw new RuntimeException("stub");
        }
    }
}
