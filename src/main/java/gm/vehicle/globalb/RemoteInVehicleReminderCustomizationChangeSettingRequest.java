package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Allows a button to be bound to a vehicle that will set it to no action(0), off(1), and on(2).
 * @see #ON
 * @see #OFF
 * @see #NO_ACTION
 */
public class RemoteInVehicleReminderCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

	/**
	 * Write-only handler: it has no getValue and no listener methods. Read the resulting setting
	 * through RemoteInVehicleReminderCustomizationCurrentSettingValue.
	 */
	public RemoteInVehicleReminderCustomizationChangeSettingRequest(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Integer RemoteInVehicleReminderCustomizationChangeSettingRequest - InVehRmdr - Off: RMT_Done - ACTV at TBXV requiring 2-way issue Turn Off - MS_1C RMT_Mstr_Secu. Link - RMT_Mode |OnCmd- InVehRmdr - On: RMT_Done - ACTV at TBXV requiring 2-way issue Turn Off - MS_1C RMT_Mstr_Secu. Link - RMT_Mode |Slot/MOST_A_Slot_Id/Message_Id/Message_Map/21/Bit_Position/Bit_170 (Bit 2 of byte 21)
	 * /Slot/MOST_A_Slot_Id/Message_Id/Message_Map/21/Bit_Position/Bit_171 (Bit 3 of byte 21)
	 * @param value Integer RemoteInVehicleReminderCustomizationChangeSettingRequest |The value of: RemoteInVehicleReminderCustomizationChangeSettingRequest
	 */
	public boolean setValue(Integer value) {
		// Pass NO_ACTION (0), OFF (1) or ON (2). The constants below are declared out of numeric
		// order, so rely on their names rather than their position.
		throw new RuntimeException("stub");
	}
	
	/**
	 * NoAction - RemoteInVehicleReminderCustomizationChangeSettingRequest = 0
	 */
	public static final int NO_ACTION = 0;
	/**
	 * On - RemoteInVehicleReminderCustomizationChangeSettingRequest = 2
	 */
	public static final int ON = 2;
	/**
	 * Off - RemoteInVehicleReminderCustomizationChangeSettingRequest = 1
	 */
	public static final int OFF = 1;

	public int getID()
	{
		throw new RuntimeException("stub");
	}
}
