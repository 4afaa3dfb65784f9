/*
 * Declares a handler for one vehicle data item read as a nullable Integer through getValue, with
 * listener hooks overriding VehicleServiceBinderHandler. No named codes are defined, so the value
 * is used as a plain number.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OffBoardHighVoltageBulkChargingMinutesRemaining extends VehicleServiceBinderHandler {
	public OffBoardHighVoltageBulkChargingMinutesRemaining(Context context) {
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
	 * Boxed Integer result, so a null must be handled before arithmetic on it.
	 */
	public Integer getValue() {
		throw new RuntimeException("stub");
	}
}
