/*
 * Represents a single Boolean vehicle data item through the VehicleServiceBinderHandler contract.
 * It is built from an Android Context and offers an ID, a value read, and listener add and remove.
 * Every constructor and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class JackKnifeDetectionCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public JackKnifeDetectionCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Boolean getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
