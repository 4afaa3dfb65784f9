/*
 * Has the same handler shape as the other classes in this package, but the value is a Boolean and
 * there are no constants. The constructor throws a RuntimeException, so no instance exists on
 * which getID, getValue or the listener methods could be called, and each of those throws as well.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class GoNotifierCustomizationSettingAvailable extends VehicleServiceBinderHandler {


    public GoNotifierCustomizationSettingAvailable(Context context) {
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
