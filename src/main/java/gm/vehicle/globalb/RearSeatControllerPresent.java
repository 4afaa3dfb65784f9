package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This property reports the presence of the rear seat controller as an Integer code rather than a
 * Boolean. Every member throws a RuntimeException with the message "stub".
 */
public class RearSeatControllerPresent extends VehicleServiceBinderHandler {

    /**
     * Code 0 means the controller is not present and 1 means it is present.
     */
    public static final int RSC_NOTPRESENT = 0;
    public static final int RSC_PRESENT = 1;

    public RearSeatControllerPresent(Context context) { throw new RuntimeException("stub"); }

    /**
     * @return Property Id as defined for this VehicleProperty
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * @return Property value for this VehicleProperty
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    /**
     * Set Notifier that listens for data changes on this particular property.
     * @param listener
     • @see {@link OnVehicleDataListener}
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Removes current notifier listening for data changes on this particular
     * property.
     * @param listener
     • @see {@link OnVehicleDataListener}
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
