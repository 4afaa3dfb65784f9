/*
 * CountDownTimer subclass whose constructor passes zero total time and zero interval; each of its
 * two callbacks throws RuntimeException when it is invoked.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class CargoBedViewAutoLightingCustomizationChangeSettingRequestProxy$2 extends CountDownTimer {
  protected CargoBedViewAutoLightingCustomizationChangeSettingRequestProxy$2() { super(0, 0); }

  public void onFinish() { throw new RuntimeException("stub"); }

  public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
}
