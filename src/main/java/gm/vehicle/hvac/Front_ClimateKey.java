/*
 * Integer readable data with a validity check: it implements VehicleReadableData through getValue
 * returning Object and VehicleDataValidity through isValid, and getValue_2 returns the Integer
 * form. Change listeners are OnIntegerVehicleDataListener instances, set or removed by
 * name-matched methods. The constructor and all methods throw RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;

public class Front_ClimateKey extends gm.vehicleservice.VehicleServiceBinderHandler implements gm.vehicle.VehicleDataValidity, gm.vehicle.VehicleReadableData {

    /**
     * Only two codes are defined here, 1 for active and 0 for inactive, so an Integer from
     * getValue_2 outside these has no named constant in this class.
     */
    public static final int VALUE_ACTIVE = 1;
    public static final int VALUE_INACTIVE = 0;

    public Front_ClimateKey (Context aContext) {
        throw new RuntimeException ( "stub" );
    }
    
    public long getID() {
        throw new RuntimeException ( "stub" );
    }

    public Integer getValue_2() {
        throw new RuntimeException ( "stub" );
    }

    public Object getValue() {
        throw new RuntimeException ( "stub" );
    }

	public Boolean isValid() {
        throw new RuntimeException ( "stub" );
	}

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException ( "stub" );
    }

    public void setOnDataChangeListener ( OnIntegerVehicleDataListener aListener ) {
        throw new RuntimeException ( "stub" );
    }
}
