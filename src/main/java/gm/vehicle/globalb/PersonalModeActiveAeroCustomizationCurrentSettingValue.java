package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class describes the currently set Active Aero Customization setting value for a personal mode.
 *
 */
public class PersonalModeActiveAeroCustomizationCurrentSettingValue extends VehicleServiceBinderHandler
{  
	/**
	 * No setting returned by vehicle hardware
	 */
	public static final int SETTING_UNKNOWN = 0;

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
	public PersonalModeActiveAeroCustomizationCurrentSettingValue(Context context)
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
	 * @return Current Active Aero Customization setting, 0 to 7
	 * @throws IllegalStateException
	 *             - vehicle service connection is not established.
	 * @throws SecurityException
	 *             - Some application doesn't have permissions to get value;
	 * @throws UnsupportedOperationException
	 *             - group permissions are not supported/granted.
	 */
	public Integer getValue()
	{
		// Throws RuntimeException on every call, so SETTING_UNKNOWN (0) and the PERSONAL_MODE
		// values 1 to 7 are never returned.
		throw new RuntimeException("stub");
	}

	/**
	 * Creates and sets the OnDataChangeListener and 
	 * redirects it to use the client
	 * 
	 * @param listener
	 *             - OnVehicleDataListener that should be called when the hardware value is changed
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		// Throws RuntimeException for any listener, null included; nothing is registered.
		throw new RuntimeException("stub");
	}

	/**
	 * Clears the listener and removes
	 * it from the Vehicle Service
	 *
	 * @param listener
	 *             - listener to remove
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		// Throws RuntimeException for any listener; nothing is removed.
		throw new RuntimeException("stub");
	}
}
