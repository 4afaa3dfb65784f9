package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * [7] xxxxx111, Side and rear collision system, [0b001] Constantly active customization, [0b010] Presettings customization, [0b100] Subsetting ordering enable
 */
public class SideBlindZoneAlertCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler
{
    /**
     * The index 7 matches the bit pattern xxxxx111: 0b001 | 0b010 | 0b100 = 7, so all three
     * customization kinds are set together. getValue still reports one Boolean for that whole
     * combination, not the separate bits.
     */
    public SideBlindZoneAlertCustomizationAvailabilityFlag7(Context context) { throw new RuntimeException("stub"); }

    /**
     * [7] xxxxx111, Side and rear collision system, [0b001] Constantly active customization, [0b010] Presettings customization, [0b100] Subsetting ordering enable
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
