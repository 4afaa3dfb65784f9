/*
 * Wraps one Integer charging status as a Context-built VehicleServiceBinderHandler subclass, with
 * getID, getValue, listener add and remove methods, and named codes for each status.
 */
package gm.vehicle.globala.lsgmlan.hood_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WirelessChargingSystemChargingStatus extends VehicleServiceBinderHandler
{
	public WirelessChargingSystemChargingStatus(Context context) { throw new RuntimeException("stub"); }
	
	public int getID() { throw new RuntimeException("stub"); }

	public Integer getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	/**
	 * Eight codes, 0 through 7, are defined. Codes 6 and 7 are marked unused and reserved, so only
	 * 0 to 5 name an actual charging state, and a switch over the value should give the reserved
	 * codes a default branch.
	 */
	public static final int VALUE_WCS_NOT_PRESENT=0;	//		WCS no present
	public static final int VALUE_CHARGING_INACTIVE =1;	//		Charging in-active
	public static final int VALUE_CHARGING_ACTIVE=2;	//		Charging active
	public static final int VALUE_CHARGING_COMPLETE=3;	//		Charging Complete
	public static final int VALUE_FOREIGN_OBJECT_DETECTED=4;	//		Forign Object detected
	public static final int VALUE_WCS_OVERTEMP_SHUTDOWN=5;	//		WCS overtemperature shutdown
	public static final int VALUE_UNUSED_AND_RESERVED_1=6;	//		Unused and Reserved
	public static final int VALUE_UNUSED_AND_RESERVED_2=7;	//		Unused and Reserved
}
