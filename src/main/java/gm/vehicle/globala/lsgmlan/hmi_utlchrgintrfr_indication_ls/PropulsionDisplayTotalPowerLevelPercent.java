/*
 * Exposes one Float vehicle reading as a VehicleServiceBinderHandler subclass built from a
 * Context, with getID for its int identifier and methods to add or remove an OnVehicleDataListener
 * for change notices.
 */
package gm.vehicle.globala.lsgmlan.hmi_utlchrgintrfr_indication_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PropulsionDisplayTotalPowerLevelPercent extends VehicleServiceBinderHandler
{
	public PropulsionDisplayTotalPowerLevelPercent(Context context) { throw new RuntimeException("stub"); }
	
	public int getID() { throw new RuntimeException("stub"); }

	/**
	 * A boxed Float may be null, and assigning it to a primitive float unboxes it and throws
	 * NullPointerException in that case.
	 */
	public Float getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
