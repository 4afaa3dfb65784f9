/*
 * Declares eight integer codes for the compass octant heading, with Integer getValue and setValue
 * and a data change listener.
 */
package gm.vehicle.globala.lsgmlan.compass_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassOctantHeading extends VehicleServiceBinderHandler {

	/**
	 * Codes run from 0x0 to 0x7 in the order N, NE, E, SE, S, SW, W, NW, each one more than the
	 * one before. For example, VALUE_S_SOUTH is 0x4, four steps after VALUE_N_NORTH at 0x0.
	 */
	public static final int VALUE_N_NORTH = 0x0;
	public static final int VALUE_NE_NORTH_EAST = 0x1;
	public static final int VALUE_E_EAST = 0x2;
	public static final int VALUE_SE_SOUTH_EAST = 0x3;
	public static final int VALUE_S_SOUTH = 0x4;
	public static final int VALUE_SW_SOUTH_WEST = 0x5;
	public static final int VALUE_W_WEST = 0x6;
	public static final int VALUE_NW_NORTH_WEST = 0x7;

	public CompassOctantHeading(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
    	throw new RuntimeException("stub");
    }

	public Integer getValue() {
    	throw new RuntimeException("stub");
    }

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
