package gm.vehicle.globala.lsgmlan.high_volt_time_based_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for one float data item, chosen by the ID that getID returns.
 */
public class HighVoltageBatteryBulkStateofCharge extends VehicleServiceBinderHandler
{

	public int getID()
	{
		// The base handler reads the item named by this ID, so the ID must stay paired with the
		// Float cast in getValue.
		return VehicleDataType.HV_BATT_FEV_BULK_STATE_OF_CHARGE;
	}

	public HighVoltageBatteryBulkStateofCharge(Context context)
	{
		super ( );
	}

	public Float getValue ()
	{
		// A non-Float value makes this cast throw ClassCastException, and a null is returned
		// unchanged.
		Float result = (Float) super.getValue();
		return result;
	}

    /**
     * To set the callback object for the HV_BATT_FEV_BULK_STATE_OF_CHARGE data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_BATT_FEV_BULK_STATE_OF_CHARGE data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
