/*
 * Declares a writable Boolean value on VehicleServiceBinderHandler via the raw VehicleWritableData
 * interface, with a Boolean overload beside the Object one. Every member as written throws a
 * RuntimeException.
 */
package gm.vehicle.remotereflash;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class USBProgrammingInProgress extends VehicleServiceBinderHandler implements VehicleWritableData {
    public USBProgrammingInProgress(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    /**
     * A null literal or primitive boolean argument resolves here rather than to setValue(Object),
     * since Boolean is more specific.
     */
    public boolean setValue(Boolean value) { throw new RuntimeException("stub"); }

    @Override
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}
