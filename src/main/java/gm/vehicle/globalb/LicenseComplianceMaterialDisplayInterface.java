/*
 * Reads the license compliance material signal as one grouped value. The handler is built from an
 * Android Context. getValue returns a Data_LicenseComplianceMaterialDisplayInterface holder
 * carrying four fields, and callers attach or detach change listeners through the set and remove
 * methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * Allows for the proper display of license compliance information when required by open source software.
 **/
public class LicenseComplianceMaterialDisplayInterface extends VehicleServiceBinderHandler {
	/**
	 * Plain holder with public, mutable, boxed fields, so any field can be null, and unboxing a
	 * null field into an int or long throws NullPointerException.
	 */
	public static class Data_LicenseComplianceMaterialDisplayInterface{
		public Data_LicenseComplianceMaterialDisplayInterface() { 
			throw new RuntimeException("stub");
		}

		public Integer TCP_LCMDataAvlblTotBlks;

		public Integer TCP_LCMDataAvlblLicTag;

		/**
		 * The checksum is a Long while the other fields are Integer, so it can carry values above
		 * Integer.MAX_VALUE, such as 4294967295.
		 */
		public Long TCP_LCMDataAvlblChksum;

		public Integer TCP_LCMDataAvlblOwnID;

	}


	public LicenseComplianceMaterialDisplayInterface(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	public Data_LicenseComplianceMaterialDisplayInterface getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
