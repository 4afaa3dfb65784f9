package gm.vehicle.settings.teendriver;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only response channel that pairs with TeenDriverRequest. Every member throws a
 * RuntimeException. The boxed Integer it returns matches the VALUE_ codes below.
 */
public class TeenDriverResponse extends VehicleServiceBinderHandler implements VehicleReadableData
{
	/** {@hide} */
	public TeenDriverResponse(Context context)
{ throw new RuntimeException("stub"); }

	/**
	 * Used to retrieve the ID of this setting.
	 * @return ID of this Data Source.
	 */
	@Override
	public long getID()
{ throw new RuntimeException("stub"); }

	/**
	 * Get current value of the int information.
	 */
	public Integer getIntegerValue()
{ throw new RuntimeException("stub"); }

	/** {@hide} */
	@Override
	public Object getValue()
{ throw new RuntimeException("stub"); }

	/**
	 * Allows listeners to be removed from the Change Event Handler for
	 * the specified Data Source.
	 * @param listener OnDataChangeListener object that is to be removed
	 */
	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener)
{ throw new RuntimeException("stub"); }

	/**
	 * Allows listeners to be added to the Change Event Handler for the
	 * specified Data Source.
	 * @param listener OnDataChangeListener object to listen for changed values
	 * of this DataSource
	 */
	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener)
{ throw new RuntimeException("stub"); }

	/** {@hide} */
	public static final int VALUE_NO_ACTION=0;

	/** {@hide} */
	public static final int VALUE_TEEN_PIN_VERFIED=1;

	/** {@hide} */
	public static final int VALUE_TEEN_PIN_UPDATED=2;

	/** {@hide} */
	public static final int VALUE_TEEN_PIN_MISMATCH=3;

	/** {@hide} */
	public static final int VALUE_TEEN_KEY_SET_COMPLETE=4;

	/** {@hide} */
	public static final int VALUE_TEEN_KEY_CLEAR_COMPLETE=5;

	/** {@hide} */
	public static final int VALUE_KEY_NOT_PRESENT=6;

	/** {@hide} */
	public static final int VALUE_KEY_DETECTED_AS_TEEN_KEY=7;

	/** {@hide} */
	public static final int VALUE_KEY_DETECTED_AS_NOT_TEEN_KEY=8;
}
