package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * A writable speed-category code whose order is reversed: the code rises as the speed range falls.
 * 0 means above 130 km/h and 3 means 0 to 50 km/h.
 */
public class RoadSpeedCategoryType extends VehicleServiceBinderHandler  implements VehicleWritableData  {
	public RoadSpeedCategoryType(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/*Speed categories above 130 km/h.*/
		public static final int VALUE_ALL_SPEED_CATEGORIES_GT_130_KMPH = 0;
	/*Speed categories from 81 to 130 km/h.*/
		public static final int VALUE_ALL_SPEED_CATEGORIES_81_TO_130_KMPH = 1;
	/*Speed categories from 51 to 80 km/h.*/
		public static final int VALUE_ALL_SPEED_CATEGORIES_51_TO_80_KMPH = 2;
	/*Speed categories from 0 to 50 km/h.*/
		public static final int VALUE_ALL_SPEED_CATEGORIES_0_TO_50_KMPH = 3;
	/**This data element indicates the set of neighboring roads' speed categories.
	  @return True if successful
	   @param value*/
	public boolean setValue(Integer value){
		// Callers should pass a VALUE_ constant from 0 to 3. Always throws RuntimeException as
		// shown.
		throw new RuntimeException("stub");
	}
	/**@return True if successful
	   @param value*/
	public boolean setValue(Object value){
		throw new RuntimeException("stub");
	}
	
}
