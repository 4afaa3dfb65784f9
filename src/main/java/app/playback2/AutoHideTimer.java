/*
 * Stops playback five seconds after the last message was shown, unless the user taps first.
 * showMessage publishes text for data binding, records touch activity and restarts the delayed
 * run. onClick stops at once and cancels the pending run.
 */
package app.playback2;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;

import app.backhome.AutoBackHomeManager;

public class AutoHideTimer implements Runnable {
    private PlaybackControl listener;
    /**
     * The no-argument Handler attaches to the Looper of the thread that constructs this object, so
     * it must be created on a thread that has one.
     */
    private Handler handler = new Handler();
    public final ObservableField<String> message = new ObservableField<String>();

    public void setListener(PlaybackControl listener) {
        this.listener = listener;
    }

    public void showMessage(String message) {
        this.message.set(message);
        AutoBackHomeManager.getInstance().recordTouchTime();
        // restart the 5 second timeout that stops playback
        handler.removeCallbacks(this);
        handler.postDelayed(this,5000);
    }

    public void onClick(View view) {
        listener.stopPlayback();
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.stopPlayback();
        }
    }
}
