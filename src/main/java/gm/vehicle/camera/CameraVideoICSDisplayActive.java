/*
 * Writes a Boolean vehicle value through a VehicleServiceBinderHandler subclass that implements
 * VehicleWritableData. It offers getID and two setValue overloads, each returning boolean, and
 * every body throws RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CameraVideoICSDisplayActive extends VehicleServiceBinderHandler implements VehicleWritableData {

    public CameraVideoICSDisplayActive(Context argContext) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Boolean btnPress) { throw new RuntimeException("stub"); }

    /**
     * Java picks the overload from the argument's static type: a Boolean expression calls
     * setValue(Boolean), and an Object-typed reference calls this one.
     */
    public boolean setValue(Object argValue) { throw new RuntimeException("stub"); }
}
