/*
 * Wraps Android's CountDownTimer and forwards each tick's remaining milliseconds and the final
 * finish to the two listeners given at construction.
 */
package countdown;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

public class CountdownTimer extends CountDownTimer {
    private OnTickListener tickListener;
    private OnFinishListener finishListener;

    /**
     * Neither listener is null-checked before it is called, so both must be non-null.
     */
    public CountdownTimer(long millisInFuture, long countDownInterval, OnTickListener listener, OnFinishListener listener1) {
        super(millisInFuture, countDownInterval);
        tickListener = listener;
        finishListener = listener1;
    }

    @Override
    public void onFinish() {
        finishListener.onFinish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        Math.round(millisUntilFinished / 1000.00);
        // The listener receives the raw remaining milliseconds, not a rounded seconds value.
        tickListener.onTick(millisUntilFinished);
    }

    public interface OnTickListener {
        void onTick(long millisUntilFinished);
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
