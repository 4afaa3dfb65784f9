package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag 5 of 7 in this family. The documentation places it at bit 4 of byte 0 and says
 * it is fixed at manufacture.
 */
public class RelockRemoteUnlockedDoorCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {

	public RelockRemoteUnlockedDoorCustomizationAvailabilityFlag5(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boolean RelockRemoteUnlockedDoorCustomizationAvailabilityFlag5 - true: Available.|Availability flags initialized at manufacture, will be fixed forever.|false: Not Available.|Availability flags initialized at manufacture, will be fixed forever.|Slot/MOST_A_Slot_Id/Message_Id/Mess
	 * age_Map/0/Bit_Position/Bit_4 (Bit 4 of byte 0)
	 * @return Boolean RelockRemoteUnlockedDoorCustomizationAvailabilityFlag5 |The value of: RelockRemoteUnlockedDoorCustomizationAvailabilityFlag5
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
