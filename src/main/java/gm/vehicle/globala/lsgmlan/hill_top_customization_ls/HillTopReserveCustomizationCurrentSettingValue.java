/*
 * Declares a VehicleServiceBinderHandler subtype that reports a boxed Integer through getValue,
 * with five int constants and listener set and remove methods for an OnVehicleDataListener. Each
 * constructor and method throws a RuntimeException, so any use fails at runtime.
 */
package gm.vehicle.globala.lsgmlan.hill_top_customization_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HillTopReserveCustomizationCurrentSettingValue extends VehicleServiceBinderHandler
{
	/**
	 * Five int codes, 0 to 4 with no gaps, one per name; the class itself does not reference them.
	 */
	public static final int VALUE_NO_ACTION = 0;
	public static final int VALUE_OFF = 1;
	public static final int VALUE_ON = 2;
	public static final int VALUE_ON_HOME = 3;
	public static final int VALUE_ON_AWAY = 4;
	//--------------------------------------------------------
	public HillTopReserveCustomizationCurrentSettingValue(Context _context)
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
