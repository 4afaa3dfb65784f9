/*
 * Declares a writable Boolean value on VehicleServiceBinderHandler through the raw
 * VehicleWritableData interface, with a Boolean overload beside the interface's Object one. Every
 * member as written throws a RuntimeException.
 */
package gm.vehicle.remotereflash;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DisplaysTransmissionShiftLeverLockRequested extends VehicleServiceBinderHandler
        implements VehicleWritableData {
    public DisplaysTransmissionShiftLeverLockRequested(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    /**
     * A primitive true or false argument boxes to Boolean, and Java prefers this overload to
     * setValue(Object) as the more specific one.
     */
    public boolean setValue(Boolean value) { throw new RuntimeException("stub"); }

    @Override
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}
