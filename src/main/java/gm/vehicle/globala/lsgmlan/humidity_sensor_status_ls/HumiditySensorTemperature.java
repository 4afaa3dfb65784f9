package gm.vehicle.globala.lsgmlan.humidity_sensor_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Float HumiditySensor_Temperature()
 	Temperature sensor shall perform as 118% of test specification Operating range: 
 	-40MAR to 70&#176;C
   	CAN source name(s): <BODY>-HUMIDITY-I1
 	Range
 	0 = 0.000 (Factor)
 	200 = 50.000 (Factor)
 	Value is multiplied by a constant factor
 	
 */
public class HumiditySensorTemperature extends VehicleServiceBinderHandler{

	public HumiditySensorTemperature(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * From the listed range, 200 raw maps to 50.000, a factor of 0.25 per count; for example, a
	 * raw 100 gives 25.0.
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
