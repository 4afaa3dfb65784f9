/*
 * Reads lateral and longitudinal acceleration as one grouped value through a
 * VehicleServiceBinderHandler built from a Context. getValue returns a
 * Data_LongitudinalLateralDataProtected holding two Float readings, each paired with its own
 * Boolean, and change listeners are attached or detached through the set and remove methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * Protecting the amount of Longitudinal and Lateral Acceleration and Longitudinal Acceleration associated with the traction of the wheel.
 **/
public class LongitudinalLateralDataProtected extends VehicleServiceBinderHandler {
	public static class Data_LongitudinalLateralDataProtected{
		public Data_LongitudinalLateralDataProtected() { 
			throw new RuntimeException("stub");
		}

		/**
		 * Boxed Float, so it can be null. Unboxing null into a float throws NullPointerException.
		 */
		public Float LLDP_LatAccelAuth;

		/**
		 * Boolean for LLDP_LatAccelAuth only. The longitudinal reading has its own flag, so check
		 * each pair on its own.
		 */
		public Boolean LLDP_LatAccelAuth_Inv;

		/**
		 * Boxed Float that may be null, in the same way as the lateral reading.
		 */
		public Float LLDP_LongAccelAuth;

		/**
		 * Boolean for LLDP_LongAccelAuth only, and it can be null.
		 */
		public Boolean LLDP_LongAccelAuth_Inv;

	}


	public LongitudinalLateralDataProtected(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	public Data_LongitudinalLateralDataProtected getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
