package gm.vehicle.globala.lsgmlan.high_volt_climate_pwr_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for one float data item, chosen by the ID that getID returns.
 */
public class EstimatedAirConditioningControlPowertoMaintainCabinComfort extends VehicleServiceBinderHandler
{

	public int getID()
	{
		// The base handler reads the item named by this ID, so the ID must stay paired with the
		// Float cast in getValue.
		return VehicleDataType.HV_CSPSL_EST_AC_MAINT_CABIN;
	}

	public EstimatedAirConditioningControlPowertoMaintainCabinComfort(Context context)
	{
		super ( );
	}

	public Float getValue ()
	{
		// A value that is not a Float makes the cast throw ClassCastException, and a null is
		// returned as null.
		Float result = (Float) super.getValue();
		return result;
	}

    /**
     * To set the callback object for the HV_CSPSL_EST_AC_MAINT_CABIN data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_CSPSL_EST_AC_MAINT_CABIN data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
