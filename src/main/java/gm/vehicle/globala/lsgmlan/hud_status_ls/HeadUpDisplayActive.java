package gm.vehicle.globala.lsgmlan.hud_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Boolean HeadUpDisplay_Active()
 	This signal shall be set True if the driver has requested the HUD to be turned on through a 
 	hardware designed to accomplish this function directly or indirectly by asking the Image Processor to show
 	HUD Version and additional content being shown by selecting another main menu 
 	categories and setting each appropriately. When set True, this signal shall enable the broadcast of
 	HUD messages by IPC. When set False, the Image Processor shall cause the 
 	HUD to disengage without broadcasting any HUD messages.
	Original CML signal name: ON_HUD_IP3
	CAN source name(s): <BODY>-IP-I<3>
	0 = Off
	1 = On
 	
 */
public class HeadUpDisplayActive extends VehicleServiceBinderHandler{

	public HeadUpDisplayActive(Context context) {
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
