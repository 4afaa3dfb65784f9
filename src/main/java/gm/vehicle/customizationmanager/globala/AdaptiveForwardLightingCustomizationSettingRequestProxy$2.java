/*
 * Android CountDownTimer subclass; onFinish and onTick both throw a RuntimeException whenever the
 * timer calls them.
 */
package gm.vehicle.customizationmanager.globala;

import android.os.CountDownTimer;

class AdaptiveForwardLightingCustomizationSettingRequestProxy$2
 extends CountDownTimer {
    protected AdaptiveForwardLightingCustomizationSettingRequestProxy$2() {
        // With zero duration and interval, starting the timer runs onFinish at once.
        super(0L, 0L);
    }
    public void onFinish() {
        throw new RuntimeException("stub");
    }
    public void onTick(long millisUntilFinished) {
        throw new RuntimeException("stub");
    }
}
