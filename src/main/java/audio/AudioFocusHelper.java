package audio;

import android.content.Context;

/**
 * Lowers ("ducks") a player's volume while another app holds transient focus that allows ducking,
 * and puts the volume back afterwards. The player is reached through {@link AudioFocusListener}.
 */
public class AudioFocusHelper {
    /**
     * Share of the volume kept while ducked.
     */
    private static final float DUCK_RATIO = 0.2f;

    private final AudioFocusListener listener;
    private boolean ducked = false;
    private float savedVolume;

    public AudioFocusHelper(AudioFocusListener listener, Context context) {
        this.listener = listener;
    }

    /**
     * Remembers the current volume and lowers it; a second call while ducked does nothing, so the
     * remembered volume stays the unducked one.
     */
    public void duckVolume() {
        if (ducked) {
            return;
        }
        savedVolume = listener.getVolume();
        listener.setVolume(savedVolume * DUCK_RATIO);
        ducked = true;
    }

    /**
     * Puts back the volume remembered by duckVolume; does nothing when not ducked.
     */
    public void restoreVolume() {
        if (!ducked) {
            return;
        }
        listener.setVolume(savedVolume);
        ducked = false;
    }

    public void duck() {
        duckVolume();
    }

    public void unduck() {
        restoreVolume();
    }

    /**
     * The player whose volume is lowered and restored.
     */
    public interface AudioFocusListener {
        float getVolume();

        void setVolume(float volume);

        default boolean isDuckingEnabled() {
            return true;
        }

        default boolean isPlaybackDelayed() {
            return false;
        }

        default boolean shouldRequestFocus() {
            return true;
        }

        /**
         * Whether a loss of audio focus should pause the player.
         */
        default boolean shouldPause() {
            return true;
        }
    }
}
