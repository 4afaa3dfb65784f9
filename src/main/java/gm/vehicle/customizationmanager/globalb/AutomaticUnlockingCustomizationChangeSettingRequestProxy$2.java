/*
 * Extends CountDownTimer, passing zero for both total time and interval; onFinish and onTick each
 * throw RuntimeException whenever the timer invokes them.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class AutomaticUnlockingCustomizationChangeSettingRequestProxy$2 extends CountDownTimer {
  protected AutomaticUnlockingCustomizationChangeSettingRequestProxy$2() { super(0, 0); }

  public void onFinish() { throw new RuntimeException("stub"); }

  public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
}
