package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * The indication that one or more license plate lamps are out and not operating properly.
 **/
public class LicenseLampOutageIndicationOn extends VehicleServiceBinderHandler {
	/**
	 * Every member throws RuntimeException when called, the constructor included.
	 */
	public LicenseLampOutageIndicationOn(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	/**
	 * Boxed Boolean, so null is a possible value under the declared type.
	 */
	public Boolean getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
