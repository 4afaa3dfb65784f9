/*
 * Reads one Boolean vehicle data item through getValue, reports its ID and lets a caller attach or
 * detach an OnVehicleDataListener; each constructor and method throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SelectiveUnlockingCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public SelectiveUnlockingCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * Detach with removeOnDataChangeListener using the same listener object.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
