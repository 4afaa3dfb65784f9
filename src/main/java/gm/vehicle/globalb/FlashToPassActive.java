/*
 * Reads one on/off vehicle signal as a Boolean through getValue. An OnVehicleDataListener can be
 * attached and detached to follow its changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FlashToPassActive extends VehicleServiceBinderHandler
{

	public FlashToPassActive(Context context) {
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
   * The result is a boxed Boolean, so a null would throw NullPointerException if unboxed into a
   * boolean.
   */
  public Boolean getValue() {
    throw new RuntimeException("stub");
  }
}
