/*
 * Boolean availability flag for a vehicle setting, built on VehicleServiceBinderHandler with an ID
 * getter, a value getter and listener add/remove overrides. The constructor and each method throw
 * a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DisplayPerformanceModeCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public DisplayPerformanceModeCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
