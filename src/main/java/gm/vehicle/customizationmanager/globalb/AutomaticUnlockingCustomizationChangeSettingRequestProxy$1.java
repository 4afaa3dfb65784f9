/*
 * CountDownTimer subclass built with a zero duration and a zero tick interval; its onFinish and
 * onTick overrides throw RuntimeException when they are called.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class AutomaticUnlockingCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {
  protected AutomaticUnlockingCustomizationChangeSettingRequestProxy$1() { super(0, 0); }

  public void onFinish() { throw new RuntimeException("stub"); }

  public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
}
