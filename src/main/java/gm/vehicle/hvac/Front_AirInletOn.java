/*
 * Implements VehicleReadableData for a Boolean signal, with getValue returning Object and
 * getValue_2 returning Boolean, plus a set and remove pair for an OnBoolVehicleDataListener change
 * listener. The Context constructor and each method shown throw RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;

public class Front_AirInletOn extends gm.vehicleservice.VehicleServiceBinderHandler implements gm.vehicle.VehicleReadableData {

    public Front_AirInletOn (Context aContext) {
        throw new RuntimeException ( "stub" );
    }
    
    public long getID() {
        throw new RuntimeException ( "stub" );
    }

    public Boolean getValue_2() {
        throw new RuntimeException ( "stub" );
    }

    public Object getValue() {
        throw new RuntimeException ( "stub" );
    }

    public void removeOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException ( "stub" );
    }

    public void setOnDataChangeListener ( OnBoolVehicleDataListener aListener ) {
        throw new RuntimeException ( "stub" );
    }
}
