package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Allows a view to track the current status of the door lock status, whether locked or unlocked.
 * @see RelockRemoteUnlockedDoorCustomizationCurrentSettingValue#OFF
 * @see RelockRemoteUnlockedDoorCustomizationCurrentSettingValue#ON
 * @see RelockRemoteUnlockedDoorCustomizationCurrentSettingValue#SETTING_UNKNOWN
 */
public class RelockRemoteUnlockedDoorCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

	/**
	 * Read-only handler for the relock setting, paired with the change-request handler.
	 */
	public RelockRemoteUnlockedDoorCustomizationCurrentSettingValue(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Integer RelockRemoteUnlockedDoorCustomizationCurrentSettingValue - Off|On|SettingUnknown - invalid transition. |These are from Create Bounds for the RMT_Customization Feature. |102 - RelockRctlzTurn - Off Turn Off - MS_51 RMT_Setting|103 - RelockRctlzTurn - On Turn On - MS_51 RMT_Setting|104 - RCTLZ Feature, current RMT setting status unknown|Slot/MOST_A_Slot_Id/Message_
	 * Id/Message_Map/19/Bit_Position/Bit_72 (Bit 0 of byte 21)
	 * @return Integer RelockRemoteUnlockedDoorCustomizationCurrentSettingValue |The value of: RelockRemoteUnlockedDoorCustomizationCurrentSettingValue
	 */
	public Integer getValue() {
		// The result may be SETTING_UNKNOWN, which is 0. In the request handler, 0 means NO_ACTION
		// instead, so 0 should not be copied straight into a request as if it were a setting.
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}
	
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * OffCmd - RelockRemoteUnlockedDoorCustomizationCurrentSettingValue = 1
	 */
	public static final int OFF = 1;
	/**
	 * On - RelockRemoteUnlockedDoorCustomizationCurrentSettingValue = 2
	 */
	public static final int ON = 2;
	/**
	 * Unknown - RelockRemoteUnlockedDoorCustomizationCurrentSettingValue = 0
	 */
	public static final int SETTING_UNKNOWN = 0;
}
