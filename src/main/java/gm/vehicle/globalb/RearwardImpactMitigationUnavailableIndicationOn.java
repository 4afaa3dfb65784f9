package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for one Boolean cluster indication. getValue returns a boxed Boolean rather than a
 * primitive, so callers should be ready for a null instead of unboxing it directly.
 */
public class RearwardImpactMitigationUnavailableIndicationOn extends VehicleServiceBinderHandler {

	public RearwardImpactMitigationUnavailableIndicationOn(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boolean RearwardImpactMitigationUnavailableIndicationOn - ON: Instrument cluster shall be required to illuminate rear impact mitigation unavailable indicator |
	 * When false, Instrument cluster shall not illuminate rear impact mitigation unavailable indicator |Slot/MOST_A_Slot_Id/Message_Id/Message_Map/7/Bit_Position/Bit_209 (Bit 9 of byte 7)
	 * /Slot/MOST_C_Slot_Id/Message_Id/Message_Map/19/Bit_Position/Bit_65 (Bit 1 of byte 19)
	 * @return Boolean RearwardImpactMitigationUnavailableIndicationOn |The value of: RearwardImpactMitigationUnavailableIndicationOn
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
