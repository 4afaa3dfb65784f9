/*
 * Carries a single Boolean flag through the VehicleServiceBinderHandler contract. getValue returns
 * it boxed, so it can be null, and listeners are added and removed with the paired set and remove
 * methods. Every body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cruisecontrol_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearSeatReminderCustomizationSettingAvailable extends VehicleServiceBinderHandler  {

	public RearSeatReminderCustomizationSettingAvailable(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public 	Boolean getValue() { throw new RuntimeException("stub"); }


	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
