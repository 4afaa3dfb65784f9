/*
 * Declares a readable vehicle-data handle built from an Android Context. It offers an integer ID,
 * a set and remove pair for an OnVehicleDataListener, and getValue, which returns a nested holder
 * with an Integer and a Boolean. Every constructor and method here throws a RuntimeException when
 * run, so the class fixes only the signatures callers compile against.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;

public class TrailerTireRightMiddlePressureStatus extends gm.vehicleservice.VehicleServiceBinderHandler {
	/**
	 * The nine codes fill 0 through 8 with no gap, but they are listed by name rather than by
	 * number.
	 */
	public static final int VALUE_TRLRTIRERTMDLPRESSTS_HIGH_PRESSURE = 7;
	public static final int VALUE_TRLRTIRERTMDLPRESSTS_HIGH_TEMPERATURE = 8;
	public static final int VALUE_TRLRTIRERTMDLPRESSTS_LEARNING_IN_PROGRESS = 4;
	public static final int VALUE_TRLRTIRERTMDLPRESSTS_LEARN_TIRE = 5;
	public static final int VALUE_TRLRTIRERTMDLPRESSTS_LOW_PRESSURE = 2;
	public static final int VALUE_TRLRTIRERTMDLPRESSTS_MALFUNCTION = 3;
	public static final int VALUE_TRLRTIRERTMDLPRESSTS_NORMAL = 1;
	public static final int VALUE_TRLRTIRERTMDLPRESSTS_TIRE_LEARNING_COMPLETE = 6;
	public static final int VALUE_TRLRTIRERTMDLPRESSTS_UNKNOWN = 0;

	public TrailerTireRightMiddlePressureStatus(Context context) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public Data_TrailerTireRightMiddlePressureStatus getValue() { throw new RuntimeException("stub"); }

	/**
	 * Both fields are boxed, so either can be null, and unboxing a null Integer into an int throws
	 * NullPointerException.
	 */
	public static class Data_TrailerTireRightMiddlePressureStatus {
		public Integer TrlrTireRtMdlPresSts;
		public Boolean TrlrTireRtMdlPresSts_Inv;

		public Data_TrailerTireRightMiddlePressureStatus() { throw new RuntimeException("stub"); }
	}
}
