/*
 * Writable handler that implements VehicleWritableData through setValue(Object) and offers a
 * setValue(Integer) overload, both returning boolean. Unlike similar writable handlers it declares
 * no value constants. The constructor, getID and both setters throw RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

public class Front_DisplayStatus extends gm.vehicleservice.VehicleServiceBinderHandler implements gm.vehicle.VehicleWritableData {

    public Front_DisplayStatus (Context aContext) {
        throw new RuntimeException ( "stub" );
    }
    
    public long getID() {
        throw new RuntimeException ( "stub" );
    }

    public boolean setValue ( Integer aValue ) {
        throw new RuntimeException ( "stub" );
    }

	public boolean setValue(Object aValue) {
        throw new RuntimeException ( "stub" );
	}
}
