/*
 * Declares five int status constants next to an Integer reader, an int ID getter and listener
 * registration and removal. The constructor and every method throw a RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLearnStatus extends VehicleServiceBinderHandler {
	/**
	 * The constants run from 0 to 4 with no gaps, so an int outside 0 to 4 matches none of these
	 * names.
	 */
	public static final int UNKNOWN = 0;
	public static final int LEARN_COMPLETED = 1;
	public static final int LEARN_PROGRESSING = 2;
	public static final int LEARN_FAILED = 3;
	public static final int TIRES_NOT_LEARNED = 4;

	public TrailerTireLearnStatus(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/** Vehicle Function data:{@link Integer} **/
	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
