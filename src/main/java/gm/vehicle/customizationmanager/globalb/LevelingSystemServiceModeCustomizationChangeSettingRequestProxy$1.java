/*
 * CountDownTimer subclass that passes zero as both countdown length and tick interval; onFinish
 * and onTick each throw a RuntimeException when called.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class LevelingSystemServiceModeCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {
    public void onFinish() { throw new RuntimeException("stub"); }

    public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }

    protected LevelingSystemServiceModeCustomizationChangeSettingRequestProxy$1() { super(0L, 0L); }
}
