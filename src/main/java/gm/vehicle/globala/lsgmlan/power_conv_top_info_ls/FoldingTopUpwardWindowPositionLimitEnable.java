/*
 * Reports whether the folding top upward window position limit is enabled, as a Boolean read
 * through the VehicleServiceBinderHandler base.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FoldingTopUpwardWindowPositionLimitEnable extends
		VehicleServiceBinderHandler
{

	public FoldingTopUpwardWindowPositionLimitEnable(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	/**
	 * Boolean, not boolean, so null is possible by type; check before unboxing in an if statement.
	 */
	public Boolean getValue()
	{ throw new RuntimeException("stub"); }
}
