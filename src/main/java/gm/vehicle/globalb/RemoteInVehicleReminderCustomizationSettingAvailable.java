package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Gate for the in-vehicle reminder setting. When it is true, the setting is available to the user.
 */
public class RemoteInVehicleReminderCustomizationSettingAvailable extends VehicleServiceBinderHandler {

	public RemoteInVehicleReminderCustomizationSettingAvailable(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boolean RemoteInVehicleReminderCustomizationSettingAvailable - setting status - Active: ACTV - MS_4A Remote Door Lock/Unlock Status - Turned Off Traps|When true, Feature is In Service and Feature Setting Is Available To The User|Slot/MOST_A_Slot_Id/Message_Id/Message_Map/21/Bit_Position/Bit_162 (Bit 2 of byte 21)
	 * @return Boolean RemoteInVehicleReminderCustomizationSettingAvailable |The value of: RemoteInVehicleReminderCustomizationSettingAvailable
	 */
	public Boolean getValue() {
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
}
