/*
 * Exposes a throttle-position reading as a Data_ThrottlePosition holder through
 * VehicleServiceBinderHandler, with getValue for the holder and a set/remove pair for
 * OnVehicleDataListener callbacks.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_ThrPstnSig
 * 
 * 
 * <p>
 * The position of the driver throttle opening. Status: ext
 * </P>
 */
@SuppressWarnings("unused")
public class ThrottlePosition extends VehicleServiceBinderHandler {
	/**
	 * Pairs the Float position ThrPstn with the Boolean flag ThrPstn_Inv. Both fields are public,
	 * mutable and boxed, so either can be null, and unboxing a null one throws
	 * NullPointerException.
	 */
	public static class Data_ThrottlePosition {
		public Float ThrPstn;
		public Boolean ThrPstn_Inv;

		public Data_ThrottlePosition() {
			throw new RuntimeException("stub");
		}
	}

	public ThrottlePosition(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Data_ThrottlePosition getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
