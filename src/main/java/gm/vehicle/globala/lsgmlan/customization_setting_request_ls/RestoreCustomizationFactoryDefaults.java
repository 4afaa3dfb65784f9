/*
 * Writes a restore-factory-defaults request through setValue(Integer), with only two named codes:
 * 0x0 NO_ACTION and 0x1 RESTORE_DEFAULTS. Every body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.customization_setting_request_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RestoreCustomizationFactoryDefaults extends VehicleServiceBinderHandler  {

	
	public static final int VALUE_NO_ACTION = 0x0;
	public static final int VALUE_RESTORE_DEFAULTS = 0x1;

	public RestoreCustomizationFactoryDefaults(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public  boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
