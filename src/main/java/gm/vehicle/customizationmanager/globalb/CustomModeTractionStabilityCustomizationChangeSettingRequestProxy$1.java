/*
 * A package-private CountDownTimer subclass whose constructor gives the Android base timer zero
 * milliseconds of duration and zero tick interval, and whose onTick and onFinish throw
 * RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class CustomModeTractionStabilityCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {

    protected CustomModeTractionStabilityCustomizationChangeSettingRequestProxy$1() { super(0, 0); }
    public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
    public void onFinish() { throw new RuntimeException("stub"); }

}
