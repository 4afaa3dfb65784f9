/*
 * Declares a readable vehicle-data handle built from an Android Context. It offers an integer ID,
 * a set and remove pair for an OnVehicleDataListener, and getValue, which returns a nested holder
 * with an Integer and a Boolean. Every constructor and method here throws a RuntimeException when
 * run, so the class fixes only the signatures callers compile against.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;

public class TrailerTireRightRearPressureStatus extends gm.vehicleservice.VehicleServiceBinderHandler {
	/**
	 * The nine codes fill 0 through 8 with no gap, but they are listed by name rather than by
	 * number.
	 */
	public static final int VALUE_TRLRTIRERRPRESSTS_HIGH_PRESSURE = 7;
	public static final int VALUE_TRLRTIRERRPRESSTS_HIGH_TEMPERATURE = 8;
	public static final int VALUE_TRLRTIRERRPRESSTS_LEARNING_IN_PROGRESS = 4;
	public static final int VALUE_TRLRTIRERRPRESSTS_LEARN_TIRE = 5;
	public static final int VALUE_TRLRTIRERRPRESSTS_LOW_PRESSURE = 2;
	public static final int VALUE_TRLRTIRERRPRESSTS_MALFUNCTION = 3;
	public static final int VALUE_TRLRTIRERRPRESSTS_NORMAL = 1;
	public static final int VALUE_TRLRTIRERRPRESSTS_TIRE_LEARNING_COMPLETE = 6;
	public static final int VALUE_TRLRTIRERRPRESSTS_UNKNOWN = 0;

	public TrailerTireRightRearPressureStatus(Context context) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public Data_TrailerTireRightRearPressureStatus getValue() { throw new RuntimeException("stub"); }

	/**
	 * Both fields are boxed, so either can be null, and unboxing a null Integer into an int throws
	 * NullPointerException.
	 */
	public static class Data_TrailerTireRightRearPressureStatus {
		public Integer TrlrTireRRPresSts;
		public Boolean TrlrTireRRPresSts_Inv;

		public Data_TrailerTireRightRearPressureStatus() { throw new RuntimeException("stub"); }
	}
}
