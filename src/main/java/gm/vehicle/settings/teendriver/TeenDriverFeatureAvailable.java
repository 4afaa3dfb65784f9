package gm.vehicle.settings.teendriver;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverFeatureAvailable extends VehicleServiceBinderHandler implements VehicleSettingAvailable
{
	/** {@hide} */
	public TeenDriverFeatureAvailable(Context context)
{ throw new RuntimeException("stub"); }

	/** {@hide} */
	@Override
	public boolean isAvailable()
{ throw new RuntimeException("stub"); }

	/**
	 * Used to retrieve the ID of this setting.
	 * @return ID of this Data Source.
	 */
	public long getID()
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
