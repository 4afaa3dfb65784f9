/*
 * Requests a change to the forward impact mitigation selection by passing one of the five codes to
 * setValue, which returns a boolean.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardImpactMitigationOperationSelectCustomizationChangeSettingRequest extends VehicleServiceBinderHandler
{

	/**
	 * These codes match the current-setting class from 0x1 to 0x4, but 0x0 differs: here it is
	 * NO_ACTION, there it is SETTING_UNKNOWN.
	 */
	public static final int NO_ACTION = 0x0;
	public static final int OFF = 0x1;
	public static final int ALERT = 0x2;
	public static final int ALERT_BRAKE = 0x3;
	public static final int ALERT_BRAKE_STEER = 0x4;

	public ForwardImpactMitigationOperationSelectCustomizationChangeSettingRequest(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
