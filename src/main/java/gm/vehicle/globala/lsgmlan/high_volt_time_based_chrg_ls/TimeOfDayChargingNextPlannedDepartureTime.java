package gm.vehicle.globala.lsgmlan.high_volt_time_based_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler whose value is a record of day, hour and minute, read as one data item.
 */
public class TimeOfDayChargingNextPlannedDepartureTime extends VehicleServiceBinderHandler
{
    /**
     * The fields are boxed Integers, so each one can be null on its own and must be checked before
     * unboxing.
     */
    public static class Data_TimeOfDayChargingNextPlannedDepartureTime
    {
        public Integer TODCNPDT_DyOfWk;
        public Integer TODCNPDT_Hr;
        public Integer TODCNPDT_Min;
    }

    /**
     * Day codes start at 1 for Sunday and end at 7 for Saturday, with 0 meaning unknown. This is
     * not the java.util.Calendar numbering, so map the codes explicitly. For example, code 2 is
     * Monday.
     */
    public static final int VALUE_TODCNPDT_DYOFWK_UNKNOWN = 0;
    public static final int VALUE_TODCNPDT_DYOFWK_SUNDAY = 1;
    public static final int VALUE_TODCNPDT_DYOFWK_MONDAY = 2;
    public static final int VALUE_TODCNPDT_DYOFWK_TUESDAY = 3;
    public static final int VALUE_TODCNPDT_DYOFWK_WEDNESDAY = 4;
    public static final int VALUE_TODCNPDT_DYOFWK_THURSDAY = 5;
    public static final int VALUE_TODCNPDT_DYOFWK_FRIDAY = 6;
    public static final int VALUE_TODCNPDT_DYOFWK_SATURDAY = 7;

	public int getID()
	{
		return VehicleDataType.HV_TBCSL_TOD_CHRG_NEXT_PLAN_DEP_TME;
	}

	public TimeOfDayChargingNextPlannedDepartureTime(Context context)
	{
		super ( );
	}

	public Data_TimeOfDayChargingNextPlannedDepartureTime getValue ()
	{
		// A value of any other type makes the cast throw ClassCastException, and a null record is
		// returned as null.
		Data_TimeOfDayChargingNextPlannedDepartureTime result = (Data_TimeOfDayChargingNextPlannedDepartureTime) super.getValue();
		return result;
	}

    /**
     * To set the callback object for the HV_TBCSL_TOD_CHRG_NEXT_PLAN_DEP_TME data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_TBCSL_TOD_CHRG_NEXT_PLAN_DEP_TME data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
