package gm.vehicle.globala.lsgmlan.high_volt_time_based_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for an integer status code; the VALUE_ constants list the codes from 0 to 6.
 */
public class HighVoltageChargerSystemStatusNotification extends VehicleServiceBinderHandler
{
    /**
     * Code 0 is the default. Callers should compare getValue against these constants, and a value
     * outside 0 to 6 matches none of them.
     */
    public static final int VALUE_DEFAULT = 0;
    public static final int VALUE_IDLE = 1;
    public static final int VALUE_INITIALIZING = 2;
    public static final int VALUE_ACTIVE = 3;
    public static final int VALUE_COMPLETE = 4;
    public static final int VALUE_ABORTED = 5;
    public static final int VALUE_UTILITY_OVERRIDE = 6;

	public int getID()
	{
		return VehicleDataType.HV_TBCSL_CHG_SYS_STATUS_NOTIFICATION;
	}

	public HighVoltageChargerSystemStatusNotification(Context context)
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
     * To set the callback object for the HV_TBCSL_CHG_SYS_STATUS_NOTIFICATION data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_TBCSL_CHG_SYS_STATUS_NOTIFICATION data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
