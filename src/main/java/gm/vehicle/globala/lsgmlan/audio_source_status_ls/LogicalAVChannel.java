/*
 * Describes a read-only logical channel code with an ID and add and remove calls for a change
 * listener. It shares its code table with the write-only class of the same name in the
 * audio_master_arbitration_command package. As written, the constructor and each method throw a
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.audio_source_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LogicalAVChannel extends VehicleServiceBinderHandler {
    /**
     * Every integer from 0 to 12 has one name, and the reserved names take 1, 2, 10 and 11. For
     * example, a read value of 9 matches VALUE_SHORT_MIX_ALERT_MESSAGE.
     */
    public static final int VALUE_ASYNCHRONOUS_MESSAGE = 3;
    public static final int VALUE_EMERGENCY_PHONE_CALL = 8;
    public static final int VALUE_INCOMING_CALL = 4;
    public static final int VALUE_NONE = 0;
    public static final int VALUE_ONSTAR_INITIATED_CALL = 12;
    public static final int VALUE_PHONE = 5;
    public static final int VALUE_SHORT_MIX_ALERT_MESSAGE = 9;
    public static final int VALUE_SPEECH_RECOGNITION = 7;
    public static final int VALUE_SYNCHRONOUS_MESSAGE = 6;
    public static final int VALUE_UNUSED_AND_RESERVED_1 = 1;
    public static final int VALUE_UNUSED_AND_RESERVED_2 = 2;
    public static final int VALUE_UNUSED_AND_RESERVED_3 = 10;
    public static final int VALUE_UNUSED_AND_RESERVED_4 = 11;
    public LogicalAVChannel(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * This is declared as a boxed Integer, so its type allows null. Compare the result against the
     * constants above without unboxing it first.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
