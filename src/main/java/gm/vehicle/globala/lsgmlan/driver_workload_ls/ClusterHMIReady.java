/*
 * Wraps one Boolean reading in a VehicleServiceBinderHandler subclass that overrides its listener
 * add and remove methods; as written, every constructor and method throws a RuntimeException, so
 * no value ever comes back.
 */
package gm.vehicle.globala.lsgmlan.driver_workload_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ClusterHMIReady extends VehicleServiceBinderHandler
{

	/**Indication of Cluster HMI Layer Ready.
	*/
	public ClusterHMIReady(Context context)
	{
		super();
		// The throw follows super(), so construction fails for any context passed in.
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	public Boolean getValue()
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
		// Registering a listener throws too, so no change notice can be set up.
		throw new RuntimeException("stub");
	}

}
