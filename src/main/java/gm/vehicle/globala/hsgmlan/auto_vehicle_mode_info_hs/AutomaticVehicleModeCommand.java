/*
 * Writes an automatic vehicle mode command to the vehicle service under ID 703: callers fill a
 * Data_AutomaticVehicleModeCommand with an enable flag and a requested mode code, then pass it to
 * setValue, which hands it to VehicleServiceBinderHandler and returns its boolean result. The
 * class offers no getter or listener, so it is write-only; the same package holds separate
 * write-only classes for a rolling count (ID 56) and a protection value (ID 68).
 */
package gm.vehicle.globala.hsgmlan.auto_vehicle_mode_info_hs;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticVehicleModeCommand extends VehicleServiceBinderHandler {

	private static final int ID = 703;

	/**
	 * Mode codes span 0–31, the full range of five bits: 0–13 name modes, 14–29 are reserved, and
	 * 30 and 31 are the two special codes at the top.
	 */
	public static final int VALUE_AVMC_MDREQSTD_NORMAL = 0;

	public static final int VALUE_AVMC_MDREQSTD_POWERTRAIN_SPORT = 1;

	public static final int VALUE_AVMC_MDREQSTD_CHASSIS_SPORT = 2;

	public static final int VALUE_AVMC_MDREQSTD_ECO = 3;

	public static final int VALUE_AVMC_MDREQSTD_MOUNTAIN = 4;

	public static final int VALUE_AVMC_MDREQSTD_HOLD = 5;

	public static final int VALUE_AVMC_MDREQSTD_SNOW_ICE = 6;

	public static final int VALUE_AVMC_MDREQSTD_START_STOP = 7;

	public static final int VALUE_AVMC_MDREQSTD_TOW_HAUL = 8;

	public static final int VALUE_AVMC_MDREQSTD_GRADE_BRAKING_DISABLE = 9;

	public static final int VALUE_AVMC_MDREQSTD_SPEED_MATCHING = 10;

	public static final int VALUE_AVMC_MDREQSTD_TRACK = 11;

	public static final int VALUE_AVMC_MDREQSTD_EXHAUST_BRAKE = 12;

	public static final int VALUE_AVMC_MDREQSTD_NORMAL_AWD = 13;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_1 = 14;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_2 = 15;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_3 = 16;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_4 = 17;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_5 = 18;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_6 = 19;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_7 = 20;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_8 = 21;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_9 = 22;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_10 = 23;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_11 = 24;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_12 = 25;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_13 = 26;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_14 = 27;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_15 = 28;

	public static final int VALUE_AVMC_MDREQSTD_UNUSED_AND_RESERVED_16 = 29;

	public static final int VALUE_AVMC_MDREQSTD_NO_MODE_CHANGE_REQUESTED = 30;

	public static final int VALUE_AVMC_MDREQSTD_CRITICALLY_DISABLED = 31;

	/**
	 * Both fields are boxed, so either can be left null; AVMC_MdReqstd takes one of the
	 * VALUE_AVMC_MDREQSTD codes, e.g. 30 to ask for no mode change.
	 */
	public static class Data_AutomaticVehicleModeCommand {
		public Boolean AVMC_MdFtrEnbld;
		public Integer AVMC_MdReqstd;
	}

	public AutomaticVehicleModeCommand(Context context) {
		super(context);
	}

	public int getID() {
		return ID;
	}
	
	public boolean setValue(Data_AutomaticVehicleModeCommand value) {
		return super.setValue(value);
	}

}
