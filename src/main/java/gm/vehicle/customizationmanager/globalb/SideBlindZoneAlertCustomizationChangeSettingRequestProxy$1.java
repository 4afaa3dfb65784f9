/*
 * Extends Android's CountDownTimer, giving zero duration and zero tick interval to super, and
 * overrides finish and tick.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class SideBlindZoneAlertCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {
	@Override
	public void onFinish() {
		throw new RuntimeException("stub");
	}

	/**
	 * CountDownTimer passes the milliseconds remaining until finish here.
	 */
	@Override
	public void onTick(long paramCountDownTimerExpired) {
		throw new RuntimeException("stub");
	}

	protected SideBlindZoneAlertCustomizationChangeSettingRequestProxy$1() {
		super(0L, 0L);
	}
}
