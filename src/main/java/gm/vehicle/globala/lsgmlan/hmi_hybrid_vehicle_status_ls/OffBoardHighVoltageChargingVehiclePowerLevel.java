/*
 * Presents one Integer vehicle reading through a Context-built VehicleServiceBinderHandler
 * subclass, with getID, getValue and listener add and remove methods, plus named codes for the
 * current bands the reading uses.
 */
package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OffBoardHighVoltageChargingVehiclePowerLevel extends VehicleServiceBinderHandler
{
	public OffBoardHighVoltageChargingVehiclePowerLevel(Context context) { throw new RuntimeException("stub"); }
	
	public int getID() { throw new RuntimeException("stub"); }

	public Integer getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	/**
	 * The codes rise with current from 0 to 3, so a check such as code >= VALUE_MEDIUM covers both
	 * the 21-40 A band and the band above 40 A, while 0 is VALUE_NONE.
	 */
	public static final int VALUE_NONE=0;
	public static final int VALUE_LOW=1;	//		Bandwidth of 1 ~ 20 A
	public static final int VALUE_MEDIUM=2;	//		Bandwidth of 21-40 A
	public static final int VALUE_HIGH=3;	//		Bandwidth of more than 40 A
}
