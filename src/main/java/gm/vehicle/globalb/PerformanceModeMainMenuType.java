package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class provides requesting applications with the ability to get the Main Menu type associated with the personal 
 * mode group.
 * 
 */

public class PerformanceModeMainMenuType extends VehicleServiceBinderHandler
{
	/**
	 * Main Menu Type not known
	 */
	public static final int NO_ACTION = 0;

	/**
	 * Main Menu Type 1
	 */
	public static final int MAIN_MENU_TYPE_1 = 1;

	/**
	 * Main Menu Type 2
	 */
	public static final int MAIN_MENU_TYPE_2 = 2;

	/**
	 * Main Menu Type 3
	 */
	public static final int MAIN_MENU_TYPE_3 = 3;

	/**
	 * Main Menu Type 4
	 */
	public static final int MAIN_MENU_TYPE_4 = 4;

	/**
	 * Main Menu Type 5
	 */
	public static final int MAIN_MENU_TYPE_5 = 5;

	/**
	 * Main Menu Type 6
	 */
	public static final int MAIN_MENU_TYPE_6 = 6;

	/**
	 * Main Menu Type 7
	 */
	public static final int MAIN_MENU_TYPE_7 = 7;

	/**
	 * Ensures that the Binder Handler is initialized before the Constructor is called.
	 * 
	 * @param context
	 *            - Application context
	 */
	public PerformanceModeMainMenuType(Context context)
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
	 * @return Performance Mode Main Menu values are range between 0-7
	 * @throws IllegalStateException
	 *             - vehicle service connection is not established.
	 * @throws SecurityException
	 *             - Some application doesn't have permissions to get value;
	 * @throws UnsupportedOperationException
	 *             - group permissions are not supported/granted.
	 */
	public Integer getValue()
	{
		// Throws RuntimeException on every call, so no value from NO_ACTION (0) to
		// MAIN_MENU_TYPE_7 (7) is ever returned.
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
		// Throws RuntimeException for any listener, null included; nothing is registered.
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
		// Throws RuntimeException for any listener; nothing is removed.
		throw new RuntimeException("stub");
	}
}
