/*
 * Describes a write-only logical channel code set through setValue and identified by getID. The
 * constructor and both methods throw a RuntimeException. The same thirteen names and numbers
 * appear in the read-only class of the same name in the audio_source_status_ls package, so a value
 * read there maps one-to-one onto a value written here.
 */
package gm.vehicle.globala.lsgmlan.audio_master_arbitration_command;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LogicalAVChannel extends VehicleServiceBinderHandler {
    /**
     * Every integer from 0 to 12 has exactly one name. The four reserved names sit at 1, 2, 10 and
     * 11, so 0 and 3 to 9 plus 12 are the meaningful codes.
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
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
