/*
 * CountDownTimer subclass created with zero total time and zero interval; onFinish and onTick each
 * throw RuntimeException when they are called.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class AutomaticCooledSeatCustomizationChangeSettingRequestProxy$2 extends CountDownTimer {
  protected AutomaticCooledSeatCustomizationChangeSettingRequestProxy$2() { super(0, 0); }

  public void onFinish() { throw new RuntimeException("stub"); }

  public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
}
