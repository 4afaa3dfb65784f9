/*
 * Exposes one Boolean indication through VehicleServiceBinderHandler. getValue reads it boxed, and
 * setOnDataChangeListener and removeOnDataChangeListener add and drop OnVehicleDataListener
 * callbacks. Every body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.csv_fsracc_indications_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontRadarBlockedIndicationOn extends VehicleServiceBinderHandler  {

	public FrontRadarBlockedIndicationOn(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public 	Boolean getValue() { throw new RuntimeException("stub"); }


	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
