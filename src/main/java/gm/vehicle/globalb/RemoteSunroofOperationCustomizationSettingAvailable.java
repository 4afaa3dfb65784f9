/*
 * Exposes, through a VehicleServiceBinderHandler subclass built from a Context, an int ID, a
 * Boolean reading, and add and remove calls for an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteSunroofOperationCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    /**
     * Throws RuntimeException, as does every method below, so no instance is ever built and
     * nothing is read or registered.
     */
    public RemoteSunroofOperationCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
