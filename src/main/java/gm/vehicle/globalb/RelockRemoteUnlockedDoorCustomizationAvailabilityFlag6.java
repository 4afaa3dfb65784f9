package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag 6 of 7 in this family. The documentation places it at bit 5 of byte 0 and says
 * it is fixed at manufacture.
 */
public class RelockRemoteUnlockedDoorCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler {

	public RelockRemoteUnlockedDoorCustomizationAvailabilityFlag6(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boolean RelockRemoteUnlockedDoorCustomizationAvailabilityFlag6 - true: Available.|Availability flags initialized at manufacture, will be fixed forever.|false: Not Available.|Availability flags initialized at manufacture, will be fixed forever.|Slot/MOST_A_Slot_Id/Message_Id/Mess
	 * age_Map/0/Bit_Position/Bit_5 (Bit 5 of byte 0)
	 * @return Boolean RelockRemoteUnlockedDoorCustomizationAvailabilityFlag6 |The value of: RelockRemoteUnlockedDoorCustomizationAvailabilityFlag6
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
