/*
 * Declares three integer codes for the column lock telltale, with read access through getValue and
 * a data change listener, and no setValue.
 */
package gm.vehicle.globala.lsgmlan.column_lock_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ColumnLockTelltale extends VehicleServiceBinderHandler {
	public static final int VALUE_NO_INDICATION = 0x0;
	public static final int VALUE_CONTINUOUS_INDICATION = 0x1;
	public static final int VALUE_FLASHING_INDICATION = 0x2;

	public ColumnLockTelltale(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
    	throw new RuntimeException("stub");
    }

	public Integer getValue() {
    	throw new RuntimeException("stub");
    }

	/**
	 * Throws a RuntimeException for any listener, null included, as removeOnDataChangeListener
	 * does, so no listener is ever registered.
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
