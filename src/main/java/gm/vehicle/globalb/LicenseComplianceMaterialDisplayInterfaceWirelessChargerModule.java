/*
 * Reads the wireless charger module's license compliance material signal as one grouped value. The
 * handler is built from an Android Context. getValue returns a
 * Data_LicenseComplianceMaterialDisplayInterfaceWirelessChargerModule holder, and change listeners
 * are attached or detached through the set and remove methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * Allows for proper display of the Wireless Charging Module (WCM) license compliance information when required by open source software.
 **/
public class LicenseComplianceMaterialDisplayInterfaceWirelessChargerModule extends VehicleServiceBinderHandler {
	/**
	 * Each field is boxed and public, so a field can be null, and a reader must check it before
	 * unboxing.
	 */
	public static class Data_LicenseComplianceMaterialDisplayInterfaceWirelessChargerModule{
		public Data_LicenseComplianceMaterialDisplayInterfaceWirelessChargerModule() { 
			throw new RuntimeException("stub");
		}

		/**
		 * The fields are declared in a different order from the other license compliance holder
		 * (tag, checksum, owner, blocks), so match fields by name, not by position.
		 */
		public Integer LCMDI_WCM_DatAvalLicTag;

		/**
		 * Declared as a Long, so it holds values past Integer.MAX_VALUE, for example 4294967295,
		 * without wrapping to a negative number.
		 */
		public Long LCMDI_WCM_DatAvalCksum;

		public Integer LCMDI_WCM_DatAvalOwnID;

		public Integer LCMDI_WCM_DatAvalTotBlks;

	}


	public LicenseComplianceMaterialDisplayInterfaceWirelessChargerModule(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	public Data_LicenseComplianceMaterialDisplayInterfaceWirelessChargerModule getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
