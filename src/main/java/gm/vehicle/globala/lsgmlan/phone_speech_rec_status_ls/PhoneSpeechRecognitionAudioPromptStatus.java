/*
 * Reports a phone speech recognition and audio prompt status as an Integer code from getValue,
 * read through the VehicleServiceBinderHandler base, with change notices delivered to an
 * OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.phone_speech_rec_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PhoneSpeechRecognitionAudioPromptStatus extends
		VehicleServiceBinderHandler
{
	/**
	 * The four codes run from 0 to 3. Compare getValue's Integer with these constants rather than
	 * bare numbers, and unbox only after a null check.
	 */
	public static final int VALUE_INACTIVE = 0;
	public static final int VALUE_SPEECH_REC_ACTIVE = 1;
	public static final int VALUE_AUDIO_PROMPT_ACTIVE = 2;
	public static final int VALUE_UNUSED = 3;

	public PhoneSpeechRecognitionAudioPromptStatus(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public Integer getValue()
	{ throw new RuntimeException("stub"); }
}
