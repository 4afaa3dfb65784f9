package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Description: Alignment mode customization change setting request.
 * <p>
 * Valid range: 0-2  0 = No Action  1 = Off  2 = On
 */
public class LevelingSystemAlignmentModeCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
	/**
	 * NO_ACTION, OFF and ON take the codes 0, 1 and 2, matching the documented range. Pass only
	 * these codes to setValue, which throws RuntimeException when called.
	 */
	public static final int NO_ACTION = 0x0;
	public static final int OFF = 0x1;
	public static final int ON = 0x2;

	public LevelingSystemAlignmentModeCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	public boolean setValue(Integer newValue) { throw new RuntimeException("stub"); }

}
