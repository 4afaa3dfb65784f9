/*
 * A CountDownTimer subclass whose constructor gives the base timer zero milliseconds of duration
 * and zero tick interval; onTick and onFinish both throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class ExtendedHillStartAssistCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {

    protected ExtendedHillStartAssistCustomizationChangeSettingRequestProxy$1() { super(0, 0); }
    public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
    public void onFinish() { throw new RuntimeException("stub"); }

}
