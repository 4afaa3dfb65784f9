/*
 * Exposes one vehicle data item, keyed by VehicleDataType.HV_TBCSL_HV_CHRG_SYS_CPD, as a record of
 * six Integer fields, with int constants naming the codes for two of those fields. getValue
 * narrows the object the base class holds to that record, and both listener methods hand
 * subscriptions straight to the base class.
 */
package gm.vehicle.globala.lsgmlan.high_volt_time_based_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicle.VehicleDataType;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageChargingSystemChargeLevelPreferenceData extends VehicleServiceBinderHandler
{
    /**
     * A plain mutable holder with public boxed fields, so any field can be null and must be
     * checked before unboxing.
     */
    public static class Data_HighVoltageChargingSystemChargeLevelPreferenceData
    {
        /**
         * Its codes are the VALUE_HVCSCLPD_CHGLVLPFS_ constants below, 0 to 3.
         */
        public Integer HVCSCLPD_ChgLvlPfS;
        public Integer HVCSCLPD_RdCrntLv1;
        public Integer HVCSCLPD_RdCrntLv2;
        public Integer HVCSCLPD_RdCrntLv3;
        public Integer HVCSCLPD_UsrIntTyp;
        public Integer HVCSCLPD_NrmChrgC;
    }

    public static final int VALUE_HVCSCLPD_CHGLVLPFS_NO_REDUCTION = 0;
    public static final int VALUE_HVCSCLPD_CHGLVLPFS_REDUCED_CURRENT_LEVEL_1 = 1;
    public static final int VALUE_HVCSCLPD_CHGLVLPFS_REDUCED_CURRENT_LEVEL_2 = 2;
    public static final int VALUE_HVCSCLPD_CHGLVLPFS_REDUCED_CURRENT_LEVEL_3 = 3;
    /**
     * These USRINTTYP codes reuse 0 and 1, which are also CHGLVLPFS codes, so compare a value only
     * against constants named for its own field.
     */
    public static final int VALUE_HVCSCLPD_USRINTTYP_USER_INTERFACE_1 = 0;
    public static final int VALUE_HVCSCLPD_USRINTTYP_USER_INTERFACE_2 = 1;

	public int getID()
	{
		return VehicleDataType.HV_TBCSL_HV_CHRG_SYS_CPD;
	}

	/**
	 * The Context argument is not passed on, because the base constructor is called with no
	 * arguments.
	 */
	public HighVoltageChargingSystemChargeLevelPreferenceData(Context context)
	{
		super ( );
	}

	/**
	 * The cast is unchecked: a null comes back as null, and an object of another type throws
	 * ClassCastException.
	 */
	public Data_HighVoltageChargingSystemChargeLevelPreferenceData getValue ()
	{
		Data_HighVoltageChargingSystemChargeLevelPreferenceData result = (Data_HighVoltageChargingSystemChargeLevelPreferenceData) super.getValue();
		return result;
	}

    /**
     * To set the callback object for the HV_TBCSL_HV_CHRG_SYS_CPD data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.setOnDataChangeListener(listener);
	}

	/**
     * To remove the given callback object for the HV_TBCSL_HV_CHRG_SYS_CPD data change
     *
     * @param listener
     * 			The object that the notification is delivered
     */
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		super.removeOnDataChangeListener(listener);
	}
}
