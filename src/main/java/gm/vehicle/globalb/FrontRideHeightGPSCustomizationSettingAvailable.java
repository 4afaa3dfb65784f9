/*
 * Declares a vehicle-service handler for whether the front ride height GPS customization setting
 * is available. It exposes a Boolean through getValue, plus getID and a set/remove pair for an
 * OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontRideHeightGPSCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public FrontRideHeightGPSCustomizationSettingAvailable(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Returns the wrapper Boolean rather than boolean, so using it directly in a condition unboxes
     * it and fails on null.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
}
