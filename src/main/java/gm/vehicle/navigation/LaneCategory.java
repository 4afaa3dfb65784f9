package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * A writable lane-count bucket. Each code covers a range of lanes rather than an exact count: 2
 * means two or three lanes, and 0 means no lane information.
 */
public class LaneCategory extends VehicleServiceBinderHandler  implements VehicleWritableData  {
	public LaneCategory(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/*Indicates that the uNAV cannot determine the lane information from the current map.*/
		public static final int VALUE_NO_INFO_AVAILABLE = 0;
	/*Indicates that a road segment has a single lane.*/
		public static final int VALUE_ONE_LANE = 1;
	/*Indicates that a road segment has at least two lanes but no more than three.*/
		public static final int VALUE_TWO_OR_THREE_LANES = 2;
	/*Indicates that a road segment has at least four lanes.*/
		public static final int VALUE_FOUR_OR_MORE_LANES = 3;
	/**@return True if successful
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
