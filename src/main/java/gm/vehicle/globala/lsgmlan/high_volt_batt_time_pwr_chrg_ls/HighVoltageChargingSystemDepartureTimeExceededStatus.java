/*
 * Declares a handler for one vehicle data item whose getValue returns a record of three nullable
 * Boolean flags. The listener hooks override VehicleServiceBinderHandler, and getID returns a
 * primitive int. No code constants are defined, since each field is a flag.
 */
package gm.vehicle.globala.lsgmlan.high_volt_batt_time_pwr_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageChargingSystemDepartureTimeExceededStatus extends VehicleServiceBinderHandler {

	public HighVoltageChargingSystemDepartureTimeExceededStatus(Context context) {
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
	 * Returns the three flags together in one record.
	 */
	public Data_HighVoltageChargingSystemDepartureTimeExceededStatus getValue() {
		throw new RuntimeException("stub");
	}

	/**
	 * Each field is a boxed Boolean and so has three states: TRUE, FALSE and null. Testing one
	 * directly in an if unboxes it and throws NullPointerException on null, whereas
	 * Boolean.TRUE.equals(field) treats null as false.
	 */
	public static class Data_HighVoltageChargingSystemDepartureTimeExceededStatus
	{
		public Boolean HVCSDTES_NPDTIO;
		public Boolean HVCSDTES_HiPwrCIO;
		public Boolean HVCSDTES_LoPwrCIO;

		public Data_HighVoltageChargingSystemDepartureTimeExceededStatus() {
			throw new RuntimeException("stub");
		}
	}
}
