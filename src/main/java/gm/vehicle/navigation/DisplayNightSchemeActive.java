package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * A read-only Boolean signal that reports whether the display's night scheme is active. Every
 * member shown throws RuntimeException.
 */
public class DisplayNightSchemeActive extends VehicleServiceBinderHandler  implements VehicleReadableData  {
	public DisplayNightSchemeActive(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/** This provides the Boolean value for Display Night Scheme Active signal
		@return Boolean*/
	public Boolean getValue_2(){
		// Returns a boxed Boolean, so callers must handle null before unboxing. As shown, the
		// method always throws instead of returning.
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
		// Pair each call with removeOnDataChangeListener, passing the same listener instance.
		// Always throws RuntimeException as shown.
		throw new RuntimeException("stub");
	}
	
}
