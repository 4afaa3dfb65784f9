/*
 * CountDownTimer subclass whose protected constructor sets both duration and tick interval to
 * zero.
 */
package gm.vehicle.customizationmanager.globala;

import android.os.CountDownTimer;

class SeatBeltTighteningCustomizeSettingRequestProxyTimeoutTimer extends CountDownTimer { //Timer class
	protected SeatBeltTighteningCustomizeSettingRequestProxyTimeoutTimer() {
		// With 0 ms to run, start() calls onFinish at once and never onTick.
		super(0, 0);
	}
	
	@Override
	public void onFinish() {
		throw new RuntimeException("stub");
	}
	
	@Override
	public void onTick(long seconds) {
		throw new RuntimeException("stub");
	}
}
