package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * A read-only Boolean signal for the low-fuel indication. Every member shown throws
 * RuntimeException.
 */
public class FuelLevelLowIndicationOn extends VehicleServiceBinderHandler  implements VehicleReadableData  {
	public FuelLevelLowIndicationOn(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/** This provides the Boolean value for Fuel Level Low Indication On signal
		@return Boolean*/
	public Boolean getValue_2(){
		// Returns a boxed Boolean, which may need a null check before unboxing. As shown, the
		// method always throws RuntimeException.
		throw new RuntimeException("stub");
	}
	/**@return Object*/
	public Object getValue(){
		throw new RuntimeException("stub");
	}
	/**Remove on data change listener
	   @param vehicleListener*/
	public void removeOnDataChangeListener(OnBoolVehicleDataListener vehicleListener){
		throw new RuntimeException("stub");
	}
	/**Set on data change listener
	   @param vehicleListener*/
	public void setOnDataChangeListener(OnBoolVehicleDataListener vehicleListener){
		// Pair each call with removeOnDataChangeListener, passing the same listener. Always throws
		// as shown.
		throw new RuntimeException("stub");
	}
	
}
