/*
 * Integer-coded readable fan data that implements VehicleReadableData and VehicleDataValidity.
 * getValue returns Object and getValue_2 returns Integer; isValid is a separate Boolean query.
 * Change notification goes through an OnIntegerVehicleDataListener. The constructor and all
 * methods throw RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;

public class Front_FanSpeed extends gm.vehicleservice.VehicleServiceBinderHandler implements gm.vehicle.VehicleDataValidity, gm.vehicle.VehicleReadableData {

    /**
     * The codes run contiguously from 0 to 21: 0 is off, 1 to 18 are the manual levels, and 19, 20
     * and 21 are auto, auto low and auto high. They are declared by name, so VALUE_MAN_10 (10)
     * appears before VALUE_MAN_2 (2). Manual level n always has the value n, so VALUE_MAN_7 is 7.
     */
    public static final int VALUE_AUTO = 19;
    public static final int VALUE_AUTO_HI = 21;
    public static final int VALUE_AUTO_LO = 20;
    public static final int VALUE_MAN_1 = 1;
    public static final int VALUE_MAN_10 = 10;
    public static final int VALUE_MAN_11 = 11;
    public static final int VALUE_MAN_12 = 12;
    public static final int VALUE_MAN_13 = 13;
    public static final int VALUE_MAN_14 = 14;
    public static final int VALUE_MAN_15 = 15;
    public static final int VALUE_MAN_16 = 16;
    public static final int VALUE_MAN_17 = 17;
    public static final int VALUE_MAN_18 = 18;
    public static final int VALUE_MAN_2 = 2;
    public static final int VALUE_MAN_3 = 3;
    public static final int VALUE_MAN_4 = 4;
    public static final int VALUE_MAN_5 = 5;
    public static final int VALUE_MAN_6 = 6;
    public static final int VALUE_MAN_7 = 7;
    public static final int VALUE_MAN_8 = 8;
    public static final int VALUE_MAN_9 = 9;
    public static final int VALUE_OFF = 0;

    public Front_FanSpeed (Context aContext) {
        throw new RuntimeException ( "stub" );
    }
    
    public long getID() {
        throw new RuntimeException ( "stub" );
    }

    public Integer getValue_2 () {
        throw new RuntimeException ( "stub" );
    }

    public Object getValue () {
        throw new RuntimeException ( "stub" );
    }

	/**
	 * Boolean from VehicleDataValidity, queried apart from getValue_2, which returns the fan code
	 * itself.
	 */
	public Boolean isValid() {
        throw new RuntimeException ( "stub" );
	}

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException ( "stub" );
    }

    public void setOnDataChangeListener ( OnIntegerVehicleDataListener aListener  ) {
        throw new RuntimeException ( "stub" );
    }
}
