/*
 * Declares a VehicleServiceBinderHandler subtype reporting a boxed Integer through getValue, with
 * four int constants and listener set and remove methods for an OnVehicleDataListener. Each
 * constructor and method throws a RuntimeException, so any construction or call ends in that
 * exception.
 */
package gm.vehicle.globala.lsgmlan.high_voltage_energymgmt_ctrl_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LowRangeLowVoltageLoadSheddingRequest extends VehicleServiceBinderHandler
{
	/**
	 * Consecutive int codes 0 to 3, one per name; no code in the class uses them.
	 */
	public static final int VALUE_NO_LOAD_SHEDDING = 0;
	public static final int VALUE_LOAD_SHED_LEVEL1 = 1;
	public static final int VALUE_LOAD_SHED_LEVEL2 = 2;
	public static final int VALUE_LOAD_SHED_LEVEL3 = 3;
	//--------------------------------------------------------
	public LowRangeLowVoltageLoadSheddingRequest(Context _context)
	{
		throw new RuntimeException("stub");
	}
	//--------------------------------------------------------
		
    public int getID()
	{
		throw new RuntimeException("stub");
	}

    public Integer getValue()
	{
		throw new RuntimeException("stub");
	}

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

    public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}
}
