/*
 * Android CountDownTimer subclass; both timer callbacks throw a RuntimeException whenever the
 * timer calls them.
 */
package gm.vehicle.customizationmanager.globala;

import android.os.CountDownTimer;

class AutoHighBeamAssistWithSensitivityCustomizationSettingRequestProxy$2
 extends CountDownTimer {
    protected AutoHighBeamAssistWithSensitivityCustomizationSettingRequestProxy$2() {
        // With both timing values zero, starting the timer reaches onFinish at once.
        super(0L, 0L);
    }
    public void onFinish() {
        throw new RuntimeException("stub");
    }
    public void onTick(long millisUntilFinished) {
        throw new RuntimeException("stub");
    }
}
