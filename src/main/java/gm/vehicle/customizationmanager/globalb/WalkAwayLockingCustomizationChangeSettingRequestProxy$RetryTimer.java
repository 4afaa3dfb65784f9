/*
 * Package-private Android CountDownTimer for
 * WalkAwayLockingCustomizationChangeSettingRequestProxy, with onTick called during a countdown and
 * onFinish called at its end.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class WalkAwayLockingCustomizationChangeSettingRequestProxy$RetryTimer extends CountDownTimer
{
    protected WalkAwayLockingCustomizationChangeSettingRequestProxy$RetryTimer()
    {
        // Countdown length and tick interval are both zero milliseconds.
        super(0L, 0L);
    }

    @Override
    public void onFinish()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        throw new RuntimeException("stub");
    }
}
