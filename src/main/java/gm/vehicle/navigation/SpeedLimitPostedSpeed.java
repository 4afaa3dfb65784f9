package gm.vehicle.navigation;

import android.content.Context;

/**
 * Implements no vehicle data interface and takes its value as a pair of Integers. Only the 0 and 1
 * use-data flag codes are defined.
 */
public class SpeedLimitPostedSpeed {
	public SpeedLimitPostedSpeed(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/*speedLimitPostedSpeedSpdlmtpstdSpdm doNotUseData.*/
		public static final int VALUE_SPDLMTPSTDSPDM_DO_NOT_USE_DATA = 0;
	/*speedLimitPostedSpeedSpdlmtpstdSpdm useData.*/
		public static final int VALUE_SPDLMTPSTDSPDM_USE_DATA = 1;
	/**@return True if successful
	   @param value1
	   @param value2*/
	public boolean setValue(Integer value1, Integer value2){
		// Nothing shown says which of the two values carries the use-data flag. Always throws
		// RuntimeException.
		throw new RuntimeException("stub");
	}
	
}
