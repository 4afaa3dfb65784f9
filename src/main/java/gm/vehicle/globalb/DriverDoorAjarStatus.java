package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Driver door ajar indication is based on signal received from the door row 1
 * driver door ajar switch.  If signal is high, door is Open.
 *
 * Signal: DriverDoorAjarStatus
 * Data type: struct with Boolean 1bit
 *
 */
public class DriverDoorAjarStatus extends VehicleServiceBinderHandler {
	/**
	 * The holder has two fields, DrvDrAjrStat and DrvDrAjrStat_Inv. Their names suggest a value
	 * plus its inverted copy, but nothing shown compares them.
	 */
	public static class Data_DriverDoorAjarStatus {
		public Boolean DrvDrAjrStat;
		public Boolean DrvDrAjrStat_Inv;

		/**
		 * Even the plain data holder throws RuntimeException on construction, so a value of this
		 * type can never be built here.
		 */
		public Data_DriverDoorAjarStatus() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * DriverDoorAjarStatus - Driver door ajar indication is based on signal received from the door row 1
	 * driver door ajar switch.  If signal is high, door is Open.
	 *
	 * This class is for signal DriverDoorAjarStatus
	 * @param context Context to access VehicleService contents
	 */
	public DriverDoorAjarStatus(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * The result is a struct, not a bare Boolean, so callers must read its fields. The body throws
	 * RuntimeException.
	 */
	@Override
	public Data_DriverDoorAjarStatus getValue() {
		throw new RuntimeException("stub");
	}
}
