package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Side assist on off setting supported, [1b] Yes, [0b] No
 */
public class SideBlindZoneAlertCustomizationSettingAvailable extends VehicleServiceBinderHandler
{
    /**
     * This Boolean tells whether the on/off setting is supported at all (true = 1b). It says
     * nothing about the current state, which comes from the current-setting property. Check it
     * before offering the change request.
     */
    public SideBlindZoneAlertCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

    /**
     * Side assist on off setting supported, [1b] Yes, [0b] No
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
