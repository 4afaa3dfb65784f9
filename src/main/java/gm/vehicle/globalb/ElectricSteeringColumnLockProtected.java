/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue yields a record of one coded
 * Integer and two Booleans, with listener hooks and an int ID. Every constructor, including the
 * nested type's, and every method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricSteeringColumnLockProtected extends VehicleServiceBinderHandler {

	/**
	 * UNKNOWN is 0x03 here, not 0 as in several sibling classes. Because 0x00 means LOCKED, a zero
	 * code must not be read as unset.
	 */
	public static final int VALUE_ESCLP_ELECSTRGCOLLCKSTSAUTH_LOCKED = 0x00;
	public static final int VALUE_ESCLP_ELECSTRGCOLLCKSTSAUTH_INBETWEEN = 0x01;
	public static final int VALUE_ESCLP_ELECSTRGCOLLCKSTSAUTH_UNLOCKED = 0x02;
	public static final int VALUE_ESCLP_ELECSTRGCOLLCKSTSAUTH_UNKNOWN = 0x03;

	public ElectricSteeringColumnLockProtected(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * All three fields are boxed, so each can be null, and unboxing a null field throws
	 * NullPointerException.
	 */
	public static class Data_ElectricSteeringColumnLockProtected {
		public Integer ESCLP_ElecStrgColLckStsAuth;
		public Boolean ESCLP_StrgColLckdIndOnAuth;
		public Boolean ESCLP_ServColLckIndOnAuth;

		public Data_ElectricSteeringColumnLockProtected() {
			throw new RuntimeException("stub");
		}
	}

	public Data_ElectricSteeringColumnLockProtected getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener onDataChanged) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener onDataChanged) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}
