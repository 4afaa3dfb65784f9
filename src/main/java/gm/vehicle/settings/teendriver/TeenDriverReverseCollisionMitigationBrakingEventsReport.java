package gm.vehicle.settings.teendriver;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member throws a RuntimeException. The event count comes back as a boxed Integer, so
 * callers should allow for null before unboxing it. Listeners must be of type
 * OnIntegerVehicleDataListener, and availability is read through isAvailable.
 */
public class TeenDriverReverseCollisionMitigationBrakingEventsReport extends VehicleServiceBinderHandler implements VehicleReadableData, VehicleSettingAvailable
{
	/** {@hide} */
	public TeenDriverReverseCollisionMitigationBrakingEventsReport(Context context)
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
}
