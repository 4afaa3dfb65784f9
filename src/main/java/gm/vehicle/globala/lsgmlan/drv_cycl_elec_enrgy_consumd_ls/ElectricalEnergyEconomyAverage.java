/*
 * Gives the energy economy average as a Float through a VehicleServiceBinderHandler subclass with
 * the same five members as its neighbours; each one throws a RuntimeException, so no average can
 * be read.
 */
package gm.vehicle.globala.lsgmlan.drv_cycl_elec_enrgy_consumd_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricalEnergyEconomyAverage extends VehicleServiceBinderHandler
{

	/**The electrical energy economy average.
	*/
	public ElectricalEnergyEconomyAverage(Context context)
	{
		super();
		// The throw comes after super(), so no instance is ever returned to the caller.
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
		// Listener setup fails with the same exception as getValue.
		throw new RuntimeException("stub");
	}

}
