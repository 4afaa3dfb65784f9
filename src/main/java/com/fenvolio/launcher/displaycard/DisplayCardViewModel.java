/*
 * Holds the display card's header flags and its auto-dismiss timer. setDismissDelay converts
 * seconds to milliseconds, then either posts a delayed dismiss on a Handler bound to the
 * constructing thread's looper or requests one at once. dismissRequest carries true to the
 * activity, which finishes; it carries false whenever the timer is paused or restarted. A press
 * pauses the timer and a release restarts it with the same delay.
 */
package com.fenvolio.launcher.displaycard;

import android.app.Application;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

public class DisplayCardViewModel extends AndroidViewModel {
    public ObservableBoolean isWeatherMode = new ObservableBoolean();
    public ObservableBoolean isChineseLocale = new ObservableBoolean();
    public ObservableBoolean isFullScreen = new ObservableBoolean(false);
    public ObservableBoolean isStaticCard = new ObservableBoolean(false);
    public MutableLiveData<Boolean> dismissRequest = new MutableLiveData<>();
    private final Handler handler;

    public DisplayCardViewModel(@NonNull Application application) {
        super(application);
        // Compares language codes only, so a default locale with Chinese language matches whatever
        // its region.
        isChineseLocale.set(Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage()));
        handler = new Handler();
    }

    private void notifyDismiss() {
        dismissRequest.setValue(true);
    }

    private final Runnable dismissRunnable = this::notifyDismiss;

    private void startDismissTimer() {
        // Cancelling first keeps at most one dismiss pending, so each restart counts the full
        // delay again.
        stopDismissTimer();
        handler.postDelayed(dismissRunnable, dismissDelayMillis);
    }

    private void stopDismissTimer() {
        dismissRequest.setValue(false);
        handler.removeCallbacks(dismissRunnable);
    }

    private int dismissDelayMillis;

    public void setDismissDelay(int delay) {
        // Converts seconds to milliseconds: 5 becomes 5000 and starts the timer, while 0 or a
        // negative value requests dismissal immediately.
        dismissDelayMillis = delay * 1000;
        if (dismissDelayMillis > 0) startDismissTimer();
        else dismissRequest.setValue(true);
    }

    // Touching pauses the dismiss timer, releasing restarts it
    public void handleTouch(MotionEvent ev) {
        // Zero means no positive delay was ever requested, so there is no timer to pause or
        // restart.
        if (dismissDelayMillis == 0) return;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopDismissTimer();
                break;
            case MotionEvent.ACTION_UP:
                startDismissTimer();
        }
    }

    public void setWeatherMode(boolean isWeather) {
        isWeatherMode.set(isWeather);
        // Drops every pending callback, including a dismiss, but keeps dismissDelayMillis, so the
        // next touch release starts the timer again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Keeps a pending dismiss from firing after the view model is cleared.
        handler.removeCallbacksAndMessages(null);
    }
}
