/*
 * Subclasses Android's CountDownTimer, built with zero total time and zero tick interval, and
 * overrides both of its callbacks.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class RemoteUnlockLightingFeedbackCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {
	@Override
	public void onFinish() {
		throw new RuntimeException("stub");
	}

	/**
	 * CountDownTimer hands this callback the milliseconds still left before finish.
	 */
	@Override
	public void onTick(long paramCountDownTimerExpired) {
		throw new RuntimeException("stub");
	}

	protected RemoteUnlockLightingFeedbackCustomizationChangeSettingRequestProxy$1() {
		super(0L, 0L);
	}
}
