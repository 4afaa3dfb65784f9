package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Allows a button to be bound to parameters that will tell the vehicle to lock or unlock its doors.
 * @see RelockRemoteUnlockedDoorCustomizationChangeSettingRequest#OFF
 * @see RelockRemoteUnlockedDoorCustomizationChangeSettingRequest#ON
 */
public class RelockRemoteUnlockedDoorCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

	/**
	 * Write-only handler: it has no getValue and no listener methods. Read the resulting setting
	 * through RelockRemoteUnlockedDoorCustomizationCurrentSettingValue instead.
	 */
	public RelockRemoteUnlockedDoorCustomizationChangeSettingRequest(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Integer RelockRemoteUnlockedDoorCustomizationChangeSettingRequest - RelockRctlzTurn - Off: RMT_Done - ACTV at TBXV requiring 2-way issue Turn Off - MS_51 RMT_Setting. Link - RMT_Mode |OnCmd- RelockRctlzTurn - On: RMT_Done - ACTV at TBXV requiring 2-way issue Turn On - MS_51 RMT_Setting. Link - RMT_Mode |Slot/MOST_A_Slot_Id/Message_Id/Message_Map/19/Bit_Position/Bit_68 (Bit 4 of byte 19)
	 * /Slot/MOST_A_Slot_Id/Message_Id/Message_Map/19/Bit_Position/Bit_69 (Bit 5 of byte 19)
	 * @param value Integer RelockRemoteUnlockedDoorCustomizationChangeSettingRequest |The value of: RelockRemoteUnlockedDoorCustomizationChangeSettingRequest
	 */
	public boolean setValue(Integer value) {
		// Pass NO_ACTION, OFF or ON. OFF is 1 and ON is 2, the same numbers the current-setting
		// handler reports, so a value read there means the same thing here. The boolean result
		// reports whether the request was accepted.
		throw new RuntimeException("stub");
	}
	
	/**
	 * NoAction - RelockRemoteUnlockedDoorCustomizationChangeSettingRequest = 0
	 */
	public static final int NO_ACTION = 0;
	/**
	 * Off - RelockRemoteUnlockedDoorCustomizationChangeSettingRequest = 1
	 */
	public static final int OFF = 1;
	/**
	 * On - RelockRemoteUnlockedDoorCustomizationChangeSettingRequest = 2
	 */
	public static final int ON = 2;

	public int getID()
	{
		throw new RuntimeException("stub");
	}
}
