package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Adaptive lighting response type customization availability flag 5.
 *
 */
public class AdaptiveLightingResponseTypeCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler
	{

	/** @hide */
	public AdaptiveLightingResponseTypeCustomizationAvailabilityFlag5(Context appContext) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get the current value
	 * @return boolean
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Sets the callback to be triggered upon changes to the value
	 * @param callback OnVehicleDataListener
	 */
	public void setOnDataChangeListener(OnVehicleDataListener callback) {
		throw new RuntimeException("stub");
	}

	/** @hide */
	public void removeOnDataChangeListener(OnVehicleDataListener callback) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Gets the low level command ID associated with this interface
	 * @return int
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	}
