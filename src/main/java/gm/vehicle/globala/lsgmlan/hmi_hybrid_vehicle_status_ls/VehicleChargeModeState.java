package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Binds to the vehicle service for the charge mode state. getValue is meant to be compared against
 * the three VALUE_ constants below.
 */
public class VehicleChargeModeState extends VehicleServiceBinderHandler
{
	public VehicleChargeModeState(Context context) { throw new RuntimeException("stub"); }
	
	public int getID() { throw new RuntimeException("stub"); }

	/**
	 * The result is an Integer from 0 to 2 when it matches a named state. Check it for null before
	 * unboxing.
	 */
	public Integer getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	/**
	 * The two charge-sustaining states differ in intent: the hold state keeps charge, while the
	 * low state restores charge up to HOLD_SOC.
	 */
	public static final int VALUE_CHARGE_DEPLETION=0;	//		N/A Charge Depletion
	public static final int VALUE_HOLD_CHARGE_SUSTAINING=1;	//		DEFAULT; BAT_POL_hold_charge_running; State indicating that battery intent is to maintain 
	public static final int VALUE_LOW_SOC_CHARGE_SUSTAINING=2;	//		BAT_POL_low_soc_chrg_running; State indicating that battery intent is to restore 
																//			charge back to HOLD_SOC.
}
