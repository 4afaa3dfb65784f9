/*
 * Declares a write-only handler taking an Integer setting code through setValue, with codes for no
 * action, off, alert, and alert with braking. Its constructor and methods throw RuntimeException
 * when run.
 */
package gm.vehicle.globala.lsgmlan.infotainment_operation_ls;

public class IntersectionStopAlertCustomizationSettingRequest extends gm.vehicleservice.VehicleServiceBinderHandler {
	/**
	 * Codes 0 to 7 fill a 3-bit range; 4 to 7 are reserved, so only 0 through 3 carry a defined
	 * setting.
	 */
	public static final int VALUE_NO_ACTION = 0;
	public static final int VALUE_OFF = 1;
	public static final int VALUE_ALERT = 2;
	public static final int VALUE_ALERT_AND_BRAKE = 3;
	public static final int VALUE_RESERVED1 = 4;
	public static final int VALUE_RESERVED2 = 5;
	public static final int VALUE_RESERVED3 = 6;
	public static final int VALUE_RESERVED4 = 7;
	public IntersectionStopAlertCustomizationSettingRequest(android.content.Context context) { super(); throw new RuntimeException("stub"); }
	public boolean setValue(java.lang.Integer value) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
}
