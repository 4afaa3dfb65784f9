package gm.vehicle.globala.lsgmlan.high_volt_time_based_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for one boolean data item, chosen by the ID below.
 */
public class OffBoardChargeStationFaultDetected extends VehicleServiceBinderHandler
{

	public int getID()
	{
		// The base handler reads the item named by this ID, so it must stay paired with the
		// Boolean cast in getValue.
		return VehicleDataType.HV_TBCSL_OFF_BRD_CHRG_STAT_FAULT_DET;
	}

	public OffBoardChargeStationFaultDetected(Context context)
	{
		super ( );
	}

	public Boolean getValue ()
	{
		// A non-Boolean value makes this cast throw ClassCastException, and a null is returned
		// unchanged.
		Boolean result = (Boolean) super.getValue();
		return result;
	}

    /**
     * To set the callback object for the HV_TBCSL_OFF_BRD_CHRG_STAT_FAULT_DET data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_TBCSL_OFF_BRD_CHRG_STAT_FAULT_DET data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
