/*
 * CountDownTimer subclass built with a zero duration and a zero tick interval; both of its
 * callbacks throw RuntimeException when the timer invokes them.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class AutomaticCooledSeatCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {
  protected AutomaticCooledSeatCustomizationChangeSettingRequestProxy$1() { super(0, 0); }

  public void onFinish() { throw new RuntimeException("stub"); }

  public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
}
