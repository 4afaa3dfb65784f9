/*
 * Same construction as the other timer subclass: zero milliseconds and zero tick interval, and
 * onTick and onFinish throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class EasyExitCustomizationChangeSettingRequestProxy$2 extends CountDownTimer {

    protected EasyExitCustomizationChangeSettingRequestProxy$2() { super(0, 0); }
    public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
    public void onFinish() { throw new RuntimeException("stub"); }

}
