/*
 * Reads a grouped vehicle record through getValue, which returns a Data_SecondaryAxleProtected
 * holder of five nullable fields, and lets callers register or remove an OnVehicleDataListener and
 * read an ID. Two of the Integer fields have named code constants in this class; the third Integer
 * has none. Every constructor and method throws RuntimeException as written.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SecondaryAxleProtected extends VehicleServiceBinderHandler {


	/**
	 * Plain holder with public fields and no methods; fields are boxed types, so each can be null
	 * and must be checked before unboxing.
	 */
	public static class Data_SecondaryAxleProtected {
		public Integer SAP_SecAxlOpMdAuth;
		/**
		 * Each _Inv Boolean sits beside the Integer field it is named after.
		 */
		public Boolean SAP_SecAxlOpMdAuth_Inv;
		/**
		 * Compared with the VALUE_SAP_SECAXL4WDAWDSTATAUTH constants, which run from 0 to 3.
		 */
		public Integer SAP_SecAxl4WDAWDStatAuth;
		/**
		 * No constants in this class name values for this field.
		 */
		public Integer SAP_SecAxl4WDAWDEstTrqAuth;
		public Boolean SAP_SecAxl4WDAWDEstTrqAuth_Inv;
		public Data_SecondaryAxleProtected() { throw new RuntimeException("stub"); }
	}	

    /**
     * Codes 0 to 9 for SAP_SecAxlOpMdAuth; for example 3 is AWD_ACTIVE_SINGLE_CLUTCH and 8 is
     * UNKNOWN.
     */
    public static final int VALUE_SAP_SECAXLOPMDAUTH_NUM2WD_HIGH = 0;
    public static final int VALUE_SAP_SECAXLOPMDAUTH_NUM4WD_HIGH_RIGID_COUPLING = 1;
    public static final int VALUE_SAP_SECAXLOPMDAUTH_NUM4WD_LOW_RIGID_COUPLING = 2;
    public static final int VALUE_SAP_SECAXLOPMDAUTH_AWD_ACTIVE_SINGLE_CLUTCH = 3;
    public static final int VALUE_SAP_SECAXLOPMDAUTH_NUM4WD_HIGH_ACTIVE_CLUTCH = 4;
    public static final int VALUE_SAP_SECAXLOPMDAUTH_NUM4WD_LOW_ACTIVE_CLUTCH = 5;

    public static final int VALUE_SAP_SECAXLOPMDAUTH_AWD_ACTIVE_TWIN_CLUTCH = 6;
    public static final int VALUE_SAP_SECAXLOPMDAUTH_NUM2WD_LOW = 7;
    public static final int VALUE_SAP_SECAXLOPMDAUTH_UNKNOWN = 8;
    public static final int VALUE_SAP_SECAXLOPMDAUTH_NEUTRAL = 9;

    /**
     * Codes 0 to 3 for SAP_SecAxl4WDAWDStatAuth, from NORMAL at 0 to PERMANENTLY_FAILED at 3.
     */
    public static final int VALUE_SAP_SECAXL4WDAWDSTATAUTH_NORMAL = 0;
    public static final int VALUE_SAP_SECAXL4WDAWDSTATAUTH_TEMPORARY_LIMITED = 1;
    public static final int VALUE_SAP_SECAXL4WDAWDSTATAUTH_TEMPORARY_INHIBIT = 2;
    public static final int VALUE_SAP_SECAXL4WDAWDSTATAUTH_PERMANENTLY_FAILED = 3;    
    
    public SecondaryAxleProtected(Context context) { throw new RuntimeException("stub"); }
    /**
     * Returns the whole record at once rather than one field per call.
     */
    public Data_SecondaryAxleProtected getValue() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }

}
