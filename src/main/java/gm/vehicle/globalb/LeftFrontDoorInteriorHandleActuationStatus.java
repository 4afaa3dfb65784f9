/*
 * Reports whether the left front door's interior handle is being actuated, as an integer state,
 * with its ID and listener hooks so callers can read or follow that state.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftFrontDoorInteriorHandleActuationStatus extends VehicleServiceBinderHandler {

	public LeftFrontDoorInteriorHandleActuationStatus(Context context) { super(); throw new RuntimeException("stub"); }

	/**
	 * Two states only: 0 inactive and 1 active.
	 */
	public static final int INACTIVE = 0;
	public static final int ACTIVE = 1;

	public int getID() { throw new RuntimeException("stub"); }
	/**
	 * A boxed Integer; compare it with equals or check for null before unboxing against INACTIVE
	 * or ACTIVE.
	 */
	public Integer getValue() { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
