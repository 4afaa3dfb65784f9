package gm.vehicle.settings.teendriver;

import android.content.Context;

import gm.vehicle.VehicleWritableData;

/**
 * Write-only and not a binder handler. Both setValue overloads throw a RuntimeException.
 */
public class TeenDriverPINCode implements VehicleWritableData
{
	/** {@hide} */
	public TeenDriverPINCode(Context context)
{ throw new RuntimeException("stub"); }

	/**
	 * Used to retrieve the ID of this setting.
	 * @return ID of this Data Source.
	 */
	@Override
	public long getID()
{ throw new RuntimeException("stub"); }

	/**
	 * Sets the value of Setting which will be modified in vehicle.
	 * @param value Integer value to which setting will be modified to.
	 * @return true if modified successfully, false otherwise
	 */
	public boolean setValue(Integer value)
{ throw new RuntimeException("stub"); }

	/**
	 * Sets the value of Setting which will be modified in vehicle.
	 * @param value Object value to which setting will be modified to.
	 * @return true if modified successfully, false otherwise
	 */
	@Override
	public boolean setValue(Object value)
{ throw new RuntimeException("stub"); }
}
