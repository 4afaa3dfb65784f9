/*
 * Describes one read-only status signal whose value is a three-part record rather than a single
 * number. getValue is declared to return a Data_AudioSourceStatus, and listeners can be added or
 * removed for changes. The constants are grouped by prefix, one group for each field of that
 * record. As written, the constructor, every method and the nested class's constructor throw a
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.audio_source_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AudioSourceStatus extends VehicleServiceBinderHandler {
    /**
     * These codes are for ASSAudSrcChType and run from 0 to 4 without gaps. Unlike the master
     * channel type, this set has an extra code, 4.
     */
    public static final int VALUE_ASSAUDSRCCHTYPE_MIXED = 3;
    public static final int VALUE_ASSAUDSRCCHTYPE_MONO = 1;
    public static final int VALUE_ASSAUDSRCCHTYPE_MONO_EMERGENCY = 4;
    public static final int VALUE_ASSAUDSRCCHTYPE_NO_ACTION = 0;
    public static final int VALUE_ASSAUDSRCCHTYPE_STEREO = 2;
    /**
     * These codes are for ASSAudSrcStatCode and are 0, 1, 2, 4 and 5. Code 3 has no name here.
     */
    public static final int VALUE_ASSAUDSRCSTATCODE_AUDIO_AVAILABLE = 1;
    public static final int VALUE_ASSAUDSRCSTATCODE_AUDIO_NOT_AVAILABLE = 2;
    public static final int VALUE_ASSAUDSRCSTATCODE_DEVICE_PRESENT = 0;
    public static final int VALUE_ASSAUDSRCSTATCODE_PRODUCING_AUDIO = 5;
    public static final int VALUE_ASSAUDSRCSTATCODE_PRODUCING_SILENCE = 4;
    /**
     * These codes are for ASSAudSrcType and follow the same numbering as AudioMasterSourceType, 1
     * and then multiples of 4 from 8 to 28. The one difference is that there is no name for 0.
     */
    public static final int VALUE_ASSAUDSRCTYPE_AUXILIARY_DEVICE = 8;
    public static final int VALUE_ASSAUDSRCTYPE_DIGITAL_AUDIO_BROADCAST = 20;
    public static final int VALUE_ASSAUDSRCTYPE_PHONE = 28;
    public static final int VALUE_ASSAUDSRCTYPE_REMOTE_CD_CHANGER = 16;
    public static final int VALUE_ASSAUDSRCTYPE_REMOTE_DIGITAL_VIDEO_DISK = 12;
    public static final int VALUE_ASSAUDSRCTYPE_SAT_DIGITAL_AUDIO_RECEIVER_SYSTEM = 24;
    public static final int VALUE_ASSAUDSRCTYPE_TELEVISION_TUNER = 1;
    public AudioSourceStatus(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Data_AudioSourceStatus getValue() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * A plain record that groups the three status parts. Each field is meant to be compared
     * against the constant group whose prefix matches its name.
     */
    public static class Data_AudioSourceStatus {
        /**
         * The fields are boxed Integers, so each starts as null until set. A reader that unboxes a
         * field must allow for that.
         */
        public Integer ASSAudSrcChType;
        public Integer ASSAudSrcStatCode;
        public Integer ASSAudSrcType;
        public Data_AudioSourceStatus() { throw new RuntimeException("stub"); }
    }
}
