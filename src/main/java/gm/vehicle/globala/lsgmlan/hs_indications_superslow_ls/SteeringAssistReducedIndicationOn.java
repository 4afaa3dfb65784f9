package gm.vehicle.globala.lsgmlan.hs_indications_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Boolean SteeringAssist_Reduced_Indication_On()
 	This signal indicates Active Steering Intervention system DID $F192 or EPAS system DID $F192
  	SW part number information as the active system on the vehicle has changed (the P/N is different 
  	from the one stored initially). This signal is set TRUE at EPAS initialization time if the 
  	stored SW P/N did not match the one read from the active system. The reset of the signal happens 
  	either via TSM Reset or alternatively EPAS shall reset the signal directly after successful 
  	reading of SPS for Active Steering Assist system DID $F192. Default value: False. 
	Work source: CML
	0 = SAR_Indication_Off
	1 = SAR_Indication_On
	CAN queue size: 3
	CAN source name(s): <BODY>-FDCM-I<1>
 	
 */
public class SteeringAssistReducedIndicationOn extends VehicleServiceBinderHandler{

	public SteeringAssistReducedIndicationOn(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The result is a boxed Boolean, so callers that unbox it must handle null.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
