/*
 * Declares a writable byte-array value on VehicleServiceBinderHandler via
 * VehicleWritableData<byte[]>, with two setValue overloads. Every member as written throws a
 * RuntimeException.
 */
package gm.vehicle.rearseatcontroller;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RSAInfotainmentText extends VehicleServiceBinderHandler implements VehicleWritableData<byte[]> {

    public static final int VALUE_INACTIVE = 0;
    public static final int VALUE_ACTIVE = 1;

    public RSAInfotainmentText(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    @Override
    public boolean setValue(Object obj) { throw new RuntimeException("stub"); }

    /**
     * Java picks this overload over setValue(Object) whenever the argument's static type is
     * byte[], including a plain null literal, because byte[] is the more specific type.
     */
    public boolean setValue(byte[] data) { throw new RuntimeException("stub"); }
}
