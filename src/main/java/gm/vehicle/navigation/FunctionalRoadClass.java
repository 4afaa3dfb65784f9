package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * A writable road class code. The codes run 0 to 7, and their order does not follow road size:
 * alley is 6 and collector is 7.
 */
public class FunctionalRoadClass extends VehicleServiceBinderHandler  implements VehicleWritableData  {
	public FunctionalRoadClass(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/*Local road (FUNCL_LOCAL).*/
		public static final int VALUE_LOCAL = 0;
	/*Semi freeway road (FUNCL_SFREEWAY).*/
		public static final int VALUE_SFREEWAY = 1;
	/*Freeway Road (FUNCL_FREEWAY).*/
		public static final int VALUE_FREEWAY = 2;
	/*Pedestrian mall road (FUNCL_PED_MALL).*/
		public static final int VALUE_PED_MALL = 3;
	/*Highway (FUNCL_HIGHWAY).*/
		public static final int VALUE_HIGHWAY = 4;
	/*Arterial road (FUNCL_ARTERIAL).*/
		public static final int VALUE_ARTERIAL = 5;
	/*Alley.*/
		public static final int VALUE_ALLEY = 6;
	/*Connection Collector Road (FUNCL_COLLECTOR).*/
		public static final int VALUE_COLLECTOR = 7;
	/**@return True if successful
	   @param value*/
	public boolean setValue(Integer value){
		// Callers should pass a VALUE_ constant from 0 to 7. Always throws RuntimeException as
		// shown.
		throw new RuntimeException("stub");
	}
	/**@return True if successful
	   @param value*/
	public boolean setValue(Object value){
		throw new RuntimeException("stub");
	}
	
}
