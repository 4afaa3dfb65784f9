package gm.media.interfaces;

/**
 * Listener added to the media player for device events.
 */
public interface IDeviceListener {
}
