package gm.vehicle.settings.restoresettings;

import android.content.Context;

/**
 * Every method here throws a RuntimeException, so constructing this class or calling any of its
 * members fails at runtime. It has no parent class and implements no interface, so it can't be
 * used where a vehicle data type is expected.
 */
public class RestoreSettings
{
	/** {@hide} */
	public RestoreSettings(Context context)
{ throw new RuntimeException("stub"); }

	/**
	 * Used to retrieve the ID of this setting.
	 * @return ID of this Data Source.
	 */
	public long getID()
{ throw new RuntimeException("stub"); }

	/**
	 * Used to set value of this setting
	 * @return boolean indicate if set value operation was successful
	 */
	public boolean setValue()
{ throw new RuntimeException("stub"); }
}
