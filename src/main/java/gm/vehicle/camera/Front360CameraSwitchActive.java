/*
 * Writes a Boolean vehicle value through a VehicleServiceBinderHandler subclass that implements
 * VehicleWritableData, with getID and two boolean-returning setValue overloads. Every body throws
 * RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Front360CameraSwitchActive extends VehicleServiceBinderHandler implements VehicleWritableData {

    public Front360CameraSwitchActive(Context argContext) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Boolean btnPress) { throw new RuntimeException("stub"); }

    /**
     * The compile-time type of the argument selects this overload over setValue(Boolean); a
     * Boolean variable goes to the other one.
     */
    public boolean setValue(Object argValue) { throw new RuntimeException("stub"); }
}
