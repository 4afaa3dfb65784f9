/*
 * Integer-coded readable vehicle data that implements both VehicleReadableData and
 * VehicleDataValidity. getValue returns Object, while getValue_2 gives the Integer form, which is
 * meant to be compared against the VALUE_ constants below. isValid adds a Boolean validity query
 * alongside the reading. Change notification uses an OnIntegerVehicleDataListener through
 * setOnDataChangeListener and removeOnDataChangeListener. The constructor and all methods throw
 * RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;

public class Front_BlowerMode extends gm.vehicleservice.VehicleServiceBinderHandler implements gm.vehicle.VehicleDataValidity, gm.vehicle.VehicleReadableData {

    /**
     * The eighteen codes cover every integer from 0 to 17 exactly once, but they are declared by
     * name, not by value. For example, VALUE_OFF is 0 and VALUE_AUTO is 1, yet VALUE_AC (6) is
     * listed first. Check that a new code does not collide with one already taken.
     */
    public static final int VALUE_AC = 6;
    public static final int VALUE_AUTO = 1;
    public static final int VALUE_BI_LEVEL = 5;
    public static final int VALUE_DEFOG = 9;
    public static final int VALUE_DEFROST = 2;
    public static final int VALUE_ECO = 8;
    public static final int VALUE_E_DEFOG = 12;
    public static final int VALUE_E_DEFROST = 11;
    public static final int VALUE_E_PANEL = 13;
    public static final int VALUE_E_TRI_LEVEL = 14;
    public static final int VALUE_FLOORDIRECTIONCOMBI = 15;
    public static final int VALUE_HEATER = 3;
    public static final int VALUE_HEATER_DEFROST = 4;
    public static final int VALUE_OFF = 0;
    public static final int VALUE_PANELDIRECTIONCOMBI = 16;
    public static final int VALUE_PURGE = 7;
    public static final int VALUE_TRI_LEVEL = 10;
    public static final int VALUE_WINDSCREENDIRECTIONCOMBI = 17;

    public Front_BlowerMode (Context aContext) {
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

	/**
	 * Returns Boolean as required by VehicleDataValidity, so callers get an object rather than a
	 * primitive.
	 */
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
