package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Driver Selected Speed Limiter Active indicate to the instrument cluster if the
 * Speed Limiter feature input sets as ‘Available’ or ‘Not Available’.
 * 
 * SCM should performs the Auto Set Speed Limit, Auto Set Speed Limit
 * value and Auto Set Speed Limit status handling.
 * 
 * Speed Limiter interface is provided by Optimal systems. 
 * 
 * When Driver Selected Speed Limiter Active output sets ‘Available’, the 
 * Driver Selected Speed Limiter input is already activated by driver and
 * is functioning.
 * 
 * When Driver Selected Speed Limiter Active output sets ‘Not Available’, the 
 * Driver Selected Speed Limiter input is disabled/not functioning.
 *
 * Signal: DriverSelectedSpeedLimiterActive
 * Data type: Boolean 1bit
 *
 */
public class DriverSelectedSpeedLimiterActive extends VehicleServiceBinderHandler {

	/**
	 * DriverSelectedSpeedLimiterActive - Driver Selected Speed Limiter Active indicate to the instrument cluster if the
	 * Speed Limiter feature input sets as ‘Available’ or ‘Not Available’.
	 * 
	 * SCM should performs the Auto Set Speed Limit, Auto Set Speed Limit
	 * value and Auto Set Speed Limit status handling.
	 * 
	 * Speed Limiter interface is provided by Optimal systems. 
	 * 
	 * When Driver Selected Speed Limiter Active output sets ‘Available’, the 
	 * Driver Selected Speed Limiter input is already activated by driver and
	 * is functioning.
	 * 
	 * When Driver Selected Speed Limiter Active output sets ‘Not Available’, the 
	 * Driver Selected Speed Limiter input is disabled/not functioning.
	 *
	 * This class is for signal DriverSelectedSpeedLimiterActive
	 * @param context Context to access VehicleService contents
	 */
	public DriverSelectedSpeedLimiterActive(Context context) {
		// This constructor always throws RuntimeException, so no instance can be created.
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * TRUE ("Available") means the driver has switched the limiter on and it is working. Compare
	 * DriverSelectedSpeedLimiterEnabled, which only says the limiter can be turned on. The body
	 * throws RuntimeException.
	 */
	@Override
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
}
