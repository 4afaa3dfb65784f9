package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Driver Selected Speed Limiter Enabled indicate to the instrument cluster 
 * if the Speed Limiter feature input sets as ‘Available’ or ‘Not Available’.
 * As soon as the RTE detects that that SCM is present, it begins to monitor 
 * 
 * information sent by the SCM via PCAN and sends back information.
 * 
 * SCM should performs the Auto Set Speed Limit, Auto Set Speed Limit
 * value and Auto Set Speed Limit status handling.
 * 
 * Speed Limiter interface is provided by Optimal systems.
 * 
 * When Driver Selected Speed Limiter Enabled output sets ‘Available’, the 
 * Driver Selected Speed Limiter input is not disabled and can be turned on by
 * the driver.
 * 
 * When Driver Selected Speed Limiter Enabled output sets ‘Not Available’, the 
 * Driver Selected Speed Limiter input is disabled/not functioning.
 *
 * Signal: DriverSelectedSpeedLimiterEnabled
 * Data type: Boolean 1bit
 *
 */
public class DriverSelectedSpeedLimiterEnabled extends VehicleServiceBinderHandler {

	/**
	 * DriverSelectedSpeedLimiterEnabled - Driver Selected Speed Limiter Enabled indicate to the instrument cluster 
	 * if the Speed Limiter feature input sets as ‘Available’ or ‘Not Available’.
	 * As soon as the RTE detects that that SCM is present, it begins to monitor 
	 * 
	 * information sent by the SCM via PCAN and sends back information.
	 * 
	 * SCM should performs the Auto Set Speed Limit, Auto Set Speed Limit
	 * value and Auto Set Speed Limit status handling.
	 * 
	 * Speed Limiter interface is provided by Optimal systems.
	 * 
	 * When Driver Selected Speed Limiter Enabled output sets ‘Available’, the 
	 * Driver Selected Speed Limiter input is not disabled and can be turned on by
	 * the driver.
	 * 
	 * When Driver Selected Speed Limiter Enabled output sets ‘Not Available’, the 
	 * Driver Selected Speed Limiter input is disabled/not functioning.
	 *
	 * This class is for signal DriverSelectedSpeedLimiterEnabled
	 * @param context Context to access VehicleService contents
	 */
	public DriverSelectedSpeedLimiterEnabled(Context context) {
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
	 * TRUE means the limiter is not disabled and the driver may turn it on; it does not mean the
	 * limiter is running. That state is DriverSelectedSpeedLimiterActive. The body throws
	 * RuntimeException.
	 */
	@Override
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
}
