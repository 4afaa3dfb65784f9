/*
 * Writes a pedestrian-friendly-alert request through setValue(Integer), which returns a boolean
 * and uses 0x0 NO_ACTION, 0x1 OFF or 0x2 ON. Every body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.customization_setting_request_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class PedestrianFriendlyAlertCustomizationSettingRequest extends VehicleServiceBinderHandler  {

	public static final int VALUE_NO_ACTION = 0x0;
	public static final int VALUE_OFF = 0x1;
	public static final int VALUE_ON = 0x2;

	public PedestrianFriendlyAlertCustomizationSettingRequest(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public  boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
