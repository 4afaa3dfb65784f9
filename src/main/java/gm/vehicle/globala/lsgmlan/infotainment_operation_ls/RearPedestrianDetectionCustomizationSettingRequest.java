/*
 * Declares a write-only handler taking an Integer setting code through setValue, covering no
 * action, off, on, alert, and alert with braking. Its constructor and methods throw
 * RuntimeException when run.
 */
package gm.vehicle.globala.lsgmlan.infotainment_operation_ls;

public class RearPedestrianDetectionCustomizationSettingRequest extends gm.vehicleservice.VehicleServiceBinderHandler {
	/**
	 * Codes 0 to 7 fill a 3-bit range; 5 to 7 are reserved, so only 0 through 4 carry a defined
	 * setting.
	 */
	public static final int VALUE_NO_ACTION = 0;
	public static final int VALUE_OFF = 1;
	public static final int VALUE_ON = 2;
	public static final int VALUE_ALERT = 3;
	public static final int VALUE_ALERT_AND_BRAKE = 4;
	public static final int VALUE_RESERVED1 = 5;
	public static final int VALUE_RESERVED2 = 6;
	public static final int VALUE_RESERVED3 = 7;
	public RearPedestrianDetectionCustomizationSettingRequest(android.content.Context context) { super(); throw new RuntimeException("stub"); }
	public boolean setValue(java.lang.Integer value) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
}
