package gm.vehicle.globala.lsgmlan.high_volt_batt_time_pwr_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for one boolean data item, chosen by the ID below.
 */
public class InvalidHMIEntryIndicationOn extends VehicleServiceBinderHandler
{

	public int getID()
	{
		// The base handler serves the item named by this ID, so it must stay paired with the
		// Boolean cast in getValue.
		return VehicleDataType.HV_BATT_TPC_INVALID_HMI_ENTRY_IND_ON;
	}

	public InvalidHMIEntryIndicationOn(Context context)
	{
		super ( );
	}

	public Boolean getValue ()
	{
		// A non-Boolean value makes this cast throw ClassCastException, and a null is returned as
		// null.
		Boolean result = (Boolean) super.getValue();
		return result;
	}

    /**
     * To set the callback object for the HV_BATT_TPC_INVALID_HMI_ENTRY_IND_ON data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_BATT_TPC_INVALID_HMI_ENTRY_IND_ON data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
