package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TGI1PDat
 * 
 * 
 * <p>
 * This message is transferred to BCM via VDBS. It contains authorizations that
 * are set by the driver of the vehicle when telematic remote functions are
 * invoked.
 * </P>
 */
@SuppressWarnings("unused")
public class TelematicsGeneralInformation1Protected extends
		VehicleServiceBinderHandler {
	// constant value
	public static final int VALUE_TGI1P_ENHDSERVSRMTSTRTREQAUTH_NO_ACTIVATION = 0;

	/**
	 * BCM verif: telematics can request the engines to turn ON. Then more
	 * strategies need to be checked in BCM too, e.g. valid number of remote
	 * start in last 24 hrs, doors closed, fob is in range, etc. Then the BCM
	 * sends corresponding RCE_TlmRmtStrtFCN signal to turn ON the engines
	 * (without invoking ACP).
	 */
	public static final int VALUE_TGI1P_ENHDSERVSRMTSTRTREQAUTH_ENGINE_REQUESTED_OFF = 1;

	/**
	 * BCM verif: this value is set if onStarMobile/Web has invoked the RStart
	 * remote function within the last 10 minutes. Then BCM immediately sends
	 * RCE_TlmRmtStrtFCN signal to Turn On engines (without invoking ACP).
	 */
	public static final int VALUE_TGI1P_ENHDSERVSRMTSTRTREQAUTH_ENGINE_REQUESTED_ON = 2;

	/**
	 * BCM verif: doors LOCK(at least one door is lock already) -> LOCK all
	 * horns + lights if changed state. IF ACP requested, do longer horn.
	 */
	public static final int VALUE_TGI1P_ENHDSERVSLCKREQAUTH_LOCK_ALL = 0;

	/**
	 * BCM verif: doors UNLOCK (all are unlock) -> UNLOCK all horns + lights if
	 * changed state. IF ACP requested, do longer horn.
	 */
	public static final int VALUE_TGI1P_ENHDSERVSLCKREQAUTH_UNLOCK_ALL = 1;

	/**
	 * No action
	 */
	public static final int VALUE_TGI1P_ENHDSERVSLCKREQAUTH_NO_ACTION = 2;

	/**
	 * TGI1P_EnhdServsRmtStrtReqAuth uses the remote start codes 0 to 2 and
	 * TGI1P_EnhdServsLckReqAuth the lock codes 0 to 2, but their meanings differ: 0 is no
	 * activation for remote start yet lock all for the lock field, and no action for the lock
	 * field is 2. The two Boolean fields have no named codes.
	 */
	public static class Data_TelematicsGeneralInformation1Protected {
		public Integer TGI1P_EnhdServsRmtStrtReqAuth;
		public Boolean TGI1P_TlmRmtIgnBlkImbCmdAuth;
		public Integer TGI1P_EnhdServsLckReqAuth;
		public Boolean TGI1P_NewFobXmtrLrndRstAuth;

		public Data_TelematicsGeneralInformation1Protected() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * Every method in this class throws RuntimeException, so construction always fails.
	 */
	public TelematicsGeneralInformation1Protected(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns all four authorization fields together; each is boxed and may be null.
	 */
	public Data_TelematicsGeneralInformation1Protected getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
