package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member of this class, the constructor included, throws a RuntimeException with the message
 * "stub", so no value, ID or listener can be obtained from it. The Boolean value type means the
 * flag could be null as well as true or false.
 */
public class RearPCMResponseTypeCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler {
    /**
     * Constructing this object throws at once, so callers cannot hold an instance of it.
     */
    public RearPCMResponseTypeCustomizationAvailabilityFlag6(Context context) { throw new RuntimeException("stub"); }

    /**
     * @return Property Id as defined for this VehicleProperty
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * @return Property value for this VehicleProperty
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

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
