/*
 * Reports the folding top state as one of five Integer codes from getValue. Changes reach an
 * OnVehicleDataListener registered with setOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FoldingTopState extends VehicleServiceBinderHandler
{
	/**
	 * The codes run from 0 to 4 and are matched against getValue's Integer. A switch on a null
	 * Integer throws NullPointerException, so check for null first.
	 */
	public static final int VALUE_FULLY_OPENED = 0;
	public static final int VALUE_FULLY_CLOSED = 1;
	public static final int VALUE_OPENING = 2;
	public static final int VALUE_CLOSING = 3;
	public static final int VALUE_NOT_SECURE_AND_NOT_MOVING = 4;

	public FoldingTopState(Context context)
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
