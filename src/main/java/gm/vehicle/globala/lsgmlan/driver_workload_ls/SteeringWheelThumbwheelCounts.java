/*
 * Presents a thumbwheel count as an Integer via a VehicleServiceBinderHandler subclass; the
 * constructor, getID, getValue and both listener overrides each throw a RuntimeException, so no
 * count is delivered.
 */
package gm.vehicle.globala.lsgmlan.driver_workload_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SteeringWheelThumbwheelCounts extends VehicleServiceBinderHandler
{

	/**Steering Wheel Thumbwheel Counts.
	*/
	public SteeringWheelThumbwheelCounts(Context context)
	{
		super();
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	public Integer getValue()
	{
		// The boxed Integer return type would allow null, but no path reaches a return.
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		// Attaching a listener ends in the same exception as every other member here.
		throw new RuntimeException("stub");
	}

}
