package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class initiates change in customizations setting for the personal mode. Upon change, Current Setting Value is
 * always an indication if the change was accepted or not to application. Requesting applications have to make sure a
 * setting is indeed completely made. 
 * 
 */

public class PersonalModeActiveAeroCustomizationChangeSettingRequest extends VehicleServiceBinderHandler
{
	/**
	 * No Action to be taken
	 */
	public static final int NO_ACTION = 0;

	/**
	 * Mode 1 Setting
	 */
	public static final int PERSONAL_MODE_1 = 1;

	/**
	 * Mode 2 Setting
	 */
	public static final int PERSONAL_MODE_2 = 2;

	/**
	 * Mode 3 Setting
	 */
	public static final int PERSONAL_MODE_3 = 3;

	/**
	 * Mode 4 Setting
	 */
	public static final int PERSONAL_MODE_4 = 4;

	/**
	 * Mode 5 Setting
	 */
	public static final int PERSONAL_MODE_5 = 5;

	/**
	 * Mode 6 Setting
	 */
	public static final int PERSONAL_MODE_6 = 6;

	/**
	 * Mode 7 Setting
	 */
	public static final int PERSONAL_MODE_7 = 7;

	/**
	 * Ensures that the Binder Handler is initialized before the Constructor is called.
	 * 
	 * @param context
	 *            - Application context
	 */
	public PersonalModeActiveAeroCustomizationChangeSettingRequest(Context context)
	{
		// Throws RuntimeException on every call, so no instance is ever created.
		throw new RuntimeException("stub");
	}


	/**
	 * Get the VehicleDefinition ID for this handler.
	 * 
	 * @return Returns the VehicleDefinition ID for this handler.
	 */  
	public int getID()
	{
		// Throws RuntimeException on every call; no ID is returned.
		throw new RuntimeException("stub");
	}

	/**
	 * This will be utilized to set the value in the vehicle service.
	 * 
	 * @param value - Requested setting, 0 to 7
	 * @return true if the value successfully set in vehicle service. Upon change of setting successfully, 
	 * the new value is returned by Current Setting
	 * @throws IllegalStateException
	 *             - vehicle service connection is not established.
	 * @throws SecurityException
	 *             - Some application doesn't have permissions to set value;
	 * @throws UnsupportedOperationException
	 *             - group permissions are not supported/granted.
	 * @throws IllegalArgumentException - invalid setting is entered
	 */
	public boolean setValue(Integer value)
	{
		// Throws RuntimeException for any value, so an input outside 0 to 7 never reaches the
		// IllegalArgumentException check, and Current Setting Value is never updated.
		throw new RuntimeException("stub");
	}
}
