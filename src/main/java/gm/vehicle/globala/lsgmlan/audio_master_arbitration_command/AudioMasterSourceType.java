/*
 * Describes a write-only source-type value sent through setValue, with an ID lookup. As written,
 * the constructor and both methods throw a RuntimeException, so only the code table is usable.
 */
package gm.vehicle.globala.lsgmlan.audio_master_arbitration_command;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AudioMasterSourceType extends VehicleServiceBinderHandler {
    /**
     * The codes are 0 and 1, then every multiple of 4 from 8 to 28, for example 8, 12, 16 and so
     * on up to 28. The values 2 to 7, and those between the steps of 4, have no name.
     */
    public static final int VALUE_AUDIO_SUPERVISOR = 0;
    public static final int VALUE_AUXILIARY_DEVICE = 8;
    public static final int VALUE_DIGITAL_AUDIO_BROADCAST = 20;
    public static final int VALUE_PHONE = 28;
    public static final int VALUE_REMOTE_CD_CHANGER = 16;
    public static final int VALUE_REMOTE_DIGITAL_VIDEO_DISK = 12;
    public static final int VALUE_SAT_DIGITAL_AUDIO_RECEIVER_SYSTEM = 24;
    public static final int VALUE_TELEVISION_TUNER = 1;
    public AudioMasterSourceType(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
