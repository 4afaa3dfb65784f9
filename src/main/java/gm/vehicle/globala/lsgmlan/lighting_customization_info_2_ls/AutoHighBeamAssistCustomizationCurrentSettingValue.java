package gm.vehicle.globala.lsgmlan.lighting_customization_info_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Same code layout as the adaptive high beam setting, with 0 for no value, 1 for OFF and 2 for ON,
 * and 3 to 7 reserved.
 */
public class AutoHighBeamAssistCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    public AutoHighBeamAssistCustomizationCurrentSettingValue(Context context) {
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
     * <pre>NO_VALUE: 0 - OFF: 1 - ON: 2 - RESERVED_1: 3 - RESERVED_2: 4 - RESERVED_3: 5 - RESERVED_4: 6 - RESERVED_5: 7</pre>
     */
    public static final int VALUE_NO_VALUE = 0;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON: 2 - RESERVED_1: 3 - RESERVED_2: 4 - RESERVED_3: 5 - RESERVED_4: 6 - RESERVED_5: 7</pre>
     */
    public static final int VALUE_OFF = 1;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON: 2 - RESERVED_1: 3 - RESERVED_2: 4 - RESERVED_3: 5 - RESERVED_4: 6 - RESERVED_5: 7</pre>
     */
    public static final int VALUE_ON = 2;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON: 2 - RESERVED_1: 3 - RESERVED_2: 4 - RESERVED_3: 5 - RESERVED_4: 6 - RESERVED_5: 7</pre>
     */
    public static final int VALUE_RESERVED1 = 3;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON: 2 - RESERVED_1: 3 - RESERVED_2: 4 - RESERVED_3: 5 - RESERVED_4: 6 - RESERVED_5: 7</pre>
     */
    public static final int VALUE_RESERVED2 = 4;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON: 2 - RESERVED_1: 3 - RESERVED_2: 4 - RESERVED_3: 5 - RESERVED_4: 6 - RESERVED_5: 7</pre>
     */
    public static final int VALUE_RESERVED3 = 5;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON: 2 - RESERVED_1: 3 - RESERVED_2: 4 - RESERVED_3: 5 - RESERVED_4: 6 - RESERVED_5: 7</pre>
     */
    public static final int VALUE_RESERVED4 = 6;

    /**
     * <pre>NO_VALUE: 0 - OFF: 1 - ON: 2 - RESERVED_1: 3 - RESERVED_2: 4 - RESERVED_3: 5 - RESERVED_4: 6 - RESERVED_5: 7</pre>
     */
    public static final int VALUE_RESERVED5 = 7;
}
