/*
 * A CountDownTimer subclass whose constructor gives the base timer zero duration and zero tick
 * interval; onTick and onFinish each throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.os.CountDownTimer;

class DriverSelectedConfirmationProxy$1 extends CountDownTimer {

    protected DriverSelectedConfirmationProxy$1() {
        super(0, 0);
    }

    public void onTick(long millisUntilFinished) {
        throw new RuntimeException("stub");
    }

    public void onFinish() {
        throw new RuntimeException("stub");
    }

}
