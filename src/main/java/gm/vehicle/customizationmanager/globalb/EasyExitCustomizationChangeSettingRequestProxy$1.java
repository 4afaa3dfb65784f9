/*
 * A CountDownTimer subclass that passes zero duration and zero interval to its base constructor;
 * both callbacks throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class EasyExitCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {

    protected EasyExitCustomizationChangeSettingRequestProxy$1() { super(0, 0); }
    public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
    public void onFinish() { throw new RuntimeException("stub"); }

}
