package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TAC
 * 
 * 
 * <p>
 * To make the VSA Service send audio control message to the Audio Controller
 * </P>
 */
@SuppressWarnings("unused")
public class TelematicsAudioControl extends VehicleServiceBinderHandler {
	// constant value
	public static final int VALUE_TAC_AUDCHCONCTSTAT_NO_ACTION = 0;

	/**
	 * Audio source can make the request to continue
	 */
	public static final int VALUE_TAC_AUDCHCONCTSTAT_MIX_PROMPT = 1;

	/**
	 * Audio source can make the request to continue
	 */
	public static final int VALUE_TAC_AUDCHCONCTSTAT_MUTEX_PROMPT = 2;

	/**
	 * Audio source can make the request to continue
	 */
	public static final int VALUE_TAC_AUDCHCONCTSTAT_RING_TONE = 3;

	/**
	 * Audio source can make the request to continue
	 */
	public static final int VALUE_TAC_AUDCHCONCTSTAT_PHONE = 4;

	/**
	 * Audio source can make the request to continue
	 */
	public static final int VALUE_TAC_AUDCHCONCTSTAT_EMERGENCY_PHONE = 5;

	/**
	 * Outcome codes for TAC_AudConctOutcm; they share the values 0 to 2 with nothing else here, so
	 * do not mix them with the channel status codes.
	 */
	public static final int VALUE_TAC_AUDCONCTOUTCM_NO_ACTION = 0;
	public static final int VALUE_TAC_AUDCONCTOUTCM_REQUEST_GRANTED = 1;
	public static final int VALUE_TAC_AUDCONCTOUTCM_REQUEST_DENIED = 2;

	/**
	 * Message sent to the audio controller; TAC_AudChConctStat takes the AUDCHCONCTSTAT codes 0 to
	 * 5 and TAC_AudConctOutcm the AUDCONCTOUTCM codes 0 to 2.
	 */
	public static class Data_TelematicsAudioControl {
		public Integer TAC_AudChConctStat;
		public Integer TAC_AudConctOutcm;

		public Data_TelematicsAudioControl() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * Every method in this class throws RuntimeException, so construction always fails.
	 */
	public TelematicsAudioControl(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Write-only signal: there is no getValue or listener, only this setter, which returns a
	 * boolean result and always throws as shown.
	 */
	public boolean setValue(Data_TelematicsAudioControl data) {
		throw new RuntimeException("stub");
	}
}
