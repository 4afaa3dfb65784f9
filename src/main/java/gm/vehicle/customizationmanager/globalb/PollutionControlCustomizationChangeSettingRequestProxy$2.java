/*
 * CountDownTimer subclass whose no-argument constructor passes zero for both duration and tick
 * interval; onTick and onFinish each throw a RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class PollutionControlCustomizationChangeSettingRequestProxy$2 extends CountDownTimer {

    protected PollutionControlCustomizationChangeSettingRequestProxy$2() { super(0, 0); }

    public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }

    public void onFinish() { throw new RuntimeException("stub"); }
}
