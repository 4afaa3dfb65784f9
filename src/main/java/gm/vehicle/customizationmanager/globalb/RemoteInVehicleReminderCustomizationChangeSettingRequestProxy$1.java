/*
 * A CountDownTimer subclass whose onTick and onFinish overrides each throw a RuntimeException
 * whenever the timer invokes them.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class RemoteInVehicleReminderCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {
	@Override
	public void onFinish() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onTick(long millisUntilFinished) {
		throw new RuntimeException("stub");
	}

	protected RemoteInVehicleReminderCustomizationChangeSettingRequestProxy$1() {
		// Zero milliseconds is passed for both the countdown length and the tick interval.
		super(0L, 0L);
	}
}
