package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag 2 of 7 in this family. The documentation places it at bit 1 of byte 0 and says
 * it is fixed at manufacture.
 */
public class RelockRemoteUnlockedDoorCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {

	public RelockRemoteUnlockedDoorCustomizationAvailabilityFlag2(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boolean RelockRemoteUnlockedDoorCustomizationAvailabilityFlag2 - true: Available.|Availability flags initialized at manufacture, will be fixed forever.|false: Not Available.|Availability flags initialized at manufacture, will be fixed forever.|Slot/MOST_A_Slot_Id/Message_Id/Mess
	 * age_Map/0/Bit_Position/Bit_1 (Bit 1 of byte 0)
	 * @return Boolean RelockRemoteUnlockedDoorCustomizationAvailabilityFlag2 |The value of: RelockRemoteUnlockedDoorCustomizationAvailabilityFlag2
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
