/*
 * Declares a Context-built handler reading one Integer occupancy value, where constants 0 and 1
 * name empty and occupied, with add and remove listener calls; every body throws RuntimeException,
 * so only signatures and constants are usable.
 */
package gm.vehicle.globala.lsgmlan.occupant_sensning_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPassengerSeatbeltReminderOccupancyStatus extends VehicleServiceBinderHandler
{
    /**
     * Current status of the passenger seat side is empty.
     */
    public static final int VALUE_EMPTY = 0;
    /**
     * Current status of the passenger seat side is occupied.
     */
    public static final int VALUE_OCCUPIED = 1;

    public FrontPassengerSeatbeltReminderOccupancyStatus(Context ctx)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed Integer result may be null, and unboxing it to compare with VALUE_EMPTY or
     * VALUE_OCCUPIED throws in that case.
     */
    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }


    public void setOnDataChangeListener(OnVehicleDataListener listener )
    {

        throw new RuntimeException("stub");
    }


    public void removeOnDataChangeListener(OnVehicleDataListener listener )
    {
        throw new RuntimeException("stub");
    }
}
