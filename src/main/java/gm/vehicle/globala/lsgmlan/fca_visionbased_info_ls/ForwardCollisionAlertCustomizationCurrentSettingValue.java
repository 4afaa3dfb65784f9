/*
 * Reports the current forward collision alert customization setting as an Integer code: 0 no
 * action, 1 off, 2 on. The constructor and each method throw a RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.fca_visionbased_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardCollisionAlertCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * Off is 1 rather than 0, so a test for zero finds no action, not off.
     */
    public  static final int VALUE_NO_ACTION = 0;
    public  static final int VALUE_OFF = 1;
    public  static final int VALUE_ON = 2;

    public ForwardCollisionAlertCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Comparing this boxed Integer with == against a VALUE_ constant unboxes it and throws
     * NullPointerException on null.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
