package gm.vehicle.globala.lsgmlan.lighting_customization_info_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Like the plain adaptive setting, but ON is split into normal and reduced sensitivity, which
 * shifts the reserved codes to start at 4.
 */
public class AdaptiveHighBeamAssistWithSensitivityCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    public AdaptiveHighBeamAssistWithSensitivityCustomizationCurrentSettingValue(Context context) {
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
