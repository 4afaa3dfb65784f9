/*
 * Wraps one Boolean vehicle signal on VehicleServiceBinderHandler, with an int ID, a value getter
 * and a set/remove pair of OnVehicleDataListener methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TDSLCSADat
 * 
 * 
 * <p>
 * indicates the availability for the vehicle speed limit customization
 * </P>
 */
@SuppressWarnings("unused")
public class TeenDriverSpeedLimitCustomizationSettingAvailable extends
		VehicleServiceBinderHandler {

	/**
	 * Takes an Android Context but passes nothing up; the superclass's no-argument constructor
	 * runs first.
	 */
	public TeenDriverSpeedLimitCustomizationSettingAvailable(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The result is a boxed Boolean, so an if test on it unboxes and throws NullPointerException
	 * when it is null.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
