/*
 * Offers the driver workload reading as an Integer through a VehicleServiceBinderHandler subclass
 * with overridden listener methods; each member shown throws a RuntimeException, so callers get an
 * exception instead of a reading.
 */
package gm.vehicle.globala.lsgmlan.driver_workload_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverWorkloadLevel extends VehicleServiceBinderHandler
{

	/**Driver Workload Level.
	The current state of the driver workload.
	*/
	public DriverWorkloadLevel(Context context)
	{
		super();
		// The context argument is never read before this throw.
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	public Integer getValue()
	{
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
		// Setting a listener throws as well, so none can ever be attached.
		throw new RuntimeException("stub");
	}

}
