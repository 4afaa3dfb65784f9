/*
 * CountDownTimer subclass constructed with zero duration and zero tick interval; both onFinish and
 * onTick throw RuntimeException whenever the timer calls them.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class AutomaticHeatedSeatCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {
  protected AutomaticHeatedSeatCustomizationChangeSettingRequestProxy$1() { super(0, 0); }

  public void onFinish() { throw new RuntimeException("stub"); }

  public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
}
