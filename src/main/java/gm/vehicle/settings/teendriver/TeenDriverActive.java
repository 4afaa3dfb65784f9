package gm.vehicle.settings.teendriver;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member throws a RuntimeException when called. getBooleanValue returns a boxed Boolean, so
 * callers that unbox it should allow for null. Listeners added and removed here must be of type
 * OnBoolVehicleDataListener.
 */
public class TeenDriverActive extends VehicleServiceBinderHandler implements VehicleReadableData
{
	/** {@hide} */
	public TeenDriverActive(Context context)
{ throw new RuntimeException("stub"); }

	/**
	 * Used to retrieve the ID of this setting.
	 * @return ID of this Data Source.
	 */
	@Override
	public long getID()
{ throw new RuntimeException("stub"); }

	/**
	 * Get current value of the boolean information.
	 * 
	 * @return Boolean value, true if active, otherwise false.
	 */
	public Boolean getBooleanValue()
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
	public void removeOnDataChangeListener(OnBoolVehicleDataListener listener)
{ throw new RuntimeException("stub"); }

	/**
	 * Allows listeners to be added to the Change Event Handler for the
	 * specified Data Source.
	 * @param listener OnDataChangeListener object to listen for changed values
	 * of this DataSource
	 */
	public void setOnDataChangeListener(OnBoolVehicleDataListener listener)
{ throw new RuntimeException("stub"); }
}
