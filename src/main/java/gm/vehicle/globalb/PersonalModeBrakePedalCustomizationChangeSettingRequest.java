package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class allows an application to request a Brake Pedal customization setting change. The change of setting must
 * always be indicated by Current Setting Value. Requesting applications have to make sure a setting is indeed
 * completely made.
 * 
 */

public class PersonalModeBrakePedalCustomizationChangeSettingRequest extends VehicleServiceBinderHandler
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
	public PersonalModeBrakePedalCustomizationChangeSettingRequest(Context context)
	{
		// Throws RuntimeException on every call, so no instance is ever created.
		throw new RuntimeException("stub");
	}


	/**
	 * Gets the VehicleDefinition ID for this handler.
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
	 * @param element - customization setting element to which the change needs to be made 
	 * @return true if the value successfully set in vehicle service. 
	 * @throws IllegalStateException
	 *             - vehicle service connection is not established.
	 * @throws SecurityException
	 *             - Some application doesn't have permissions to set value;
	 * @throws UnsupportedOperationException
	 *             - group permissions are not supported/granted.
	 * @throws IllegalArgumentException - invalid setting is entered
	 */
	public boolean setValue(Integer element)
	{
		// Throws RuntimeException for any element, including null and NO_ACTION to
		// PERSONAL_MODE_7, so Current Setting Value never reflects a change requested here.
		throw new RuntimeException("stub");
	}
}
