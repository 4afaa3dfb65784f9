/*
 * Declares a Context-built handler that reads one Integer status, with constants 0 to 2 for its
 * codes and add and remove listener calls; every body throws RuntimeException, so only signatures
 * and constants are usable.
 */
package gm.vehicle.globala.lsgmlan.occupant_sensning_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPassengerSeatOccupancyFaultStatus extends VehicleServiceBinderHandler
{
    /**
     * Fault Status - No faults present
     */
    public static final int VALUE_NO_FAULTS_PRESENT = 0;
    /**
     * Fault Status - Fault Present
     */
    public static final int VALUE_FAULT_PRESENT = 1;
    /**
     * Fault Status - Fault Present Vehicle Mismatch
     */
    public static final int VALUE_FAULT_PRESENT_VEHICLE_MISMATCH = 2;

    public FrontPassengerSeatOccupancyFaultStatus(Context ctx)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so check for null before comparing with the int constants;
     * comparing two Integer objects with == tests identity, not value.
     */
    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }


    public void setOnDataChangeListener(OnVehicleDataListener listener )
    {
        throw new RuntimeException("stub");
    }


    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }
}
