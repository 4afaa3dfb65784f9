/*
 * Reports electrical energy state 2 as a Float through a VehicleServiceBinderHandler subclass; as
 * shown, its constructor, getID, getValue and both listener overrides all throw a
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.drv_cycl_elec_enrgy_states_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveCycleElectricalEnergyState2 extends VehicleServiceBinderHandler
{

	/**Drive Cycle Electrical Energy State 2.
	*/
	public DriveCycleElectricalEnergyState2(Context context)
	{
		super();
		// This throw follows super(), so the context argument is never used.
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	public Float getValue()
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
		// Attaching a listener throws the same exception, so no updates arrive.
		throw new RuntimeException("stub");
	}

}
