/*
 * Describes a write-only command. setValue takes a boxed Integer and returns a boolean, and there
 * is no getter or listener. As written, the constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.audio_master_arbitration_command;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AudioMasterArbitrationCommand extends VehicleServiceBinderHandler {
    /**
     * Each code from 0 to 4 has exactly one name, and 0 is the no-action code.
     */
    public static final int VALUE_CONNECT = 2;
    public static final int VALUE_CONNECTION_COMPLETE = 4;
    public static final int VALUE_DISCONNECT = 3;
    public static final int VALUE_DO_NOT_CONNECT = 1;
    public static final int VALUE_NO_ACTION = 0;
    public AudioMasterArbitrationCommand(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
