package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reads the current forward impact mitigation selection as an Integer code and reports changes to
 * an OnVehicleDataListener. Codes 0x1 to 0x4 share their numbers with the change-request class.
 */
public class ForwardImpactMitigationOperationSelectCustomizationCurrentSettingValue extends VehicleServiceBinderHandler
{

	/**
	 * Because 0x1 to 0x4 equal the request codes, a value read here in that range has the same
	 * number as the request for that setting. For example, ALERT_BRAKE is 0x3 in both classes.
	 * SETTING_UNKNOWN, 0x0, corresponds instead to the request's NO_ACTION.
	 */
	public final static int SETTING_UNKNOWN = 0x0;
	public final static int OFF = 0x1;
	public final static int ALERT = 0x2;
	public final static int ALERT_BRAKE = 0x3;
	public final static int ALERT_BRAKE_STEER = 0x4;

	public ForwardImpactMitigationOperationSelectCustomizationCurrentSettingValue(Context context) {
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
   * A boxed Integer, so null must be checked before comparing it with the int constants.
   */
  public Integer getValue() {
    throw new RuntimeException("stub");
  }
}
