package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Soft top pulse down started indication, [1b] On, [0b] Off
 */
public class SoftTopPulseDownStartedIndicationOn extends VehicleServiceBinderHandler
{
    /**
     * true stands for 1b (indication on) and false for 0b (off). getValue returns a Boolean object
     * rather than a primitive boolean, so guard before unboxing. Changes arrive through the
     * data-change listener registered with setOnDataChangeListener.
     */
    public SoftTopPulseDownStartedIndicationOn(Context context) { throw new RuntimeException("stub"); }

    /**
     * Soft top pulse down started indication, [1b] On, [0b] Off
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
