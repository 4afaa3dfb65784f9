/*
 * Publishes the two-field Data_WheelEdgesPerRevolutionProtected value through a
 * VehicleServiceBinderHandler built from an Android Context. Reads go through getValue. Updates
 * reach an OnVehicleDataListener that is registered with setOnDataChangeListener and detached with
 * removeOnDataChangeListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WheelEdgesPerRevolutionProtected extends VehicleServiceBinderHandler {
    public WheelEdgesPerRevolutionProtected(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public Data_WheelEdgesPerRevolutionProtected getValue()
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
     * Holds two public Integer fields that callers read directly. Because they are boxed, each can
     * be null independently, so test both before doing arithmetic.
     */
    public static class Data_WheelEdgesPerRevolutionProtected {
        public Integer WEPRP_WhlEdgesPerRevFrtAuth;
        public Integer WEPRP_WhlEdgesPerRevRrAuth;

        public Data_WheelEdgesPerRevolutionProtected()
        {
            throw new RuntimeException("stub");
        }
    }
}
