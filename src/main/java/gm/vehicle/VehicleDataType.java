package gm.vehicle;

/**
 * IDs of the vehicle data items that are looked up by data type rather than by signal ID. Each is
 * a compile-time constant, so its value is copied into every class that reads it.
 */
public class VehicleDataType {

	public static final int HV_BATT_FEV_BULK_STATE_OF_CHARGE = 1;
	public static final int HV_BATT_TPC_INSUFFIC_TI_FULL_CHG_IND_ON = 2;
	public static final int HV_BATT_TPC_INVALID_HMI_ENTRY_IND_ON = 3;
	public static final int HV_CSPSL_EST_AC_MAINT_CABIN = 4;
	public static final int HV_CSPSL_EST_AC_REACH_CABIN = 5;
	public static final int HV_TBCSL_CHARGE_ABORT_REASON = 6;
	public static final int HV_TBCSL_CHG_SYS_STATUS_NOTIFICATION = 7;
	public static final int HV_TBCSL_HV_CHRG_SYS_CPD = 8;
	public static final int HV_TBCSL_OFF_BRD_CHRG_STAT_FAULT_DET = 9;
	public static final int HV_TBCSL_TIME_OF_DAY_CHRG_TO_MAIN_PG = 10;
	public static final int HV_TBCSL_TOD_CHARGING_OP_MODE = 11;
	public static final int HV_TBCSL_TOD_CHRG_NEXT_PLAN_DEP_TME = 12;
	public static final int HV_TBCSL_VEH_CEASE_AC_CHARGE_REQ_BUT = 13;

	public VehicleDataType() {
		throw new RuntimeException("stub");
	}
}
