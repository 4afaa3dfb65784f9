package gm.vehicle.globala.lsgmlan.hs_indications_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Boolean ServiceLevelingSystem_Indication_On()
 	This signal indicates if Leveling System need for service is reported by some Leveling system
 	or Adaptive Loadleveling system.
 	Work source: CML
 	0 = SLS_Indication_Off
 	1 = SLS_Indication_On
 	CAN queue size: 3
 	CAN source name(s): <BODY>-BCM-I<1>, <BODY>-TCM_AdLoadLev-I<1>
 	
 */
public class ServiceLevelingSystemIndicationOn extends VehicleServiceBinderHandler{

	public ServiceLevelingSystemIndicationOn(Context context) {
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
