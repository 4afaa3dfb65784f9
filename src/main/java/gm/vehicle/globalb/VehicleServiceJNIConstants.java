/*
 * Holds twenty-seven int IDs numbered 1 to 27 with no gaps or repeats. The read IDs take 1 to 23
 * and the write IDs follow at 24 to 27, so no read ID and write ID share a value. The class is
 * used only through its static fields.
 */
package gm.vehicle.globalb;

/**
 * Feature IDs that the global B data items pass to the vehicle service: GETID_ names a readable
 * item, SETID_ a writable one. Each is a compile-time constant, so its value is copied into every
 * class that reads it.
 */
public class VehicleServiceJNIConstants {

	/**
	 * Changing any value here means every class that reads it must be rebuilt, since each keeps
	 * the copied value until then.
	 */
	public static final int GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_AVAILABILITY_FLAG_2 = 1;
	public static final int GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_AVAILABILITY_FLAG_3 = 2;
	public static final int GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_AVAILABILITY_FLAG_4 = 3;
	public static final int GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_AVAILABILITY_FLAG_5 = 4;
	public static final int GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_AVAILABILITY_FLAG_6 = 5;
	public static final int GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_AVAILABILITY_FLAG_7 = 6;
	public static final int GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_CURRENT_SETTING_VALUE = 7;
	public static final int GETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_SETTING_AVAILABLE = 8;
	public static final int GETID_CELLULAR_NETWORK_DATE_AND_TIME_AVAILABLE = 9;
	public static final int GETID_CHECK_BRAKE_LAMPS_INDICATION_ON = 10;
	public static final int GETID_CHECK_DAYTIME_RUNNING_LAMPS_INDICATION_ON = 11;
	public static final int GETID_CHECK_FRONT_PARK_LAMPS_INDICATION_ON = 12;
	public static final int GETID_CHECK_FUEL_FILLER_CAP_INDICATION_ON = 13;
	public static final int GETID_CHECK_LOW_BEAMS_INDICATION_ON = 14;
	public static final int GETID_CHECK_SOFT_TOP_INDICATION_ON = 15;
	public static final int GETID_CHIME_MANAGER_STATE_OF_HEALTH = 16;
	public static final int GETID_CHIME_MANAGER_STATUS = 17;
	public static final int GETID_CHIME_REQUEST_INFORMATION_CHIME_PRODUCER_REQUEST = 18;
	public static final int GETID_CLIMATE_CONTROL_FRONT_BLOWER_FAN_SPEED_FEEDBACK_RATIONALIZED = 19;
	public static final int GETID_CLOSE_TRUNK_LID_INDICATION_ON = 20;
	public static final int GETID_CLUSTER_ANIMATION_STATE = 21;
	public static final int GETID_CLUSTER_HMIREADY = 22;
	public static final int GETID_CLUTCH_TOP_OF_TRAVEL_ACHIEVED = 23;
	/**
	 * Write IDs start at 24, right after the last read ID, so a newly added ID of either kind
	 * needs a value above 27 to stay unique.
	 */
	public static final int SETID_CARGO_BED_VIEW_AUTO_LIGHTING_CUSTOMIZATION_CHANGE_SETTING_REQUEST = 24;
	public static final int SETID_CHIME_PRODUCER_STATUS = 25;
	public static final int SETID_CHIME_STATUS_INFORMATION_CHIME_PRODUCER_STATE_OF_HEALTH = 26;
	public static final int SETID_CLUSTER_DISPLAY_ANIMATION_REQUEST = 27;

	/**
	 * The constructor always throws, so no instance can be made and the constants can only be read
	 * statically.
	 */
	public VehicleServiceJNIConstants() {
		throw new RuntimeException("stub");
	}
}
