/*
 * Callbacks the playback views use to end or stop playback.
 */
package app.playback2;

public interface PlaybackControl {
    void onPlaybackComplete();
    void stopPlayback();
}
