package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Allows a status indicator to be bound to the vehicle's In Vehicle door lock status.
 * @see #ON
 * @see #OFF
 * @see #SETTING_UNKNOWN
 */
public class RemoteInVehicleReminderCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

	/**
	 * Read-only handler for the in-vehicle reminder setting, paired with the change-request
	 * handler.
	 */
	public RemoteInVehicleReminderCustomizationCurrentSettingValue(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Integer RemoteInVehicleReminderCustomizationCurrentSettingValue - Off|On|SettingUnknown - invalid transition. |These are from Create Bounds for the RMT_Customization Feature. |16 - InVehRmdr - Off Turn Off - MS_1C RMT_Mstr_Secu|17 - InVehRmdr - On Turn On - MS_1C RMT_Mstr_Secu|18 - RCTLZ Feature, current RMT setting status unknown|Slot/MS
	 * OT_A_Slot_Id/Message_Id/Message_Map/20/Bit_Position/Bit_152 (Bit 0 of byte 19)
	 * @return Integer RemoteInVehicleReminderCustomizationCurrentSettingValue |The value of: RemoteInVehicleReminderCustomizationCurrentSettingValue
	 */
	public Integer getValue() {
		// Reports 0 for an unknown setting, 1 for off and 2 for on. The value 0 here does not mean
		// NO_ACTION as it does in the request handler.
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
	 * On - RemoteInVehicleReminderCustomizationCurrentSettingValue = 2
	 */
	public static final int ON = 2;
	/**
	 * Unknown - RemoteInVehicleReminderCustomizationCurrentSettingValue = 0
	 */
	public static final int SETTING_UNKNOWN = 0;
	/**
	 * OffCmd - RemoteInVehicleReminderCustomizationCurrentSettingValue = 1
	 */
	public static final int OFF = 1;
}
