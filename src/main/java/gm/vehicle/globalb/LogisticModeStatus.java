package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * Interface signal used to allow additional power savings for shipping, storage or factory settings.
 **/
public class LogisticModeStatus extends VehicleServiceBinderHandler {
	/** 
	 * Service is required normal mode.
	 **/
	public static final int OFF = 0x0;

	/** 
	 * Service is required plant mode.
	 **/
	public static final int PLANT = 0x1;

	/** 
	 * Service is required Transport mode.
	 **/
	public static final int TRANSPORT_MODE = 0x2;

	/** 
	 * Service is required Storage mode.
	 **/
	public static final int STORAGE_MODE = 0x3;

	/**
	 * Construction throws RuntimeException, as do getID, getValue and the listener methods.
	 */
	public LogisticModeStatus(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	/**
	 * Values are meant to match OFF (0), PLANT (1), TRANSPORT_MODE (2) or STORAGE_MODE (3). Any
	 * other number has no constant here, and a null return is allowed by the boxed type.
	 */
	public Integer getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
