/*
 * Declares a VehicleServiceBinderHandler subtype whose reading is a single boxed Boolean, with
 * getID, getValue and listener set and remove methods for an OnVehicleDataListener. Each
 * constructor and method throws a RuntimeException, so any use fails at runtime.
 */
package gm.vehicle.globala.lsgmlan.hill_top_customization_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HillTopReserveCustomizationSettingAvailable extends VehicleServiceBinderHandler
{
	
	//--------------------------------------------------------
	public HillTopReserveCustomizationSettingAvailable(Context _context)
	{
		throw new RuntimeException("stub");
	}
	//--------------------------------------------------------
    public int getID()
	{
		throw new RuntimeException("stub");
	}

    /**
     * The Boolean return type admits null besides true and false.
     */
    public Boolean getValue()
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
