/*
 * Reads availability flag 6 of the forward impact mitigation selection as a Boolean. A listener is
 * attached with setOnDataChangeListener and detached with removeOnDataChangeListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardImpactMitigationOperationSelectCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler
{

	public ForwardImpactMitigationOperationSelectCustomizationAvailabilityFlag6(Context context) {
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
   * The result is a boxed Boolean, so a null value needs its own branch apart from false.
   */
  public Boolean getValue() {
    throw new RuntimeException("stub");
  }
}
