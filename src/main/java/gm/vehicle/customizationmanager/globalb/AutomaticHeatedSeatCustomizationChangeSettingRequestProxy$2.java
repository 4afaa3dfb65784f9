/*
 * CountDownTimer subclass whose constructor passes zero for time and interval; the two callbacks
 * each throw RuntimeException when they are invoked.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class AutomaticHeatedSeatCustomizationChangeSettingRequestProxy$2 extends CountDownTimer {
  protected AutomaticHeatedSeatCustomizationChangeSettingRequestProxy$2() { super(0, 0); }

  public void onFinish() { throw new RuntimeException("stub"); }

  public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
}
