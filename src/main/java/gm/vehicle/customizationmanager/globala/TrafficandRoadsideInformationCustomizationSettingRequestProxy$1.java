/*
 * Subclasses the Android CountDownTimer and passes zero for both the time left and the tick
 * interval. It overrides the finish and per-tick callbacks.
 */
package gm.vehicle.customizationmanager.globala;

import android.os.CountDownTimer;

class TrafficandRoadsideInformationCustomizationSettingRequestProxy$1 extends CountDownTimer {
  protected TrafficandRoadsideInformationCustomizationSettingRequestProxy$1() {
    super(0L, 0L);
  }

  public void onFinish() {
    throw new RuntimeException("stub");
  }

  public void onTick(long currentTicks) {
    throw new RuntimeException("stub");
  }
}
