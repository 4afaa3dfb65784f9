/*
 * Declares a VehicleServiceBinderHandler subclass exposing a Boolean value, an int ID and a
 * listener add/remove pair. The constructor and each method throw a RuntimeException, so
 * construction fails before any other member can run.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SuspensionCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public SuspensionCustomizationSettingAvailable(Context context) {
        throw new RuntimeException( "stub" );
    }

    public int getID() {
        throw new RuntimeException( "stub" );
    }

    public Boolean getValue() {
        throw new RuntimeException( "stub" );
    }

    public void setOnDataChangeListener(OnVehicleDataListener dataListener) {
        throw new RuntimeException( "stub" );
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataListener) {
        throw new RuntimeException( "stub" );
    }
}
