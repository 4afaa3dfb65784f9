/*
 * Wraps one trailer tire pressure status in a handler built from an Android Context: getValue
 * returns a boxed Integer status code, getID returns an int, and OnVehicleDataListener callbacks
 * are attached and detached through the paired listener methods.
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info2_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public
class TrailerTireRightMiddlePressureStatus
extends VehicleServiceBinderHandler {
	/**
	 * Codes run from 0 to 8 without gaps, and 0 is UNKNOWN, so a status of 0 means unknown; NORMAL
	 * is 1.
	 */
	public static final int VALUE_UNKNOWN = 0;
	public static final int VALUE_NORMAL = 1;
	public static final int VALUE_LOW_PRESSURE = 2;
	public static final int VALUE_MALFUNCTION = 3;
	public static final int VALUE_LEARNING_IN_PROGRESS = 4;
	public static final int VALUE_LEARN_TIRE = 5;
	public static final int VALUE_TIRE_LEARNING_COMPLETE = 6;
	/**
	 * HIGH_PRESSURE (7) and HIGH_TEMP (8) share one status value, so a single reading reports one
	 * of them, never both.
	 */
	public static final int VALUE_HIGH_PRESSURE = 7;
	public static final int VALUE_HIGH_TEMP = 8;
	
	// constructors
	public
	TrailerTireRightMiddlePressureStatus(final Context context) {throw new RuntimeException("stub");
		
	}
	

	
	// getter/setters
	public
	Integer getValue() {throw new RuntimeException("stub");
		
	
	}
	public
	int getID(){throw new RuntimeException("stub");
	}
	// public methods
	public
	void removeOnDataChangeListener(final OnVehicleDataListener listener) {throw new RuntimeException("stub");
	
	}
	
	public
	void setOnDataChangeListener(final OnVehicleDataListener listener){throw new RuntimeException("stub");
	
	}
	

}
