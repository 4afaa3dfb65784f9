/*
 * Declares a handler for one vehicle data item read as a nullable Integer through getValue, with
 * listener hooks overriding VehicleServiceBinderHandler. Three constants name its codes 0, 1 and
 * 2.
 */
package gm.vehicle.globala.lsgmlan.high_volt_batt_time_pwr_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Codes 0, 1 and 2 are VALUE_NONE, VALUE_PEDESTRIAN and VALUE_THEFT. Any other integer has no name
 * here.
 */
public class HighVoltageBatteryChargeCordAlertRequest extends VehicleServiceBinderHandler {

    /* VALUE_HVBATCRGCRALT_NONE              	0	None */
    public static final int VALUE_NONE              	= 0;	
    /* VALUE_HVBATCRGCRALT_PEDESTRIAN 	1	Pedestrian Alterting state */
    public static final int VALUE_PEDESTRIAN       	= 1;
    /* VALUE_HVBATCRGCRALT_THEFT	2	Theft Alert state */
    public static final int VALUE_THEFT      	= 2;
	
	public HighVoltageBatteryChargeCordAlertRequest(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(
			OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(
			OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}
		
	/**
	 * Boxed result. Check for null before comparing with the constants, because unboxing null
	 * throws NullPointerException.
	 */
	public Integer getValue() {
		throw new RuntimeException("stub");
	}
}
