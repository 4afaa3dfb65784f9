/*
 * Defines a CountDownTimer subclass in which onFinish and onTick each throw a RuntimeException
 * when the timer calls them.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class LeftRightHandTrafficCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {

    @Override
    public void onFinish() { throw new RuntimeException("stub"); }

    @Override
    public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }

    protected LeftRightHandTrafficCustomizationChangeSettingRequestProxy$1() {
        // Both the duration and the tick interval are set to zero milliseconds.
        super(0L, 0L);
    }
}
