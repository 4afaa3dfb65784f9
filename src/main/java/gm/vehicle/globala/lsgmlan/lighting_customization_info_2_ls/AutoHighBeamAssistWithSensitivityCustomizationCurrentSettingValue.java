package gm.vehicle.globala.lsgmlan.lighting_customization_info_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The sensitivity variant uses 2 for on with normal sensitivity and 3 for on with reduced
 * sensitivity, so the reserved codes begin at 4, not 3.
 */
public class AutoHighBeamAssistWithSensitivityCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    public AutoHighBeamAssistWithSensitivityCustomizationCurrentSettingValue(Context context) {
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
     * <pre>NO_VALUE: 0 - OFF: 1 - ON_NORMAL_SENSITIVITY: 2 - ON_REDUCED_SENSITIVITY: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_NO_VALUE = 0;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON_NORMAL_SENSITIVITY: 2 - ON_REDUCED_SENSITIVITY: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_OFF = 1;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON_NORMAL_SENSITIVITY: 2 - ON_REDUCED_SENSITIVITY: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_ON_NORMAL_SENSITIVITY = 2;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON_NORMAL_SENSITIVITY: 2 - ON_REDUCED_SENSITIVITY: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_ON_REDUCED_SENSITIVITY = 3;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON_NORMAL_SENSITIVITY: 2 - ON_REDUCED_SENSITIVITY: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_RESERVED1 = 4;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON_NORMAL_SENSITIVITY: 2 - ON_REDUCED_SENSITIVITY: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_RESERVED2 = 5;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON_NORMAL_SENSITIVITY: 2 - ON_REDUCED_SENSITIVITY: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_RESERVED3 = 6;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON_NORMAL_SENSITIVITY: 2 - ON_REDUCED_SENSITIVITY: 3 - RESERVED_1: 4 - RESERVED_2: 5 - RESERVED_3: 6 - RESERVED_4: 7</pre>
     */
    public static final int VALUE_RESERVED4 = 7;
}
