/*
 * Describes a write-only channel-type value with an ID and a boolean-returning setValue. Its
 * constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.audio_master_arbitration_command;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AudioMasterChannelType extends VehicleServiceBinderHandler {
    /**
     * The codes 0 to 3 form a dense range, and 0 means no channel.
     */
    public static final int VALUE_MIXED = 3;
    public static final int VALUE_MONO = 1;
    public static final int VALUE_NO_CHANNEL = 0;
    public static final int VALUE_STEREO = 2;
    public AudioMasterChannelType(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
