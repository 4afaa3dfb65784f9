package gm.vehicle.globala.lsgmlan.lighting_customization_info_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Unlike the plain traffic-side setting, this one has an AUTOMATIC option and reserved codes, so
 * its value range runs from 0 to 7.
 */
public class LeftRightHandTrafficWithGPSCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    public LeftRightHandTrafficWithGPSCustomizationCurrentSettingValue(Context context) {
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

    @Override
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2 - AUTOMATIC: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_NO_VALUE = 0;

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2 - AUTOMATIC: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_LEFT_HAND_TRAFFIC = 1;

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2 - AUTOMATIC: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_RIGHT_HAND_TRAFFIC = 2;

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2 - AUTOMATIC: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_AUTOMATIC = 3;

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2 - AUTOMATIC: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_RESERVED1 = 4;

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2 - AUTOMATIC: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_RESERVED2 = 5;

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2 - AUTOMATIC: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_RESERVED3 = 6;

    /**
     * <pre>NO_VALUE: 0 - LEFT_HAND_TRAFFIC: 1 - RIGHT_HAND_TRAFFIC: 2 - AUTOMATIC: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_RESERVED4 = 7;
}
