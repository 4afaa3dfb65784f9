/*
 * Holds electrical energy state 5 as a Float in a VehicleServiceBinderHandler subclass, shaped
 * like states 1 to 4 in the sibling states package; every member, constructor included, throws a
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.drv_cycl_elec_enrgy_consumd_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveCycleElectricalEnergyState5 extends VehicleServiceBinderHandler
{

	/**Drive Cycle Electrical Energy State 5.
	*/
	public DriveCycleElectricalEnergyState5(Context context)
	{
		super();
		// super() runs first, then this throw ends construction for any context.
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
		// The listener override throws, so no update for state 5 can be subscribed to.
		throw new RuntimeException("stub");
	}

}
