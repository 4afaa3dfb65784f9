package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag 7 of 7 in this family. The documentation places it at bit 6 of byte 1 and says
 * it is fixed at manufacture.
 */
public class RemoteInVehicleReminderCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler {

	public RemoteInVehicleReminderCustomizationAvailabilityFlag7(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boolean RemoteInVehicleReminderCustomizationAvailabilityFlag7 - true: Available.|Availability flags initialized at manufacture, will be fixed forever.|false: Not Available.|Availability flags initialized at manufacture, will be fixed forever.|Slot/MOST_A_Slot_Id/Message_Id/Mes
	 * sage_Map/1/Bit_Position/Bit_14 (Bit 6 of byte 1)
	 * @return Boolean RemoteInVehicleReminderCustomizationAvailabilityFlag7 |The value of: RemoteInVehicleReminderCustomizationAvailabilityFlag7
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
