/*
 * A CountDownTimer subclass in which both the per-tick and the finish callback throw a
 * RuntimeException when called.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class RemoteStartCooledSeatCustomizationChangeSettingRequestProxy$2 extends CountDownTimer {
	@Override
	public void onFinish() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onTick(long millisUntilFinished) {
		throw new RuntimeException("stub");
	}

	protected RemoteStartCooledSeatCustomizationChangeSettingRequestProxy$2() {
		// The base timer gets a total duration and a tick interval of zero milliseconds.
		super(0L, 0L);
	}
}
