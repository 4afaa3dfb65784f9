/*
 * Reads one Boolean vehicle data item via getValue, reports its ID and lets a caller attach or
 * detach an OnVehicleDataListener; each constructor and method here throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public SeatBeltTighteningCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * Detach the same listener object with removeOnDataChangeListener when updates are no longer
     * wanted.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
