/*
 * Declares sixteen integer codes for the compass declination zone: 0x0 for VALUE_UNKNOWN and 0x1
 * through 0xf for zones 1 to 15. It also has Integer getValue and setValue and a data change
 * listener.
 */
package gm.vehicle.globala.lsgmlan.compass_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassDeclinationZone extends VehicleServiceBinderHandler {

	public static final int VALUE_UNKNOWN = 0x0;
	/**
	 * Each zone constant equals its zone number. For example, VALUE_ZONE_10 is 0xa, which is 10,
	 * and VALUE_ZONE_15 is 0xf, which is 15, the largest value four bits can hold.
	 */
	public static final int VALUE_ZONE_1 = 0x1;
	public static final int VALUE_ZONE_2 = 0x2;
	public static final int VALUE_ZONE_3 = 0x3;
	public static final int VALUE_ZONE_4 = 0x4;
	public static final int VALUE_ZONE_5 = 0x5;
	public static final int VALUE_ZONE_6 = 0x6;
	public static final int VALUE_ZONE_7 = 0x7;
	public static final int VALUE_ZONE_8 = 0x8;
	public static final int VALUE_ZONE_9 = 0x9;
	public static final int VALUE_ZONE_10 = 0xa;
	public static final int VALUE_ZONE_11 = 0xb;
	public static final int VALUE_ZONE_12 = 0xc;
	public static final int VALUE_ZONE_13 = 0xd;
	public static final int VALUE_ZONE_14 = 0xe;
	public static final int VALUE_ZONE_15 = 0xf;

	/**
	 * Calls the base constructor and then throws a RuntimeException.
	 */
	public CompassDeclinationZone(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
    	throw new RuntimeException("stub");
    }

	public Integer getValue() {
    	throw new RuntimeException("stub");
    }

    public boolean setValue(Integer data) {
    	throw new RuntimeException("stub");
    }

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
