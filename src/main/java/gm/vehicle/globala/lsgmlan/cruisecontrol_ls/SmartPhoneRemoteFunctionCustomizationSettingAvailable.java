/*
 * Exposes one Boolean availability flag for the smartphone remote-function setting through
 * VehicleServiceBinderHandler. It has a Context constructor, getID, a boxed getValue that can
 * return null, and a listener set and remove pair. Every body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cruisecontrol_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SmartPhoneRemoteFunctionCustomizationSettingAvailable extends VehicleServiceBinderHandler  {

	public SmartPhoneRemoteFunctionCustomizationSettingAvailable(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public 	Boolean getValue() { throw new RuntimeException("stub"); }


	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
