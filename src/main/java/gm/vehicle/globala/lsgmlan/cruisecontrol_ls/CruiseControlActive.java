/*
 * Wraps one Boolean vehicle signal as a VehicleServiceBinderHandler. It has a constructor that
 * takes a Context, getID, a Boolean getValue, and a paired set and remove call for an
 * OnVehicleDataListener. Every constructor and method body shown throws a RuntimeException when
 * run.
 */
package gm.vehicle.globala.lsgmlan.cruisecontrol_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CruiseControlActive extends VehicleServiceBinderHandler  {

	public CruiseControlActive(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public Boolean getValue() { throw new RuntimeException("stub"); }


	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
