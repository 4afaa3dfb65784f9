package gm.vehicle.globala.lsgmlan.humidity_sensor_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Float HumiditySensor_RelativeHumidity()
 	Value is transmitted over CAN with factor 0.080000 and offset -20.000000.
   	CAN source name(s): <BODY>-HUMIDITY-I1
 	Range
 	0 = 0.000 (Percent)
 	3125 = 100.000 (Percent)
 	Value is multiplied by a constant factor
 	
 */
public class HumiditySensorRelativeHumidity extends VehicleServiceBinderHandler{

	public HumiditySensorRelativeHumidity(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * From the listed range, 3125 raw maps to 100 percent, a factor of 0.032 per count; for
	 * example, a raw 1562 gives about 50.0.
	 */
	public Float getValue() {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
