/*
 * A second CountDownTimer subclass built the same way, passing zero duration and zero interval to
 * the base class; both of its timer callbacks throw RuntimeException when invoked.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class CustomModeTractionStabilityCustomizationChangeSettingRequestProxy$2 extends CountDownTimer {

    protected CustomModeTractionStabilityCustomizationChangeSettingRequestProxy$2() { super(0, 0); }
    public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
    public void onFinish() { throw new RuntimeException("stub"); }

}
