/*
 * Reads one numeric vehicle signal as a Float through getValue. An OnVehicleDataListener
 * registered with setOnDataChangeListener follows changes until removeOnDataChangeListener
 * detaches it.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FollowingTimeIndicatorValue extends VehicleServiceBinderHandler
{

	public FollowingTimeIndicatorValue(Context context) {
		throw new RuntimeException("stub");
	}
	
	public int getID() {
		throw new RuntimeException("stub");
	}
	

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

  /**
   * The boxed Float can be null, so check it before doing arithmetic with it.
   */
  public Float getValue() {
    throw new RuntimeException("stub");
  }
}
