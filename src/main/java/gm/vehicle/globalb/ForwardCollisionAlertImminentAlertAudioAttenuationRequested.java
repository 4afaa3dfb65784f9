/*
 * Reports whether imminent-alert audio attenuation is requested, as a Boolean from getValue.
 * Listeners are added with setOnDataChangeListener and removed with removeOnDataChangeListener;
 * getID returns the signal's int identifier.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardCollisionAlertImminentAlertAudioAttenuationRequested extends VehicleServiceBinderHandler
{

	public ForwardCollisionAlertImminentAlertAudioAttenuationRequested(Context context) {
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
   * A boxed Boolean result, so check it for null before testing it in a condition.
   */
  public Boolean getValue() {
    throw new RuntimeException("stub");
  }
}
