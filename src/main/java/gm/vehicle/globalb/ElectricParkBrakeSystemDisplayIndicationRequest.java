/*
 * Declares a VehicleServiceBinderHandler subclass that reports an Integer indication code, with
 * listener hooks and an int ID. Every constructor and method throws a RuntimeException when
 * called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeSystemDisplayIndicationRequest extends VehicleServiceBinderHandler {

	/**
	 * OFF is 0 and each ALERT_n constant equals n, so ALERT_1 through ALERT_7 cover the values 1
	 * to 7 without gaps.
	 */
	public static final int OFF = 0;
	public static final int ALERT_1 = 1;
	public static final int ALERT_2 = 2;
	public static final int ALERT_3 = 3;
	public static final int ALERT_4 = 4;
	public static final int ALERT_5 = 5;
	public static final int ALERT_6 = 6;
	public static final int ALERT_7 = 7;

	public ElectricParkBrakeSystemDisplayIndicationRequest(Context context) {
		throw new RuntimeException("stub");
	}

	public Integer getValue() {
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
