package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Below attribute indicates the actuation status of right front door exterior handle
 */
public class RightFrontDoorExteriorHandleActuationStatus extends VehicleServiceBinderHandler {

    /**
     * Only two codes are defined, 0 and 1. getValue returns an Integer, not a Boolean, so compare
     * it against these constants.
     */
    public static final int INACTIVE = 0;
    public static final int ACTIVE = 1;

    public RightFrontDoorExteriorHandleActuationStatus(Context context) { throw new RuntimeException("stub"); }

    /**
     * Returns the get ID of RightFrontDoorExteriorHandleActuationStatus.
     *
     * @return the get ID of RightFrontDoorExteriorHandleActuationStatus.
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * <br><b>Get value method.</b><br><br>
     * Returns the value.
     *
     * @return the value Type : Integer
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    /**
     * <br><b>Data Change Listener</b><br><br>
     * Sets the OnVehicleDataListener.
     *
     * @param listener Type : OnVehicleDataListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * <br><b>Data Change Listener</b><br><br>
     * Removes the OnVehicleDataListener which has been set previously.
     *
     * @param listener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
