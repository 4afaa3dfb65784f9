package gm.vehicle.globala.lsgmlan.high_volt_time_based_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for an integer code; the VALUE_ constants name the codes the value may hold.
 */
public class HighVoltageChargeAbortReason extends VehicleServiceBinderHandler
{
    /**
     * These codes run from 0 to 6. Compare the result of getValue against these constants rather
     * than bare numbers.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_LOSS_OF_AC = 1;
    public static final int VALUE_UNPLUG_CHARGE = 2;
    public static final int VALUE_UNPLUG_DELAY = 3;
    public static final int VALUE_CHARGE_FAILURE = 4;
    public static final int VALUE_CORDSET_FAULT = 5;
    public static final int VALUE_CORDSET_DELAY = 6;

	public int getID()
	{
		return VehicleDataType.HV_TBCSL_CHARGE_ABORT_REASON;
	}

	public HighVoltageChargeAbortReason(Context context)
	{
		super ( );
	}

	public Integer getValue ()
	{
		// A non-Integer value makes this cast throw ClassCastException, and a null is returned as
		// null. Unbox it only after a null check.
		Integer result = (Integer) super.getValue();
		return result;
	}

    /**
     * To set the callback object for the HV_TBCSL_CHARGE_ABORT_REASON data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_TBCSL_CHARGE_ABORT_REASON data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
