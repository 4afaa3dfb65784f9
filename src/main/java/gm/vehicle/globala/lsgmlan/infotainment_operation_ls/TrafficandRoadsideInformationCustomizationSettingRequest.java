/*
 * Declares a write-only handler taking an Integer setting code through setValue, with codes for no
 * action, off and on. Its constructor and methods throw RuntimeException when run.
 */
package gm.vehicle.globala.lsgmlan.infotainment_operation_ls;

public class TrafficandRoadsideInformationCustomizationSettingRequest extends gm.vehicleservice.VehicleServiceBinderHandler {
	/**
	 * Codes 0 to 7 fill a 3-bit range; 3 to 7 are reserved, so pass one of 0, 1 or 2 for a defined
	 * meaning.
	 */
	public static final int VALUE_NO_ACTION = 0;
	public static final int VALUE_OFF = 1;
	public static final int VALUE_ON = 2;
	public static final int VALUE_RESERVED1 = 3;
	public static final int VALUE_RESERVED2 = 4;
	public static final int VALUE_RESERVED3 = 5;
	public static final int VALUE_RESERVED4 = 6;
	public static final int VALUE_RESERVED5 = 7;
	public TrafficandRoadsideInformationCustomizationSettingRequest(android.content.Context context) { super(); throw new RuntimeException("stub"); }
	public boolean setValue(java.lang.Integer value) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
}
