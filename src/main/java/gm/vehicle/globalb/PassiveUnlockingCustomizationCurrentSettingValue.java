package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class informs the application of the current Passive Unlocking Customization Current Setting Value. The value
 * of this field informs App of the setting to which the feature is currently set to. 
 * 
 */

public class PassiveUnlockingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler
{
	/**
	 * Setting is unknown
	 */
	public static final int SETTING_UNKNOWN = 0;

	/**
	 * Driver Door setting
	 */
	public static final int DRIVER_DOOR = 1;

	/**
	 * All Doors setting
	 */
	public static final int ALL_DOORS = 2;

	/**
	 * Off setting
	 */
	public static final int OFF = 3;

	/**
	 * Ensures that the Binder Handler is initialized before the Constructor is called.
	 * 
	 * @param context
	 *            - Application context
	 */
	public PassiveUnlockingCustomizationCurrentSettingValue(Context context)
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
	 * Will only return the value returned from OnVehicleDataListener
	 * 
	 * @return An integer that ranges from 0 to 3
	 * @throws IllegalStateException
	 *             - vehicle service connection is not established.
	 * @throws SecurityException
	 *             - Some application doesn't have permissions to get value;
	 * @throws UnsupportedOperationException
	 *             - group permissions are not supported/granted.
	 */
	public Integer getValue()
	{
		// Throws RuntimeException on every call, so SETTING_UNKNOWN (0) is never actually returned
		// as a default.
		throw new RuntimeException("stub");
	}

	/**
	 * Creates and sets the OnDataChangeListener and
	 * redirects it to use the client
	 * 
	 * @param listener - OnVehicleDataListener that should be called when the hardware value is changed
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		// Throws RuntimeException for any listener, null included; no listener is registered.
		throw new RuntimeException("stub");
	}

	/**
	 * Clears the listener and removes
	 * it from the Vehicle Service
	 * 
	 * @param listener - listener to remove
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		// Throws RuntimeException for any listener, so nothing is ever removed.
		throw new RuntimeException("stub");
	}
}
