package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Gate for the relock setting. When it is true, the feature is in service and the user may change
 * the setting.
 */
public class RelockRemoteUnlockedDoorCustomizationSettingAvailable extends VehicleServiceBinderHandler {

	public RelockRemoteUnlockedDoorCustomizationSettingAvailable(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boolean RelockRemoteUnlockedDoorCustomizationSettingAvailable - setting status - Active: ACTV - MS_4A Remote Door Lock/Unlock Status - Turned Off Traps|When true, Feature is In Service and Feature Setting Is Available To The User|Slot/MOST_A_Slot_Id/Message_Id/Message_Map/19/Bit_Position/Bit_66 (Bit 2 of byte 19)
	 * @return Boolean RelockRemoteUnlockedDoorCustomizationSettingAvailable |The value of: RelockRemoteUnlockedDoorCustomizationSettingAvailable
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
