package gm.vehicle.globala.lsgmlan.driver_drowsiness_dtctn_stat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read handler for the current Driver Drowsiness Detection setting; it uses the same 3-bit code
 * layout as the matching request handler.
 */
public class DriverDrowsinessDetectionCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    public DriverDrowsinessDetectionCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
    /**
     * 0 here means the message is invalid, not that the setting is off.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;
    /**
     * Codes 3 to 7 are documented as invalid data and should not be shown as a setting.
     */
    public static final int VALUE_RESERVED1 = 3;
    public static final int VALUE_RESERVED2 = 4;
    public static final int VALUE_RESERVED3 = 5;
    public static final int VALUE_RESERVED4 = 6;
    public static final int VALUE_RESERVED5 = 7;

    /**
     * This signal provides the current Driver Drowsiness Detection Customization Setting Value.
     *
     *
     * Comments : The GM specific cast for 'DrDrwsdtcnCstSetVal' is 'Enum'.
     * VALUE_NO_ACTION  {@link Integer} = 0
     *                  Message is Invalid. No Action.
     * VALUE_OFF        {@link Integer} = 1
     *                  Request Off
     * VALUE_ON         {@link Integer} = 2
     *                  Request On
     * VALUE_RESERVED1  {@link Integer} = 3
     *                  Invalid Data.
     * VALUE_RESERVED2  {@link Integer} = 4
     *                  Invalid Data.
     * VALUE_RESERVED3  {@link Integer} = 5
     *                  Invalid Data.
     * VALUE_RESERVED4  {@link Integer} = 6
     *                  Invalid Data.
     * VALUE_RESERVED5  {@link Integer} = 7
     *                  Invalid Data.
     * <p>Unit: None
     * <p>Size: Single: 3 Bits
     * <p>Offset: N/A
     * <p>eSys: vSignal_DriverDrowsinessDetectionCustomizationCurrentSettingValue
     * @return Integer
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    /**
     * Registers a listener for changes of the current setting; values arrive as a boxed Integer
     * and may be null.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

}
