package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Soft top latch indication, [1b] On, [0b] Off
 */
public class SoftTopLatchIndicationOn extends VehicleServiceBinderHandler
{
    /**
     * true stands for 1b (indication on) and false for 0b (off). Because getValue returns a
     * Boolean object rather than a primitive, callers that unbox it should allow for a missing
     * value. Use the data-change listener to follow updates instead of polling.
     */
    public SoftTopLatchIndicationOn(Context context) { throw new RuntimeException("stub"); }

    /**
     * Soft top latch indication, [1b] On, [0b] Off
     * 
     * @return property ID
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Get the current value of the property
     * @return property value
     */
    public java.lang.Boolean getValue() { throw new RuntimeException("stub"); }

    /**
     * Set a listener to invoke when the property changes.
     * @param listener callback to use when property changes.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Remove a listener that receives property changes.
     * @param listener to remove.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
