package gm.media.interfaces;

/**
 * Listener added to the media player for playback events.
 */
public interface IPlaybackListener {
}
