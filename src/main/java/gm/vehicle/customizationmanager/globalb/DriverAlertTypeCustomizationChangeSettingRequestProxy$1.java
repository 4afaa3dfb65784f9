/*
 * A CountDownTimer subclass whose constructor passes zero duration and zero tick interval to the
 * base class; both callbacks throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class DriverAlertTypeCustomizationChangeSettingRequestProxy$1 extends CountDownTimer {

    protected DriverAlertTypeCustomizationChangeSettingRequestProxy$1() { super(0, 0); }
    public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
    public void onFinish() { throw new RuntimeException("stub"); }

}
