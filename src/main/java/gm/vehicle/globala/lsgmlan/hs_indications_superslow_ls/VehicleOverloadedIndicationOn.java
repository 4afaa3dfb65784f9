package gm.vehicle.globala.lsgmlan.hs_indications_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Boolean Vehicle_Overloaded_Indication_On()
 	This signal shall have the following states: 
 	00b- Off 
 	01b- Permanently On (CAN Network always on) 
 	10b- Flashing On (CAN Network always on) 
 	11b- Reserved 
 	The overall vehicle gross mass is calculated using air suspension pressure. If the overall mass 
 	exceeds the limits defined by program parameters, a warning message shall light as a warning. 
 	If the remaining of an single axle or multiple axles exceeds the limits, permanent warning shall 
 	start blinking (Maximum Axle weight limits are predefined in parameters controller).  
	Work source: CML
	00b - Blinking_IND_OFF 
	01b - OL_IND_On 
	10b - OL_IND_Blinking 
	11b - Reserved 
	CAN queue size: 3
	CAN source name(s): <BODY>-MEB-I<1>
 	
 */
public class VehicleOverloadedIndicationOn extends VehicleServiceBinderHandler{

	public VehicleOverloadedIndicationOn(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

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
