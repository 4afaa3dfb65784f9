/*
 * Exposes one vehicle data item as a VehicleServiceBinderHandler subclass built from a Context. It
 * has paired listener registration, an Integer getValue and a primitive int getID. The VALUE_
 * constants below are the codes that a getValue result is compared against.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_info_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRightHandTrafficCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    public LeftRightHandTrafficCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Compare the result with the VALUE_ constants only after a null check. For example, a result
     * of 2 equals VALUE_RIGHT_HAND_TRAFFIC, but a null result throws NullPointerException when it
     * is unboxed for that comparison.
     */
    @Override
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2</pre>
     */
    public static final int VALUE_NO_VALUE = 0;

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2</pre>
     */
    public static final int VALUE_LEFT_HAND_TRAFFIC = 1;

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2</pre>
     */
    public static final int VALUE_RIGHT_HAND_TRAFFIC = 2;
}
