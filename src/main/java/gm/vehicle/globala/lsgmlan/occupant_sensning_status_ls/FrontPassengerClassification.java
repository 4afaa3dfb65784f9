package gm.vehicle.globala.lsgmlan.occupant_sensning_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports the front passenger classification as a single Integer code from 0 to 7.
 */
public class FrontPassengerClassification extends VehicleServiceBinderHandler
{
    /**
     * Classification of front passenger seat is not applicable.
     */
    public static final int VALUE_CLASSIFICATION_NOT_APPLICABLE = 0;
    /**
     * Child seat rearward facing.
     */
    public static final int VALUE_CHILD_SEAT_REARWARD = 1;
    /**
     * Child seat forward facing.
     */
    public static final int VALUE_CHILD_SEAT_FORWARD = 2;
    /**
     * Child seat orientation not able to be determined.
     */
    public static final int VALUE_CHILD_SEAT_UNKNOWN = 3;
    /**
     * Small child occupant classified.
     */
    public static final int VALUE_SMALL_CHILD = 4;
    /**
     * Large child occupant classified.
     */
    public static final int VALUE_LARGE_CHILD = 5;
    /**
     * Small adult occupant classified.
     */
    public static final int VALUE_SMALL_ADULT = 6;
    /**
     * Large adult occupant classified.
     */
    public static final int VALUE_LARGE_ADULT = 7;

    public FrontPassengerClassification(Context ctx)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed return value, so a null result is possible. A value outside 0 to 7 matches none of the
     * constants above.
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
