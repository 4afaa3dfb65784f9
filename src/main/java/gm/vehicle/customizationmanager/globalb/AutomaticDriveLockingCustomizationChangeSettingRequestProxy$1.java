/*
 * CountDownTimer subclass constructed with a zero duration and zero tick interval; both onFinish
 * and onTick throw RuntimeException when the timer calls them.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class AutomaticDriveLockingCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {
  protected AutomaticDriveLockingCustomizationChangeSettingRequestProxy$1() { super(0, 0); }

  public void onFinish() { throw new RuntimeException("stub"); }

  public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
}
