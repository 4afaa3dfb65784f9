package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * THIS HANDLER IS PART OF A VEHICLE'S DATA SUITE. IF THE FUNCTIONALITY IS NOT SUPPORTED, IT WILL NEVER RETURN DATA.
 * Takes immobilize data from the vehicle and returns a map of immobilize information.
 * @see ReleaseImmobilizeProtected.Data_ReleaseImmobilizeProtected
 */
public class ReleaseImmobilizeProtected extends VehicleServiceBinderHandler {

	/**
	 * Handler that groups several release authorizations into one Data_ReleaseImmobilizeProtected
	 * object, rather than exposing one handler per signal.
	 */
	public ReleaseImmobilizeProtected(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * RIP_PreRelAllwdAuth - PreRel object .VRR (Value Replacement Rule): Via the ReleaseAuthorization message set listener and publish true setting .|Notes: SwRS (local)-2-
	 RIP_ElecStrgColUnlckAllwdAuth - ElecStrgColUnlckAllwd object.VRR (Value Replacement Rule): Via the ReleaseAuthorization message set listener and publish true setting .|Notes:
	 SwRS (local)-2-
	 RIP_FrtCmptRelEnblReqAuth - FrtCmptRelEnblReq object.VRR (Value Replacement Rule): Via the ReleaseAuthorization message set listener and publish true setting .|Notes:
	 NoAction = 0
	 Ajar = 1
	 Open = 2 |SwRS (local)-2-
	 RIP_RmtVehStrtBkupTmAuth - RmtVehStrtBkupTm object.VRR (Value Replacement Rule): Via the ReleaseAuthorization message set listener and publish true setting .|Notes: SwRS (local)-2-
	 RIP_NewFobXmtrLrndNtfnAuth - NewFobXmtrLrndNtfn object.VRR (Value Replacement Rule): Via the ReleaseAuthorization message set listener and publish true setting .|Notes:
	 SwRS (local)-2-
	 RIP_StrtStopIgnSwPrssdAuth - StrtStopIgnSwPrssd object.VRR (Value Replacement Rule): Via the ReleaseAuthorization message set listener and publish true setting .|Notes: SwRS
	 (local)-2-
	 RIP_RmtIgnBlkImbCustClrCmdAuth - RmtIgnBlkImbCustClrCmd object.VRR (Value Replacement Rule): Via the ReleaseAuthorization message set listener and publish true setting .|Notes: SwRS
	 (local)-2-
	 * @return Data_ReleaseImmobilizeProtected containing immobilize data
	 * @see Data_ReleaseImmobilizeProtected
	 */
	public Data_ReleaseImmobilizeProtected getValue() {
		// Returns every field of the group together in one object. Read related fields from the
		// same returned object instead of calling getValue again for each field.
		throw new RuntimeException("stub");
	}

	
	/**
	 * A data object containing immobilize data
	 */
	public static class Data_ReleaseImmobilizeProtected
	{
		public Data_ReleaseImmobilizeProtected() {
			throw new RuntimeException("stub");
		}
		public Boolean RIP_PreRelAllwdAuth;
		public Boolean RIP_ElecStrgColUnlckAllwdAuth;
		/**
		 * Takes one of the VALUE_RIP_FRTCMPTRELENBLREQAUTH_* codes below: 0 is no action, 1 is
		 * ajar and 2 is open. Compare it against those constants rather than treating it as a
		 * Boolean.
		 */
		public Integer RIP_FrtCmptRelEnblReqAuth;
		/**
		 * This field is an Integer, although the names of the neighbouring fields suggest flags.
		 * No constants in this class give meaning to its values.
		 */
		public Integer RIP_RmtVehStrtBkupTmAuth;
		public Boolean RIP_NewFobXmtrLrndNtfnAuth;
		public Boolean RIP_StrtStopIgnSwPrssdAuth;
		public Boolean RIP_RmtIgnBlkImbCustClrCmdAuth;
	}
	
	/**
	 * NoActionCmd - RIP_FrtCmptRelEnblReqAuth = NoAction
	 */
	public static final int VALUE_RIP_FRTCMPTRELENBLREQAUTH_NO_ACTION = 0;
	/**
	 * AjarCmd - RIP_FrtCmptRelEnblReqAuth = Ajar
	 */
	public static final int VALUE_RIP_FRTCMPTRELENBLREQAUTH_AJAR = 1;
	/**
	 * OpenCmd - RIP_FrtCmptRelEnblReqAuth = Open
	 */
	public static final int VALUE_RIP_FRTCMPTRELENBLREQAUTH_OPEN = 2;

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
