package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag 4 of 7 in this family. The documentation places it at bit 3 of byte 0 and says
 * it is fixed at manufacture.
 */
public class RelockRemoteUnlockedDoorCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler {

	public RelockRemoteUnlockedDoorCustomizationAvailabilityFlag4(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boolean RelockRemoteUnlockedDoorCustomizationAvailabilityFlag4 - true: Available.|Availability flags initialized at manufacture, will be fixed forever.|false: Not Available.|Availability flags initialized at manufacture, will be fixed forever.|Slot/MOST_A_Slot_Id/Message_Id/Mess
	 * age_Map/0/Bit_Position/Bit_3 (Bit 3 of byte 0)
	 * @return Boolean RelockRemoteUnlockedDoorCustomizationAvailabilityFlag4 |The value of: RelockRemoteUnlockedDoorCustomizationAvailabilityFlag4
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
