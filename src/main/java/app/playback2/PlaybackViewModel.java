/*
 * Exposes a bindable message and reports completion to the listener both when the MediaPlayer
 * finishes and on any touch. setListener must be called first, because both paths call the
 * listener without a null check. showStatus also suspends AutoBackHomeManager, while setTitle only
 * sets the text.
 */
package app.playback2;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableField;

import app.backhome.AutoBackHomeManager;

public class PlaybackViewModel implements MediaPlayer.OnCompletionListener {
    private PlaybackControl listener;
    public final ObservableField<String> message = new ObservableField<String>();

    public boolean onTouch(View view, MotionEvent motionEvent) {
        listener.onPlaybackComplete();
        // Returning true consumes the touch, so the event is not passed on to other handlers.
        return true;
    }

    public void setListener(PlaybackControl listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        message.set(title);
    }

    public void showStatus(String message) {
        this.message.set(message);
        AutoBackHomeManager.getInstance().suspend();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        listener.onPlaybackComplete();
    }
}
