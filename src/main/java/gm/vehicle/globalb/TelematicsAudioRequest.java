package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TARSig
 * 
 * 
 * <p>
 * To allow audio source to make an audio request to the Audio Controller via
 * Telamatics
 * </P>
 */
@SuppressWarnings("unused")
public class TelematicsAudioRequest extends VehicleServiceBinderHandler {

	// constant value
	public static final int VALUE_TAR_AUDSRCSTAT_NO_ACTION = 0;

	/**
	 * Connect the audio source to chime channel
	 */
	public static final int VALUE_TAR_AUDSRCSTAT_AUDIO_READY = 1;

	/**
	 * Disconnect the audio source from chime channel if already connected
	 */
	public static final int VALUE_TAR_AUDSRCSTAT_AUDIO_PLAYING = 2;

	/**
	 * Connect the audio source to chime channel
	 */
	public static final int VALUE_TAR_AUDSRCSTAT_AUDIO_REQUEST = 3;

	// constant value
	public static final int VALUE_TAR_AUDCONCTREQ_NO_ACTION = 0;

	/**
	 * Audio source can make the request to continue
	 */
	public static final int VALUE_TAR_AUDCONCTREQ_MIX_PROMPT = 1;

	/**
	 * Audio source can make the request to continue
	 */
	public static final int VALUE_TAR_AUDCONCTREQ_MUTEX_PROMPT = 2;

	/**
	 * Audio source can make the request to continue
	 */
	public static final int VALUE_TAR_AUDCONCTREQ_RING_TONE = 3;

	/**
	 * Audio source can make the request to continue
	 */
	public static final int VALUE_TAR_AUDCONCTREQ_PHONE = 4;

	/**
	 * Audio source can make the request to continue
	 */
	public static final int VALUE_TAR_AUDCONCTREQ_EMERGENCY_PHONE = 5;

	/**
	 * TAR_AudSrcStat takes the AUDSRCSTAT codes 0 to 3 and TAR_AudConctReq the AUDCONCTREQ codes 0
	 * to 5; both sets start at 0 for no action, so the field decides which meaning applies.
	 */
	public static class Data_TelematicsAudioRequest {
		public Integer TAR_AudSrcStat;
		public Integer TAR_AudConctReq;

		public Data_TelematicsAudioRequest() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * Every method in this class throws RuntimeException, so construction always fails.
	 */
	public TelematicsAudioRequest(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns both request fields together as boxed Integers, either of which may be null.
	 */
	public Data_TelematicsAudioRequest getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
