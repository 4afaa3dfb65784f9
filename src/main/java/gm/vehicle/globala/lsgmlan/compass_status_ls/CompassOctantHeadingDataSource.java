/*
 * Declares two integer codes for the compass octant heading data source, VALUE_STORED_VALUE at 0x0
 * and VALUE_CALCULATED_VALUE at 0x1. It also has Integer getValue and setValue and a data change
 * listener.
 */
package gm.vehicle.globala.lsgmlan.compass_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassOctantHeadingDataSource extends VehicleServiceBinderHandler {

	public static final int VALUE_STORED_VALUE = 0x0;
	public static final int VALUE_CALCULATED_VALUE = 0x1;

	public CompassOctantHeadingDataSource(Context context) {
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
     * Throws a RuntimeException for any input, including codes other than 0x0 and 0x1.
     */
    public boolean setValue(Integer data) {
    	throw new RuntimeException("stub");
    }

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
