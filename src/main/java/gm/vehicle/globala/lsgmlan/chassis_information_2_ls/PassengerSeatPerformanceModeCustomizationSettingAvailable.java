/*
 * Boolean availability flag for a vehicle setting, handled through VehicleServiceBinderHandler
 * with getID, getValue and overridden listener add/remove. The constructor and each method throw a
 * RuntimeException, so no call returns a value.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatPerformanceModeCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public PassengerSeatPerformanceModeCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub");}

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}
}
