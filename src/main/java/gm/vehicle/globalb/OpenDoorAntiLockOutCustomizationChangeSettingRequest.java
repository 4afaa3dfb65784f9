/*
 * Declares a VehicleServiceBinderHandler subclass that only writes. It has getID and setValue,
 * which takes an Integer and returns a boolean, but no getValue or listener methods. It defines
 * the codes NO_ACTION 0, OFF 1 and ON 2, and its bodies throw RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDoorAntiLockOutCustomizationChangeSettingRequest
        extends VehicleServiceBinderHandler {

    public static final int NO_ACTION = 0;

    public static final int OFF = 1;

    public static final int ON = 2;

    public OpenDoorAntiLockOutCustomizationChangeSettingRequest(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
