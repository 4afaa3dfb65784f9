package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Request to change the passive unlocking customization setting to the indicated setting. Upon sending this request, 
 * Passive Unlocking Customization Current Setting Value must be updated with the indicated setting only if it has been 
 * successfully changed, else Passive Unlocking Customization Current Setting Value must maintain its current value.
 * 
 */
public class PassiveUnlockingCustomizationChangeSettingRequest extends VehicleServiceBinderHandler
{
	/**
	 * Signifying no action to be taken
	 */
	public static final int NO_ACTION = 0;

	/**
	 * Driver Door change setting request
	 */
	public static final int DRIVER_DOOR = 1;

	/**
	 * All Doors change setting request
	 */
	public static final int ALL_DOORS = 2;

	/**
	 * Off change setting request
	 */
	public static final int OFF = 3;

	/**
	 * Ensures that the Binder Handler is initialized before the Constructor is called.
	 *
	 *@param context
	 *            - Application context
	 */
	public PassiveUnlockingCustomizationChangeSettingRequest(Context context)
	{
		// The body throws RuntimeException on every call, so no instance is ever constructed and
		// no other method here can be reached through one.
		throw new RuntimeException("stub");
	}


	/**
	 * Get the VehicleDefinition ID for this handler.
	 * 
	 * @return Returns the VehicleDefinition ID for this handler.
	 */
	public int getID()
	{
		// Throws RuntimeException on every call; no VehicleDefinition ID is ever returned.
		throw new RuntimeException("stub");
	}

	/**
	 * This will be utilized to set the value in the vehicle service.
	 * 
	 * @param value - Requested setting
	 * @return true if the value successfully set in vehicle service. Upon change of setting successfully, 
	 * the new value is returned by PassiveUnlockingCustomizationCurrentSettingValue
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
		// Throws RuntimeException for any value, including null and the 0 to 3 constants, so the
		// result of the request never reaches Passive Unlocking Customization Current Setting
		// Value.
		throw new RuntimeException("stub");
	}

}
