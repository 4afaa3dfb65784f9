/*
 * Reports a folding top window comfort request as an Integer code from getValue. Changes are
 * delivered to an OnVehicleDataListener set through setOnDataChangeListener and stopped by
 * removeOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FoldingTopWindowComfortRequest extends VehicleServiceBinderHandler
{
	/**
	 * Three codes from 0 to 2, where 0 is the no-action value. Compare the unboxed result with
	 * these constants only after a null check.
	 */
	public static final int VALUE_NO_ACTION = 0;
	public static final int VALUE_COMFORT_CLOSE = 1;
	public static final int VALUE_COMFORT_OPEN = 2;

	public FoldingTopWindowComfortRequest(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public Integer getValue()
	{ throw new RuntimeException("stub"); }
}
