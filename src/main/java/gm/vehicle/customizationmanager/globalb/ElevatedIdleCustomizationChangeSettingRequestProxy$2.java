/*
 * A second timer subclass with the same form: the base timer gets zero milliseconds and zero
 * interval, and each callback throws RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class ElevatedIdleCustomizationChangeSettingRequestProxy$2 extends CountDownTimer {

    protected ElevatedIdleCustomizationChangeSettingRequestProxy$2() { super(0, 0); }
    public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
    public void onFinish() { throw new RuntimeException("stub"); }

}
