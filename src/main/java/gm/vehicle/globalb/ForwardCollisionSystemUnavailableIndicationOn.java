/*
 * Reads whether the forward collision system unavailable indication is on, as a Boolean. Change
 * notification goes to an OnVehicleDataListener set and removed through the listener pair.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardCollisionSystemUnavailableIndicationOn extends VehicleServiceBinderHandler
{

	public ForwardCollisionSystemUnavailableIndicationOn(Context context) {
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
   * Check for null before unboxing this Boolean into a primitive boolean.
   */
  public Boolean getValue() {
    throw new RuntimeException("stub");
  }
}
