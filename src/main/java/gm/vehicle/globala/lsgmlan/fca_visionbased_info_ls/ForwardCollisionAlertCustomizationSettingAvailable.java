/*
 * Reports as a Boolean whether the forward collision alert customization setting is available,
 * with listener registration and an int ID from getID. The constructor and every method throw a
 * RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.fca_visionbased_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardCollisionAlertCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public ForwardCollisionAlertCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Using this boxed Boolean directly in a condition unboxes it and throws NullPointerException
     * if it is null.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
