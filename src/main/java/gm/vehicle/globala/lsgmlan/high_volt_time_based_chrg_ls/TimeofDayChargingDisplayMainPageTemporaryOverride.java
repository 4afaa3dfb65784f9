/*
 * Exposes one vehicle data item, keyed by VehicleDataType.HV_TBCSL_TIME_OF_DAY_CHRG_TO_MAIN_PG, as
 * a two-field record. One field is an Integer code from the twelve constants below and the other
 * is a Boolean. getValue casts the base class's stored object to that record, and the listener
 * methods pass subscriptions to the base class unchanged.
 */
package gm.vehicle.globala.lsgmlan.high_volt_time_based_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TimeofDayChargingDisplayMainPageTemporaryOverride extends VehicleServiceBinderHandler
{
    /**
     * Public boxed fields can hold null, so unboxing either one without a check throws
     * NullPointerException.
     */
    public static class Data_TimeofDayChargingDisplayMainPageTemporaryOverride
    {
        /**
         * Holds one of the codes 0 to 11 below. For example, a value of 9 equals
         * VALUE_TODCDMPTO_TPOVR_OFFBOARD_ACTIVE_BULK_DONE.
         */
        public Integer TODCDMPTO_TpOvR;
        /**
         * Testing it with Boolean.TRUE.equals avoids unboxing a null.
         */
        public Boolean TODCDMPTO_CmPgR;
    }

    /**
     * The codes run without gaps from 0 to 11, and comparing the Integer field to them with ==
     * unboxes that field.
     */
    public static final int VALUE_TODCDMPTO_TPOVR_NONE = 0;
    public static final int VALUE_TODCDMPTO_TPOVR_OVERRIDE_IMMEDIATE = 1;
    public static final int VALUE_TODCDMPTO_TPOVR_OVERRIDE_NEXT_PLAN_DEPART_TIME = 2;
    public static final int VALUE_TODCDMPTO_TPOVR_DISABLED = 3;
    public static final int VALUE_TODCDMPTO_TPOVR_ONBOARD_FAULT = 4;
    public static final int VALUE_TODCDMPTO_TPOVR_OFFBOARD_FAULT_OFF_VEHICLE = 5;
    public static final int VALUE_TODCDMPTO_TPOVR_OFFBOARD_FAULT_ON_VEHICLE = 6;
    public static final int VALUE_TODCDMPTO_TPOVR_OFFBOARD_ACTIVE = 7;
    public static final int VALUE_TODCDMPTO_TPOVR_OFFBOARD_NOT_ACTIVE = 8;
    public static final int VALUE_TODCDMPTO_TPOVR_OFFBOARD_ACTIVE_BULK_DONE = 9;
    public static final int VALUE_TODCDMPTO_TPOVR_OFFBOARD_NOT_ACTIVE_BULK_DONE = 10;
    public static final int VALUE_TODCDMPTO_TPOVR_OFFBOARD_THERMAL_CONDITIONING_ONLY = 11;

	public int getID()
	{
		return VehicleDataType.HV_TBCSL_TIME_OF_DAY_CHRG_TO_MAIN_PG;
	}

	public TimeofDayChargingDisplayMainPageTemporaryOverride(Context context)
	{
		super ( );
	}

	/**
	 * An unchecked cast: null passes through as null, and any other type throws
	 * ClassCastException.
	 */
	public Data_TimeofDayChargingDisplayMainPageTemporaryOverride getValue ()
	{
		Data_TimeofDayChargingDisplayMainPageTemporaryOverride result = (Data_TimeofDayChargingDisplayMainPageTemporaryOverride) super.getValue();
		return result;
	}

    /**
     * To set the callback object for the HV_TBCSL_TIME_OF_DAY_CHRG_TO_MAIN_PG data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		// Delegates unchanged, so null or duplicate listeners are handled however the base class
		// handles them.
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_TBCSL_TIME_OF_DAY_CHRG_TO_MAIN_PG data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
