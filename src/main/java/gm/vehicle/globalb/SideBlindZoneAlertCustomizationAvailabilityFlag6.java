package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Change side assist sensitivity level supported
 */
public class SideBlindZoneAlertCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler
{
    /**
     * Unlike Flag5 and Flag7, this flag is described by a feature name rather than a bit pattern.
     * getValue returns a Boolean, so a caller gets only supported or not supported, with no level
     * count.
     */
    public SideBlindZoneAlertCustomizationAvailabilityFlag6(Context context) { throw new RuntimeException("stub"); }

    /**
     * Change side assist sensitivity level supported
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
