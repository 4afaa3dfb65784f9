/*
 * Defines int codes 0 to 7 for a current-setting reading, and a handler with an int ID, listener
 * registration and removal, and an Integer getter; the constructor and each method throw a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Current sound customization personal mode; SETTING_UNKNOWN when not known.
 */
public class PersonalModeSoundCustomizationCurrentSettingValue extends VehicleServiceBinderHandler
{
    /**
     * 0x00 marks an unknown setting, and 0x01 to 0x07 equal their mode numbers, so PERSONAL_MODE_5
     * is 5; the change-request class uses the same 1 to 7 but gives 0 the meaning NO_ACTION.
     */
    static public final int SETTING_UNKNOWN = 0x00;
    static public final int PERSONAL_MODE_1 = 0x01;
    static public final int PERSONAL_MODE_2 = 0x02;
    static public final int PERSONAL_MODE_3 = 0x03;
    static public final int PERSONAL_MODE_4 = 0x04;
    static public final int PERSONAL_MODE_5 = 0x05;
    static public final int PERSONAL_MODE_6 = 0x06;
    static public final int PERSONAL_MODE_7 = 0x07;

    public PersonalModeSoundCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * The result is a boxed Integer, so compare it to these constants by unboxing or with equals
     * rather than with == on another Integer; this body throws before returning.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }
}
