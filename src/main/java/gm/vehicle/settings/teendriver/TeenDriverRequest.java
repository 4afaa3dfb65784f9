package gm.vehicle.settings.teendriver;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-only request channel. The integer written is one of the VALUE_ request codes below.
 * Answers are read through TeenDriverResponse, whose codes are numbered separately.
 */
public class TeenDriverRequest extends VehicleServiceBinderHandler implements VehicleWritableData
{
	/** {@hide} */
	public TeenDriverRequest(Context context)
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

	/** {@hide} */
	public static final int VALUE_NO_ACTION=0;

	/** {@hide} */
	public static final int VALUE_VERIFY_TEEN_PIN=1;

	/** {@hide} */
	public static final int VALUE_UPDATE_TEEN_PIN=2;

	/** {@hide} */
	public static final int VALUE_SET_TEEN_KEY=3;

	/** {@hide} */
	public static final int VALUE_CLEAR_TEEN_KEY=4;

	/** {@hide} */
	public static final int VALUE_CHECK_FOR_TEEN_KEY=5;

	/** {@hide} */
	public static final int VALUE_CLEAR_TEEN_KEYS_AND_PIN=6;

	/** {@hide} */
	public static final int VALUE_RESET_REPORT_CARD=7;

	/** {@hide} */
	public static final int VALUE_REQUEST_REPORT_CARD_DATA=8;
}
