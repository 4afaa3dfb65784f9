/*
 * Package-private CountDownTimer for
 * TraileringMirrorVideoEnableCustomizationChangeSettingRequestProxy, where the timer base class
 * drives onTick during the countdown and onFinish when it ends.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class TraileringMirrorVideoEnableCustomizationChangeSettingRequestProxy$TimeoutTimer extends CountDownTimer
{
    protected TraileringMirrorVideoEnableCustomizationChangeSettingRequestProxy$TimeoutTimer()
    {
        // Passes zero for both the total countdown length and the tick interval.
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
