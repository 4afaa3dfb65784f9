package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag 1 of the left-vehicle reminder family. The documentation places it at bit 0 of
 * byte 1 and says it is fixed at manufacture.
 */
public class RemoteLeftVehicleReminderCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {

	public RemoteLeftVehicleReminderCustomizationAvailabilityFlag1(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boolean RemoteLeftVehicleReminderCustomizationAvailabilityFlag1 - true: Available.|Availability flags initialized at manufacture, will be fixed forever.|0x0: Not Available.|Availability flags initialized at manufacture, will be fixed forever.|Slot/MOST_A_Slot_Id/Message_Id/Messag
	 * e_Map/1/Bit_Position/Bit_0 (Bit 0 of byte 1)
	 * @return Boolean RemoteLeftVehicleReminderCustomizationAvailabilityFlag1 |The value of: RemoteLeftVehicleReminderCustomizationAvailabilityFlag1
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
