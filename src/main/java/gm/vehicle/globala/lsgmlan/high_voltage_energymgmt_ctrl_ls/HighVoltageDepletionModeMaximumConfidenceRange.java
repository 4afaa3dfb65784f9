/*
 * Declares a VehicleServiceBinderHandler subtype whose reading is a boxed Float, with getID,
 * getValue and a paired set and remove for an OnVehicleDataListener. Every body throws a
 * RuntimeException, so constructing the class or calling any method fails at runtime.
 */
package gm.vehicle.globala.lsgmlan.high_voltage_energymgmt_ctrl_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageDepletionModeMaximumConfidenceRange extends VehicleServiceBinderHandler
{
	public HighVoltageDepletionModeMaximumConfidenceRange(Context _context)
	{
		throw new RuntimeException("stub");
	}
    public int getID()
	{
		throw new RuntimeException("stub");
	}

    /**
     * The return type is Float rather than float, so the declared result admits null.
     */
    public Float getValue()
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
