/*
 * CountDownTimer subclass whose constructor passes zero time and zero interval; the onFinish and
 * onTick overrides each throw RuntimeException when called.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class AutomaticDriveLockingCustomizationChangeSettingRequestProxy$2 extends CountDownTimer {
  protected AutomaticDriveLockingCustomizationChangeSettingRequestProxy$2() { super(0, 0); }

  public void onFinish() { throw new RuntimeException("stub"); }

  public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
}
