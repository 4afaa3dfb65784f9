/*
 * Sends an adaptive-cruise performance-mode request. Unlike the reading handlers, it has no
 * getValue or listener methods, only setValue(Integer), which returns a boolean and is given one
 * of the VALUE_ codes. Every body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.customization_setting_request_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlPerformanceModeCustomizationSettingRequest extends VehicleServiceBinderHandler  {

	
	/**
	 * Codes 0x0 to 0x7: 0x0 is NO_ACTION, 0x1 to 0x6 are numbered modes, and 0x7 is AUTO.
	 */
	public static final int VALUE_NO_ACTION = 0x0;
	public static final int VALUE_PERFORMANCE_MODE_1 = 0x1;
	public static final int VALUE_PERFORMANCE_MODE_2 = 0x2;
	public static final int VALUE_PERFORMANCE_MODE_3 = 0x3;
	public static final int VALUE_PERFORMANCE_MODE_4 = 0x4;
	public static final int VALUE_PERFORMANCE_MODE_5 = 0x5;
	public static final int VALUE_PERFORMANCE_MODE_6 = 0x6;
	public static final int VALUE_AUTO = 0x7;
	
	public AdaptiveCruiseControlPerformanceModeCustomizationSettingRequest(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public  boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
