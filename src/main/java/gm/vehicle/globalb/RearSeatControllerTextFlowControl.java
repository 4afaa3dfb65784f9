package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

/**
 * This property reports its value as a BigInteger. Every member throws a RuntimeException with the
 * message "stub".
 */
public class RearSeatControllerTextFlowControl extends VehicleServiceBinderHandler {
    public RearSeatControllerTextFlowControl(Context context) { throw new RuntimeException("stub"); }

    /**
     * @return Property Id as defined for this VehicleProperty
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * @return Property value for this VehicleProperty
     */
    public BigInteger getValue() { throw new RuntimeException("stub"); }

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
