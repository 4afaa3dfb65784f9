package gm.vehicle.globala.lsgmlan.high_volt_batt_time_pwr_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for one boolean data item; the type comes from the ID that getID returns.
 */
public class InsufficientTimetoFullyChargeIndicationOn extends VehicleServiceBinderHandler
{

	public int getID()
	{
		// This ID picks the data item the base handler reads and reports changes for, so it must
		// match the Boolean cast in getValue.
		return VehicleDataType.HV_BATT_TPC_INSUFFIC_TI_FULL_CHG_IND_ON;
	}

	public InsufficientTimetoFullyChargeIndicationOn(Context context)
	{
		super ( );
	}

	public Boolean getValue ()
	{
		// The cast throws ClassCastException if the stored value is not a Boolean; a null passes
		// through as null.
		Boolean result = (Boolean) super.getValue();
		return result;
	}

    /**
     * To set the callback object for the HV_BATT_TPC_INSUFFIC_TI_FULL_CHG_IND_ON data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_BATT_TPC_INSUFFIC_TI_FULL_CHG_IND_ON data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
