package gm.vehicle.customizationmanager.globala;

import android.content.Context;

import gm.vehicle.globala.lsgmlan.teen_driver_customization_req_ls.TeenDriverOverspeedWarningCustomizationSettingRequest;

/**
 * Unlike its siblings, this proxy takes a data object rather than an Integer, but it keeps the
 * same 0, 1 and 2 constants.
 */
public class TeenDriverOverspeedWarningCustomizationSettingRequestProxy {
	/** Setting value_NoAction */
	public static final int VALUE_NO_ACTION = 0;
	/** Setting value_Off */
	public static final int VALUE_OFF = 1;
	/** Setting value_On */
	public static final int VALUE_ON = 2;
	
	/** Constructor.  */
	public TeenDriverOverspeedWarningCustomizationSettingRequestProxy(Context context, long requestTimeMsec) {
		// Always throws a RuntimeException, so no instance can be created.
		throw new RuntimeException("stub");
	}
	
	/** Get ID of request. */
	public long getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Request to set value.
	 * 
	 * @param data Set data.
	 * @return "true": Request succeeded, "false":Failed request
	 */
	public synchronized boolean setValue(TeenDriverOverspeedWarningCustomizationSettingRequest.Data_TeenDriverOverspeedWarningCustomizationSettingRequest data) {
		// The parameter is the imported nested type, not the same-named class declared below, so
		// the two cannot be swapped. The method always throws.
		throw new RuntimeException("stub");
	}
	
	/**
	 * Management class to save data.
	 */
	public static class Data_TeenDriverOverspeedWarningCustomizationSettingRequest {
		/**
		 * Holds one of the VALUE constants, or null when left unset.
		 */
		public Integer TDOWCSR_StatReq;
		/**
		 * The Boolean wrapper allows null alongside true and false.
		 */
		public Boolean TDOWCSR_IncSwAct;
		public Boolean TDOWCSR_DecSwAct;
		
		/**
		 * Always throws, so this nested class cannot be instantiated.
		 */
		public Data_TeenDriverOverspeedWarningCustomizationSettingRequest() {
			throw new RuntimeException("stub");
		}
	}
	
	/**
	 * Its type is the imported request data, not the local nested class.
	 */
	public TeenDriverOverspeedWarningCustomizationSettingRequest.Data_TeenDriverOverspeedWarningCustomizationSettingRequest mNoActionSetValue;
}
