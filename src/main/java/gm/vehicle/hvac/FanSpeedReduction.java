/*
 * Writable vehicle-data handler that implements VehicleWritableData through setValue(Object) and
 * adds a typed setValue(Integer) overload. It defines VALUE_ACTIVE as 1 and VALUE_INACTIVE as 0 as
 * its only integer codes. The constructor, getID and both setValue overloads throw
 * RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

public class FanSpeedReduction extends gm.vehicleservice.VehicleServiceBinderHandler implements gm.vehicle.VehicleWritableData {

    public static final int VALUE_ACTIVE = 1;
    public static final int VALUE_INACTIVE = 0;

    public FanSpeedReduction (Context aContext) {
        throw new RuntimeException ( "stub" );
    }
    
    public long getID() {
        throw new RuntimeException ( "stub" );
    }

	public boolean setValue(Object aValue) {
		throw new RuntimeException ( "stub" );
	}

	public boolean setValue ( Integer aValue ) {
        throw new RuntimeException ( "stub" );
    }
}
