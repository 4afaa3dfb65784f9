package gm.vehicle.settings.teendriver;

import android.content.Context;

import gm.vehicle.OnFloatVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member throws a RuntimeException. The speed comes back as a boxed Float with no unit
 * stated, so callers should allow for null. Listeners must be of type OnFloatVehicleDataListener,
 * not the integer listener type.
 */
public class TeenDriverMaximumSpeedReport extends VehicleServiceBinderHandler implements VehicleReadableData, VehicleSettingAvailable
{
	/** {@hide} */
	public TeenDriverMaximumSpeedReport(Context context)
{ throw new RuntimeException("stub"); }

	/** {@hide} */
	@Override
	public boolean isAvailable()
{ throw new RuntimeException("stub"); }

	/**
	 * Used to retrieve the ID of this setting.
	 * @return ID of this Data Source.
	 */
	@Override
	public long getID()
{ throw new RuntimeException("stub"); }

	/**
	 * Get current value of the float information.
	 */
	public Float getFloatValue()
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
	public void removeOnDataChangeListener(OnFloatVehicleDataListener listener)
{ throw new RuntimeException("stub"); }

	/**
	 * Allows listeners to be added to the Change Event Handler for the
	 * specified Data Source.
	 * @param listener OnDataChangeListener object to listen for changed values
	 * of this DataSource
	 */
	public void setOnDataChangeListener(OnFloatVehicleDataListener listener)
{ throw new RuntimeException("stub"); }
}
