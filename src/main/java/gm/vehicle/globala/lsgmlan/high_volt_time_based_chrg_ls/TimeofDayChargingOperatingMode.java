package gm.vehicle.globala.lsgmlan.high_volt_time_based_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for an integer mode code; the VALUE_ constants list the codes 0 to 3.
 */
public class TimeofDayChargingOperatingMode extends VehicleServiceBinderHandler
{
    /**
     * Code 0 is normal operation, and codes 1 and 2 are the two temporary overrides. Compare
     * against these constants instead of bare numbers.
     */
    public static final int VALUE_NORMAL_OPERATION = 0;
    public static final int VALUE_DEPARTURE_TIME_TEMPORARY_OVERRIDE = 1;
    public static final int VALUE_CHARGE_MODE_TEMPORARY_OVERRIDE = 2;
    public static final int VALUE_TIME_OF_DAY_FAULTED = 3;

	public int getID()
	{
		return VehicleDataType.HV_TBCSL_TOD_CHARGING_OP_MODE;
	}

	public TimeofDayChargingOperatingMode(Context context)
	{
		super ( );
	}

	public Integer getValue ()
	{
		// A non-Integer value makes this cast throw ClassCastException, and a null is returned as
		// null, so check before unboxing.
		Integer result = (Integer) super.getValue();
		return result;
	}

    /**
     * To set the callback object for the HV_TBCSL_TOD_CHARGING_OP_MODE data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_TBCSL_TOD_CHARGING_OP_MODE data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
