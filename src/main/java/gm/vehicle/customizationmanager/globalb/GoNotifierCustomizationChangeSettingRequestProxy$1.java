/*
 * Subclasses Android's CountDownTimer, overriding its periodic onTick callback and its closing
 * onFinish callback.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

/** Countdown timer of the setting request proxy. */
class GoNotifierCustomizationChangeSettingRequestProxy$1 extends CountDownTimer
{
	protected GoNotifierCustomizationChangeSettingRequestProxy$1()
	{
		// Countdown length and tick interval are both zero.
		super(0L, 0L);
	}

	@Override
	public void onTick(long millisUntilFinished)
	{
		throw new RuntimeException("stub");
	}

	@Override
	public void onFinish()
	{
		throw new RuntimeException("stub");
	}
}
