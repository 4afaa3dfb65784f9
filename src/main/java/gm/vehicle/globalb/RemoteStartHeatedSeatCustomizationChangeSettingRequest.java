/*
 * Exposes an int ID and a setValue that takes an Integer code and answers with a boolean, through
 * a Context-built VehicleServiceBinderHandler subclass that has no read or listener calls.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteStartHeatedSeatCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * OFF and ON share the values 1 and 2 with the current-setting class, but 0 here means no
     * action rather than an unknown reading.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    /**
     * Throws RuntimeException, as do getID and setValue, so no code is ever sent.
     */
    public RemoteStartHeatedSeatCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
