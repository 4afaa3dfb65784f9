package gm.vehicle.settings.teendriver;

import android.content.Context;

/**
 * Every member throws a RuntimeException. It implements no interface, so the three-argument
 * setValue is its only way to write.
 */
public class TeenDriverOverspeedWarningCustomizationSettingRequest
{
	/** {@hide} */
	public TeenDriverOverspeedWarningCustomizationSettingRequest(Context context)
{ throw new RuntimeException("stub"); }

	/**
	 * Used to retrieve the ID of this setting.
	 * @return ID of this Data Source.
	 */
	public long getID()
{ throw new RuntimeException("stub"); }

	/**
	 * Sets the values of this setting request.
	 * @param state the integer value of the request.
	 * @param vehicle first boolean value of the request.
	 * @param dimming second boolean value of the request.
	 * @return boolean indicate if set value operation was successful
	 */
	public boolean setValue(Integer state, Boolean vehicle, Boolean dimming)
{ throw new RuntimeException("stub"); }

	/** {@hide} */
	public static final int VALUE_NO_ACTION=0;

	/** {@hide} */
	public static final int VALUE_OFF=1;

	/** {@hide} */
	public static final int VALUE_ON=2;
}
