/*
 * Exposes a two-field value, Data_WheelDistanceProtected, through a VehicleServiceBinderHandler
 * constructed with an Android Context. getValue returns the holder. An OnVehicleDataListener
 * passed to setOnDataChangeListener follows changes until it is handed to
 * removeOnDataChangeListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WheelDistanceProtected extends VehicleServiceBinderHandler {
    public WheelDistanceProtected(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public Data_WheelDistanceProtected getValue()
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    /**
     * A plain holder with two public boxed Integer fields and no accessors. Either field can be
     * null by type, so callers unbox each one only after checking it.
     */
    static public class Data_WheelDistanceProtected {
        public Integer WDP_WhlDistPerRevFrtAuth;
        public Integer WDP_WhlDistPerRevRrAuth;

        public Data_WheelDistanceProtected()
        {
            throw new RuntimeException("stub");
        }
    }
}
